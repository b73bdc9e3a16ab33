// Stand-in for the app's ad manager. The ad network is an outside service that isn't rebuilt
// here, so this plain class uses no ad SDK: no ad ever loads and no interstitial is ever shown.
package com.ss.recovery.smart.media.managers

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppLovinManager @Inject constructor(private val context: Context) {
    @Inject
    lateinit var preferenceManager: PreferencesManager

    enum class NativeAdType {
        SMALL_TYPE
    }

    interface INativeCallBack {
        fun onLoad()
        fun onFailed()
    }

    fun initializeApplovinSDK(activity: Activity) {
    }

    fun loadInterstitialAd(activity: Activity) {
    }

    fun showInterstitialAd(activity: Activity?) {
    }

    fun loadNativeAd(frame: FrameLayout, type: NativeAdType, callBack: INativeCallBack) {
        callBack.onFailed()
    }
}
