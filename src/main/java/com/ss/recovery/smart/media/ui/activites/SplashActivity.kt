/*
 * Shows a full-screen splash layout, starts the app's SDK setup through the shared BaseApp
 * instance, then opens MainActivity after a fixed delay. onCreate runs in this order: window
 * flags, view binding, the SDK call, and finally a delayed post to openMainActivity.
 */
package com.ss.recovery.smart.media.ui.activites

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import com.ss.recovery.smart.media.BaseApp
import com.ss.recovery.smart.media.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var topToMiddleAnimation: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the same constant as both value and mask turns on only the fullscreen bit and
        // leaves the other window flags as they were.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BaseApp.instance.appLovinManager.initializeApplovinSDK(this)

        // The handoff is purely timer-based: after 800 ms MainActivity opens whatever state
        // the SDK call above is in.
        Handler(Looper.getMainLooper()).postDelayed({
            openMainActivity()
        }, 800)
    }

    private fun openMainActivity() {
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        // The "fromSplash" boolean lets MainActivity tell this launch apart from others, and
        // finish() takes the splash off the back stack so Back from MainActivity does not return
        // here.
        intent.putExtra("fromSplash", true)
        startActivity(intent)
        finish()
    }

    /**
     * Gives topToMiddleAnimation a 1000 ms accelerate-decelerate timing, and when it ends, waits
     * another 500 ms before opening MainActivity the same way the timer in onCreate does.
     */
    private fun setAnimationProperties() {
        topToMiddleAnimation.interpolator = AccelerateDecelerateInterpolator()
        topToMiddleAnimation.duration = 1000
        topToMiddleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                Handler(Looper.getMainLooper()).postDelayed({
                    openMainActivity()
                }, 500)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    override fun onResume() {
        super.onResume()
    }

}
