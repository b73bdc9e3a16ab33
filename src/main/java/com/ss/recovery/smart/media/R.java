package com.ss.recovery.smart.media;

public final class R {

    public static final class anim {
        public static final int bounce = 2130771982;
        public static final int click_animation = 2130771995;
        public static final int item_fall_down_animation = 2130772001;
        public static final int item_from_bottom_animation = 2130772002;
        public static final int item_from_right_animation = 2130772003;
        public static final int layout_animation_fall_down = 2130772004;
        public static final int layout_animation_from_bottom = 2130772005;
        public static final int layout_animation_slide_right = 2130772006;

        private anim() {
        }
    }

    public static final class color {
        public static final int ad_bg = 2131099675;
        public static final int ad_bg_color = 2131099676;
        public static final int audio = 2131099709;
        public static final int backClr = 2131099710;
        public static final int bg_color = 2131099715;
        public static final int black = 2131099716;
        public static final int black_overlay = 2131099717;
        public static final int blact_transparent = 2131099718;
        public static final int blue = 2131099719;
        public static final int blue_active = 2131099720;
        public static final int blue_bg_light = 2131099721;
        public static final int blue_grey_active = 2131099722;
        public static final int blue_grey_bg_light = 2131099723;
        public static final int blue_grey_inactive = 2131099724;
        public static final int blue_inactive = 2131099725;
        public static final int btnClr = 2131099736;
        public static final int cardClr = 2131099741;
        public static final int colorAccent = 2131099746;
        public static final int colorLightIcon = 2131099747;
        public static final int colorPrimary = 2131099748;
        public static final int colorPrimaryDark = 2131099749;
        public static final int colorSecondaryLight = 2131099750;
        public static final int colorText = 2131099751;
        public static final int colorTextDark = 2131099752;
        public static final int colorTextDem = 2131099753;
        public static final int colorTextExtraLight = 2131099754;
        public static final int colorTextGreen = 2131099755;
        public static final int colorTextLight = 2131099756;
        public static final int colorTextMid = 2131099757;
        public static final int colorThemeBlue = 2131099758;
        public static final int colorUnselected = 2131099759;
        public static final int colorWhite = 2131099760;
        public static final int color_ads_button = 2131099761;
        public static final int dark_gray = 2131099773;
        public static final int dark_theme = 2131099774;
        public static final int default_inactive = 2131099776;
        public static final int dimTextColor = 2131099815;
        public static final int directory = 2131099820;
        public static final int doc = 2131099821;
        public static final int gery_inactive = 2131099827;
        public static final int golden = 2131099828;
        public static final int gray_color = 2131099829;
        public static final int green = 2131099830;
        public static final int green_active = 2131099831;
        public static final int green_bg_light = 2131099832;
        public static final int green_dark_theme = 2131099833;
        public static final int green_inactive = 2131099834;
        public static final int green_light_theme = 2131099835;
        public static final int grey_active = 2131099836;
        public static final int grey_bg_light = 2131099837;
        public static final int hintText = 2131099840;
        public static final int home_rv_bg_ip = 2131099841;
        public static final int ic_launcher_background = 2131099842;
        public static final int iconClr = 2131099843;
        public static final int image = 2131099844;
        public static final int light_blue_600 = 2131099846;
        public static final int light_blue_900 = 2131099847;
        public static final int light_blue_A200 = 2131099848;
        public static final int light_blue_A400 = 2131099849;
        public static final int light_grey = 2131099850;
        public static final int light_theme = 2131099851;
        public static final int misc_file = 2131100451;
        public static final int orange = 2131100511;
        public static final int orange_active = 2131100512;
        public static final int orange_bg_light = 2131100513;
        public static final int orange_inactive = 2131100514;
        public static final int pdf = 2131100515;
        public static final int ppt = 2131100516;
        public static final int premium_orange = 2131100517;
        public static final int premium_orange_color = 2131100518;
        public static final int purple_200 = 2131100527;
        public static final int purple_500 = 2131100528;
        public static final int purple_700 = 2131100529;
        public static final int purple_active = 2131100530;
        public static final int purple_bg_light = 2131100531;
        public static final int purple_inactive = 2131100532;
        public static final int redColor = 2131100533;
        public static final int red_active = 2131100534;
        public static final int red_bg_light = 2131100535;
        public static final int red_dark_theme = 2131100536;
        public static final int red_inactive = 2131100537;
        public static final int red_light_theme = 2131100538;
        public static final int seperator = 2131100545;
        public static final int shimmerColor = 2131100546;
        public static final int shimmer_effect_color = 2131100547;
        public static final int teal_200 = 2131100555;
        public static final int teal_700 = 2131100556;
        public static final int text_color_light = 2131100557;
        public static final int themeColor = 2131100558;
        public static final int themeTextColor = 2131100559;
        public static final int translucentBlack = 2131100562;
        public static final int transparent = 2131100563;
        public static final int txt = 2131100564;
        public static final int video = 2131100565;
        public static final int white = 2131100567;
        public static final int xls = 2131100568;
        public static final int yellow = 2131100569;
        public static final int yellow_active = 2131100570;
        public static final int yellow_bg_light = 2131100571;
        public static final int yellow_inactive = 2131100572;
        public static final int zip = 2131100573;

        private color() {
        }
    }

    public static final class drawable {
        public static final int baseline_arrow_back_24 = 2131230986;
        public static final int baseline_content_copy_24 = 2131230987;
        public static final int baseline_content_paste_24 = 2131230988;
        public static final int baseline_delete_outline_24 = 2131230989;
        public static final int baseline_double_arrow_24 = 2131230990;
        public static final int baseline_share_24 = 2131230991;
        public static final int baseline_star_rate_24 = 2131230992;
        public static final int baseline_support_agent_24 = 2131230993;
        public static final int baseline_text_rotation_angledown_24 = 2131230994;
        public static final int baseline_trending_up_24 = 2131230995;
        public static final int circle_curved_bg = 2131231004;
        public static final int crown_img = 2131231024;
        public static final int curved_bg = 2131231025;
        public static final int curved_border_bg = 2131231026;
        public static final int decorate_img = 2131231027;
        public static final int editor_img = 2131231033;
        public static final int gradient_bg = 2131231036;
        public static final int gradient_bg_curved = 2131231037;
        public static final int gradient_bg_small_curved = 2131231038;
        public static final int ic_back_icon = 2131231040;
        public static final int ic_cross = 2131231051;
        public static final int ic_delete = 2131231052;
        public static final int ic_drop_down = 2131231053;
        public static final int ic_file_storage = 2131231055;
        public static final int ic_forward = 2131231056;
        public static final int ic_launcher_background = 2131231059;
        public static final int ic_launcher_foreground = 2131231060;
        public static final int ic_notification_icon = 2131231068;
        public static final int ic_play = 2131231069;
        public static final int ic_premium_star = 2131231070;
        public static final int ic_privacypolicy_icon = 2131231071;
        public static final int ic_recover = 2131231072;
        public static final int ic_recycle_active = 2131231073;
        public static final int ic_recycle_inactive = 2131231074;
        public static final int ic_scan_active = 2131231075;
        public static final int ic_scan_inactive = 2131231076;
        public static final int ic_setting_active = 2131231078;
        public static final int ic_setting_inactive = 2131231079;
        public static final int ic_share_icon = 2131231080;
        public static final int ic_undo_delete = 2131231081;
        public static final int icon_whatsapp = 2131231082;
        public static final int launch_screen = 2131231084;
        public static final int left_tv_curved_selected = 2131231085;
        public static final int left_tv_curved_unselected = 2131231086;
        public static final int right_tv_curved_selected = 2131231161;
        public static final int right_tv_curved_unselected = 2131231162;
        public static final int shape_blue = 2131231163;
        public static final int shape_button = 2131231164;
        public static final int shape_golden = 2131231165;
        public static final int shape_green = 2131231166;
        public static final int shape_red = 2131231167;
        public static final int shape_text = 2131231168;
        public static final int small_curved_bg = 2131231169;
        public static final int splash = 2131231170;
        public static final int stylish_splash = 2131231171;
        public static final int white_border_curved_bg = 2131231176;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_frame = 2131361867;
        public static final int allowAccess = 2131361919;
        public static final int backIv = 2131361955;
        public static final int back_btn = 2131361956;
        public static final int back_icon_iv = 2131361957;
        public static final int bottomNavigation = 2131361970;
        public static final int constraintLayout = 2131362008;
        public static final int copyBtn = 2131362015;
        public static final int creatAllBackup = 2131362019;
        public static final int deepScanningGroup = 2131362029;
        public static final int deleteIv = 2131362031;
        public static final int deleteMedia = 2131362032;
        public static final int emptyAnimation = 2131362068;
        public static final int emptyGroup = 2131362069;
        public static final int emptyTv = 2131362070;
        public static final int forwardIv = 2131362104;
        public static final int free_trial_tv = 2131362106;
        public static final int guideline = 2131362122;
        public static final int guideline2 = 2131362123;
        public static final int icon = 2131362133;
        public static final int imageTv = 2131362140;
        public static final int imageView = 2131362141;
        public static final int imagesRecyclerView = 2131362143;
        public static final int ivImage = 2131362154;
        public static final int keepMedia = 2131362157;
        public static final int layout_top = 2131362160;
        public static final int loadingAdTest = 2131362172;
        public static final int membership_tv = 2131362203;
        public static final int menu_Videos = 2131362204;
        public static final int menu_all = 2131362205;
        public static final int menu_image = 2131362206;
        public static final int navDeepScan = 2131362249;
        public static final int navDeepScanLayout = 2131362250;
        public static final int navRecycle = 2131362251;
        public static final int navRecycleLayout = 2131362252;
        public static final int navSetting = 2131362253;
        public static final int navSettingLayout = 2131362254;
        public static final int pictureRecovery = 2131362310;
        public static final int playIcon = 2131362312;
        public static final int premiumIcon = 2131362315;
        public static final int premiumLayout = 2131362316;
        public static final int premium_icon = 2131362317;
        public static final int privacyIcon = 2131362319;
        public static final int privacyTv = 2131362320;
        public static final int progressCircle = 2131362321;
        public static final int progress_bar = 2131362322;
        public static final int recoverIv = 2131362328;
        public static final int recoverIvLayout = 2131362329;
        public static final int recyclerview_stylishText = 2131362331;
        public static final int relativeLayout = 2131362332;
        public static final int repeat_btn = 2131362333;
        public static final int repeater_et = 2131362334;
        public static final int reset_btn = 2131362337;
        public static final int scanningAnimation = 2131362357;
        public static final int scrollView2 = 2131362363;
        public static final int searchingTv = 2131362375;
        public static final int selectecItemTv = 2131362377;
        public static final int seperator = 2131362380;
        public static final int seperator1 = 2131362381;
        public static final int shareAppIcon = 2131362382;
        public static final int shareBtn = 2131362383;
        public static final int shareIv = 2131362384;
        public static final int shareRecycleLayout = 2131362385;
        public static final int shareTv = 2131362386;
        public static final int shimmer_layout = 2131362389;
        public static final int spinnerDropDown = 2131362411;
        public static final int stylish_tv = 2131362432;
        public static final int sureCloseTv = 2131362436;
        public static final int textView1 = 2131362460;
        public static final int textView11 = 2131362461;
        public static final int textView17 = 2131362462;
        public static final int textView18 = 2131362463;
        public static final int title_tv = 2131362478;
        public static final int toolbar = 2131362483;
        public static final int toolbarTitleTv = 2131362484;
        public static final int toolbar_view = 2131362485;
        public static final int undeoDeleteIv = 2131362502;
        public static final int undeoDeleteIvLayout = 2131362503;
        public static final int upgradeTv = 2131362507;
        public static final int upgrade_btn = 2131362508;
        public static final int videoRecovery = 2131362512;
        public static final int videoTv = 2131362513;
        public static final int videoView = 2131362514;
        public static final int view = 2131362516;
        public static final int viewPagerFrame = 2131362517;
        public static final int viewpager = 2131362524;
        public static final int whatsappBtn = 2131362528;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_picture_view = 2131558429;
        public static final int activity_recycle_bin_picture_view = 2131558430;
        public static final int activity_recycle_video_preview = 2131558431;
        public static final int activity_splash = 2131558432;
        public static final int activity_stylish_text = 2131558433;
        public static final int activity_video_preview = 2131558434;
        public static final int confirm_delete_dialoug = 2131558451;
        public static final int custom_toolbar_layout = 2131558454;
        public static final int file_manager_permission_layout = 2131558471;
        public static final int fragment_deep_scan = 2131558472;
        public static final int fragment_pictures = 2131558473;
        public static final int fragment_recycle_bin = 2131558474;
        public static final int fragment_setting = 2131558475;
        public static final int fragment_videos = 2131558476;
        public static final int images_item = 2131558477;
        public static final int premium_details_layout = 2131558566;
        public static final int premium_dilaog = 2131558567;
        public static final int recycle_item = 2131558568;
        public static final int row_stylishtext = 2131558569;
        public static final int video_item = 2131558576;

        private layout() {
        }
    }

    public static final class menu {
        public static final int spinner_menu = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ADMOB_APP_ID = 2131951616;
        public static final int APP_LOVIN_BANNER = 2131951617;
        public static final int APP_LOVIN_INTERSTITIAL = 2131951618;
        public static final int APP_LOVIN_MEDIUM_NATIVE_AD = 2131951619;
        public static final int APP_LOVIN_SMALL_NATIVE_AD = 2131951620;
        public static final int ad_is_loading = 2131951648;
        public static final int app_name = 2131951704;
        public static final int com_crashlytics_android_build_id = 2131951734;
        public static final int default_web_client_id = 2131951754;
        public static final int firebase_database_url = 2131951763;
        public static final int free_trial = 2131951764;
        public static final int gcm_defaultSenderId = 2131951765;
        public static final int google_api_key = 2131951766;
        public static final int google_app_id = 2131951767;
        public static final int google_crash_reporting_api_key = 2131951768;
        public static final int google_storage_bucket = 2131951769;
        public static final int notifcation_title = 2131951878;
        public static final int project_id = 2131951895;
        public static final int subscription_will_ = 2131951910;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017196;
        public static final int AppTheme_Launcher = 2132017197;
        public static final int SlidingDialogAnimation = 2132017592;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132148227;
        public static final int provider_paths = 2132148228;

        private xml() {
        }
    }

    private R() {
    }
}
