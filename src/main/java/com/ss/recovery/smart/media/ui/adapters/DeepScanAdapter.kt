package com.ss.recovery.smart.media.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ss.recovery.smart.media.ui.fragments.PicturesFragment
import com.ss.recovery.smart.media.ui.fragments.VideosFragment

class DeepScanAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PicturesFragment()
            else -> VideosFragment()
        }
    }
}
