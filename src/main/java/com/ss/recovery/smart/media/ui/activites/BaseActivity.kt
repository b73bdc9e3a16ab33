/*
 * Base activity whose subclasses get an injected ad manager and preferences store, plus shared
 * helpers for the premium dialog, sharing, the privacy page and toasts. Premium status lives in
 * one preference flag: a successful purchase started from the dialog's upgrade button sets it, and
 * isUserPremium and isUserFreemium read it back. The dialog's two skip controls close it and show
 * an interstitial through the application-wide ad manager rather than the injected one.
 */
package com.ss.recovery.smart.media.ui.activites

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.ss.recovery.smart.media.BaseApp
import com.ss.recovery.smart.media.R
import com.ss.recovery.smart.media.billing.StoreBilling
import com.ss.recovery.smart.media.databinding.PremiumDilaogBinding
import com.ss.recovery.smart.media.managers.AppLovinManager
import com.ss.recovery.smart.media.managers.OnSuccessfullPurchase
import com.ss.recovery.smart.media.managers.PreferencesManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity() {
    @Inject
    lateinit var appLovinManager: AppLovinManager
    @Inject
    lateinit var preferencesManager: PreferencesManager

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }


    /**
     * Builds a full-screen dialog that the user can't dismiss by tapping outside or pressing back.
     * The upgrade button leaves the dialog open while the purchase runs. Only the two skip
     * controls close it.
     */
    fun showInAppDialog() {
        val binding = PremiumDilaogBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(
            this,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
        )

        builder.setCancelable(false)
        val dialog = builder.create()
        // The window exists once create() has run, so the non-null assertion holds. The window is
        // stretched to fill the screen in both directions.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog.setView(binding.root)

        binding.forwardIv.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            BaseApp.instance.appLovinManager.showInterstitialAd(null)
        }
        binding.freeTrialTv.setOnClickListener {
            if (dialog.isShowing)
                dialog.dismiss()
            BaseApp.instance.appLovinManager.showInterstitialAd(null)
        }
        binding.upgradeBtn.setOnClickListener {
            purchaseProduct()
        }

        if (dialog.window != null) dialog.window?.attributes?.windowAnimations =
            R.style.SlidingDialogAnimation
        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * Any failure to start the share sheet, such as no app handling ACTION_SEND, is caught and
     * ignored.
     */
    fun shareApp() {
        try {
            val emailIntent = Intent()
            emailIntent.action = Intent.ACTION_SEND
            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Checkout This Deleted Media Recovery App???" + "\n" + "https://play.google.com/store/apps/details?id=com.ss.recovery.smart.media"
            )
            emailIntent.type = "text/plain"
            startActivity(emailIntent)
        } catch (e: Exception) {
        }

    }

    /**
     * A null result counts as a failure, the same as false, so the user sees the toast. Only true
     * sets the ads-free flag.
     */
    private fun purchaseProduct() {
        StoreBilling.purchase(this, "premium", object : OnSuccessfullPurchase {
            override fun isSuccessful(isSuccess: Boolean?) {
                if (isSuccess == true) {
                    preferencesManager.setBoolean(PreferencesManager.Key.IS_APP_ADS_FREE, true)
                } else {
                    showToast("Purchase not completed")
                }
            }
        })
    }

    fun privacyPolicy() {
        try {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://docs.example/privacy-policy")
            )
            startActivity(browserIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the application context, so the toast does not keep a reference to this activity.
     */
    fun showToast(s: String) {
        Toast.makeText(BaseApp.instance, s, Toast.LENGTH_SHORT).show()
    }

    /**
     * The flag defaults to false, so a user who never bought counts as freemium here and not
     * premium in isUserPremium. The two methods always return opposite values.
     */
    fun isUserFreemium(): Boolean {
        return !preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_ADS_FREE, false)
    }

    fun isUserPremium(): Boolean {
        return preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_ADS_FREE, false)
    }
}
