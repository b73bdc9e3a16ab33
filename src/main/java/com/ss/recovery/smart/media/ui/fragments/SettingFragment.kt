/*
 * Shows the settings screen, whose click handlers forward to MainActivity for the in-app purchase
 * dialog, app sharing and the privacy policy. The premium entry is hidden when the stored
 * IS_APP_ADS_FREE flag is true. The binding is held only between onCreateView and onDestroyView.
 */
package com.ss.recovery.smart.media.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ss.recovery.smart.media.BaseApp
import com.ss.recovery.smart.media.databinding.FragmentSettingBinding
import com.ss.recovery.smart.media.managers.PreferencesManager
import com.ss.recovery.smart.media.ui.activites.MainActivity

class SettingFragment : Fragment() {
    private var _binding: FragmentSettingBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing preference value is read as false, so the premium entry stays visible by
        // default.
        if(BaseApp.instance.preferenceManager.getBoolean(PreferencesManager.Key.IS_APP_ADS_FREE,false))
        {
            binding?.premiumLayout?.visibility=View.GONE
        }
        // Each handler casts the host, so when tapped the fragment must be attached to a
        // MainActivity, otherwise requireActivity or the cast throws.
        binding?.premiumLayout?.setOnClickListener {
            (requireActivity() as MainActivity).showInAppDialog()
        }
        // Icon and label both run the same action, giving two tap targets for sharing and two for
        // the privacy policy.
        binding?.shareAppIcon?.setOnClickListener {
            (requireActivity() as MainActivity).shareApp()
        }
        binding?.shareTv?.setOnClickListener {
            (requireActivity() as MainActivity).shareApp()
        }
        binding?.privacyIcon?.setOnClickListener {
            (requireActivity() as MainActivity).privacyPolicy()
        }
        binding?.privacyTv?.setOnClickListener {
            (requireActivity() as MainActivity).privacyPolicy()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
