/*
 * Hosts the app's home screen, a ViewPager2 with recycle bin, deep scan and settings pages that
 * change only through the bottom navigation and never by swiping. On creation it checks storage
 * access. With access, initViews starts the delete-detection foreground service if it is not
 * already running, loads a small native ad, and builds the pager and listeners. It then either
 * preloads an interstitial or hides the premium icon. Without access, a full-screen,
 * non-cancelable dialog asks for it: on Android 11+ the user is sent to the all-files-access
 * settings screen and onResume re-checks on return, while older versions use a runtime request
 * whose grant callback calls initViews. Back presses lead to the recycle bin page before a
 * double-press exit.
 */
package com.ss.recovery.smart.media.ui.activites

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.ss.recovery.smart.media.BaseApp
import com.ss.recovery.smart.media.R
import com.ss.recovery.smart.media.databinding.ActivityMainBinding
import com.ss.recovery.smart.media.databinding.FileManagerPermissionLayoutBinding
import com.ss.recovery.smart.media.managers.AppLovinManager
import com.ss.recovery.smart.media.service.DetectDeleteFileService
import com.ss.recovery.smart.media.ui.adapters.HomeViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.File

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var adapter: HomeViewPagerAdapter
    private lateinit var binding: ActivityMainBinding
    /**
     * Set by the first Back press on the recycle bin page and cleared two seconds later; a second
     * press inside that window finishes the activity.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    lateinit var filePermissionDialougBinding: FileManagerPermissionLayoutBinding
    private var readPermission = 0
    /**
     * Set just before the user leaves for the system settings screen, so onResume knows to
     * re-check all-files access; it is cleared once access is confirmed, so later resumes don't
     * call initViews again.
     */
    private var resumeAfterPermissionGranted = false
    private var storagePermission = false
    private var writePermission = 0
    /**
     * Runtime permissions that matter only below Android 11, used both by hasFileAccess and by the
     * request in the permission dialog.
     */
    private var storagBothPermissions =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Loaded on first use, when a nav item is first tapped, and shared by all three nav buttons.
     */
    protected val clickAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.click_animation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initViews waits until storage access exists; otherwise the dialog flow calls it later,
        // from onResume on Android 11+ or from the grant callback on older versions.
        if (hasFileAccess()) initViews() else showFilePermissionDialog()

        // This activity stays below StylishTextActivity in the back stack; a recreated one finds
        // it there already.
        if (savedInstanceState == null) startActivity(Intent(this,StylishTextActivity::class.java))
    }

    private fun loadAds() {
        // The loading view stays up until the ad either loads, which reveals adFrame, or fails,
        // which hides both so the ad slot collapses.
        appLovinManager.loadNativeAd(binding.adFrame,
            AppLovinManager.NativeAdType.SMALL_TYPE,object : AppLovinManager.INativeCallBack {
                override fun onLoad() {
                    binding.loadingAdTest.visibility = View.GONE
                    binding.adFrame.visibility = View.VISIBLE
                }
                override fun onFailed() {
                    binding.loadingAdTest.visibility = View.GONE
                    binding.adFrame.visibility = View.GONE
                }
            })
    }

    fun initViews() {
        // The service is started only when no running service has this class name, so repeat calls
        // of initViews leave a running one alone.
        if (!isMyServiceRunning(DetectDeleteFileService::class.java)) {
            ContextCompat.startForegroundService(this, Intent(this, DetectDeleteFileService::class.java))
        }
        loadAds()
        initViewPager()
        initListener()
        // Free users get an interstitial preloaded; for other users the premium icon is made
        // INVISIBLE, so it keeps its space in the toolbar.
        if (isUserFreemium()) {
            BaseApp.instance.appLovinManager.loadInterstitialAd(this)
        } else {
            binding.premiumIcon.visibility = View.INVISIBLE
        }
    }

    // Deletes the plain files directly inside dir, leaving subdirectories alone
    private fun fetchAndDel(dir: File) {
        val listFile = dir.listFiles()
        if (listFile != null && listFile.isNotEmpty()) {
            for (item in listFile) {
                if (!item.isDirectory) {
                    item.delete()
                }
            }
        }
    }

    /**
     * Compares fully qualified class names against the services ActivityManager reports;
     * Int.MAX_VALUE places no cap on how many are listed.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    private fun initViewPager() {
        adapter = HomeViewPagerAdapter(this@MainActivity)
        // With user input disabled below, swipes are ignored and the page changes only when
        // setNavUI sets currentItem.
        binding.viewpager.offscreenPageLimit = 3
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = adapter
        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
        // Deep scan, at index 1, is the start page; setNavUI sets the same index again and styles
        // the toolbar and nav icons to match.
        binding.viewpager.currentItem = 1
        setNavUI("NAV_SCAN")
    }

    private fun initListener() {
        binding.premiumIcon.setOnClickListener {
            showInAppDialog()
        }

        binding.navRecycleLayout.setOnClickListener {
            it.startAnimation(clickAnimation)
            setNavUI("NAV_RECYCLE")
        }
        binding.navDeepScanLayout.setOnClickListener {
            it.startAnimation(clickAnimation)
            setNavUI("NAV_SCAN")
        }

        binding.navSettingLayout.setOnClickListener {
            it.startAnimation(clickAnimation)
            setNavUI("NAV_SETTING")

        }
        
        binding.spinnerDropDown.setOnClickListener { v -> showPopupMenuForSelectedItem(v) }
    }

    private fun showPopupMenuForSelectedItem(v: View) {
        val popupMenu = PopupMenu(this, v)
        val menuInflater = popupMenu.menuInflater
        menuInflater.inflate(R.menu.spinner_menu, popupMenu.menu)
        // Each choice sets the label text and asks the recycle bin fragment to filter its list;
        // true marks the click as handled, and false leaves unknown ids to default handling.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_all -> {
                    binding.selectecItemTv.text = "All"
                    adapter.recycleBinFragment.setAllList()
                    true
                }
                R.id.menu_image -> {
                    binding.selectecItemTv.text = "Images"
                    adapter.recycleBinFragment.setImageList()
                    true
                }
                R.id.menu_Videos -> {
                    binding.selectecItemTv.text ="Videos"
                    adapter.recycleBinFragment.setVideoList()
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    /**
     * Gives callers the label text, so "All", "Images" or "Videos" after a menu choice, or
     * whatever the layout sets before one.
     */
    fun getSelectedRecyleBinItem(): String {
        return binding.selectecItemTv.text.toString()
    }

    /**
     * Each of the three known keys maps to a page index (NAV_RECYCLE 0, NAV_SCAN 1, NAV_SETTING
     * 2), sets the title and marks only its own icon active; any other string changes nothing. The
     * filter label and dropdown show only on the recycle bin page.
     */
    private fun setNavUI(navPosition: String) {


        if (navPosition == "NAV_RECYCLE") {
            binding.viewpager.currentItem = 0
            binding.toolbarTitleTv.text = "Recycle Bin"
            binding.navRecycle.background =
                ContextCompat.getDrawable(this, R.drawable.ic_recycle_active)
            binding.navDeepScan.background =
                ContextCompat.getDrawable(this, R.drawable.ic_scan_inactive)
            binding.navSetting.background =
                ContextCompat.getDrawable(this, R.drawable.ic_setting_inactive)
            binding.selectecItemTv.visibility = View.VISIBLE
            binding.spinnerDropDown.visibility = View.VISIBLE
        } else if (navPosition == "NAV_SCAN") {
            binding.viewpager.currentItem = 1
            binding.toolbarTitleTv.text = "Deep Scan"
            binding.navRecycle.background =
                ContextCompat.getDrawable(this, R.drawable.ic_recycle_inactive)
            binding.navDeepScan.background =
                ContextCompat.getDrawable(this, R.drawable.ic_scan_active)
            binding.navSetting.background =
                ContextCompat.getDrawable(this, R.drawable.ic_setting_inactive)
            // INVISIBLE keeps the label's space in the layout, while GONE on the dropdown releases
            // its space.
            binding.selectecItemTv.visibility = View.INVISIBLE
            binding.spinnerDropDown.visibility = View.GONE

        } else if (navPosition == "NAV_SETTING") {
            binding.viewpager.currentItem = 2
            binding.toolbarTitleTv.text = "Setting"
            binding.navRecycle.background =
                ContextCompat.getDrawable(this, R.drawable.ic_recycle_inactive)
            binding.navDeepScan.background =
                ContextCompat.getDrawable(this, R.drawable.ic_scan_inactive)
            binding.navSetting.background =
                ContextCompat.getDrawable(this, R.drawable.ic_setting_active)
            binding.selectecItemTv.visibility = View.INVISIBLE
            binding.spinnerDropDown.visibility = View.GONE
        }
    }

    //region Permission Handling
    private fun showFilePermissionDialog() {
        // A new binding and dialog are built on each call, so a re-show from onResume gets fresh
        // views.
        filePermissionDialougBinding = FileManagerPermissionLayoutBinding.inflate(layoutInflater)
        // The fullscreen theme and the MATCH_PARENT layout make the dialog cover the screen;
        // because it can't be cancelled, the allowAccess button is the only way out.
        val builder = AlertDialog.Builder(
            this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
        )
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog.setView(filePermissionDialougBinding.root)
        filePermissionDialougBinding.allowAccess.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11 (API 30) and above
                resumeAfterPermissionGranted = true
                requestForPermission()
            } else {
                //Android 10 (API 29) and below
                Permissions.check(this, storagBothPermissions, null, null, object :
                    PermissionHandler() {
                    override fun onGranted() {
                        initViews()
                    }
                })
            }
        }
        if (dialog.window != null) {
            dialog.window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        }
        dialog.setCancelable(false)
        dialog.show()
    }
    //endregion


    override fun onResume() {
        super.onResume()

        // Only a return from the settings screen reaches this check; if access is still missing,
        // the dialog is shown again and the flag stays set, so the next resume checks again.
        if (resumeAfterPermissionGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showFilePermissionDialog()
                } else {
                    resumeAfterPermissionGranted = false
                    initViews()
                }
            }
        }
    }

    private fun hasFileAccess(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
        else storagBothPermissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    private fun requestForPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Opens the all-files-access settings page for this app's package through a package
            // URI; if access is already granted, nothing happens.
            if (!Environment.isExternalStorageManager()) {
                Toast.makeText(this, "Permission needed!", Toast.LENGTH_LONG).show()
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    override fun onBackPressed() {
        // From deep scan or settings, Back moves to the recycle bin page instead of leaving, and
        // only on page 0 does the double-press exit apply. For example, from settings: Back goes
        // to the recycle bin, the next Back shows the toast, and Back again within 2000 ms
        // finishes the activity.
        if (binding.viewpager.currentItem != 0) {
            setNavUI("NAV_RECYCLE")
        } else {
            if (doubleBackToExitPressedOnce) {
                finish()
                return
            }
            this.doubleBackToExitPressedOnce = true
            Toasty.info(this, "Please click again to exit!").show()
            Handler(Looper.getMainLooper()).postDelayed(
                { this.doubleBackToExitPressedOnce = false },
                2000
            )
        }
    }
}
