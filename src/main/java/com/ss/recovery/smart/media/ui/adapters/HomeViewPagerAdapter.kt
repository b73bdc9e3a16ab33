package com.ss.recovery.smart.media.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ss.recovery.smart.media.ui.fragments.DeepScanFragment
import com.ss.recovery.smart.media.ui.fragments.RecycleBinFragment
import com.ss.recovery.smart.media.ui.fragments.SettingFragment

class HomeViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val recycleBinFragment = RecycleBinFragment()

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> recycleBinFragment
            1 -> DeepScanFragment()
            else -> SettingFragment()
        }
    }
}
