/*
 * Shows a deep scan screen that, on the first resume of each view, waits 4000 ms on the main
 * looper and then swaps the scanning indicator for a two-page pager. onResume posts initViews
 * through the handler, and initViews builds the pager and wires two tab labels that switch pages
 * and restyle each other. onDestroyView clears the binding, pending callbacks, start flag and
 * adapter, so a recreated view runs the same sequence again.
 */
package com.ss.recovery.smart.media.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ss.recovery.smart.media.R
import com.ss.recovery.smart.media.databinding.FragmentDeepScanBinding
import com.ss.recovery.smart.media.ui.adapters.DeepScanAdapter

class DeepScanFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access below uses
     * safe calls.
     */
    private var _binding: FragmentDeepScanBinding? = null
    /**
     * Returns the nullable backing field, so a callback that runs after the view is destroyed does
     * nothing.
     */
    private val binding get() = _binding
    private var adapter: DeepScanAdapter? = null
    /**
     * Guards the delayed reveal so it is queued once per view, and onDestroyView resets it.
     */
    private var isDeepScanStarted = false
    /**
     * Bound to the main looper, so the posted initViews runs on the UI thread and can touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDeepScanBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        if (!isDeepScanStarted) {
            // The flag is set before posting, so later resumes of this view never queue a second
            // delayed reveal.
            isDeepScanStarted = true
            // Show the results only after a fixed scanning delay
            // If the view is destroyed within the 4000 ms, onDestroyView drops this.
            handler.postDelayed({
                initViews()
            }, 4000)
        }
    }

    private fun initViews() {
        initViewPager()

        // The image label selects page 0 and marks itself selected: left drawable selected with
        // white text, while the video label turns unselected with dark text.
        binding?.imageTv?.setOnClickListener {
            binding?.viewpager?.currentItem = 0
            binding?.imageTv?.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.left_tv_curved_selected
            )
            binding?.videoTv?.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.right_tv_curved_unselected
            )

            binding?.imageTv?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            binding?.videoTv?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorTextDark
                )
            )
        }

        // Mirror of the image label: page 1, with the selected and unselected styling swapped.
        binding?.videoTv?.setOnClickListener {
            binding?.viewpager?.currentItem = 1
            binding?.imageTv?.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.left_tv_curved_unselected
            )
            binding?.videoTv?.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.right_tv_curved_selected
            )
            binding?.imageTv?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorTextDark
                )
            )
            binding?.videoTv?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
        }

        // The results appear only here, after the delay, replacing the scanning group.
        binding?.deepScanningGroup?.visibility = View.GONE
        binding?.viewPagerFrame?.visibility = View.VISIBLE
        binding?.constraintLayout?.visibility = View.VISIBLE
    }

    private fun initViewPager() {
        // The adapter is built once per view, so the pager is set up at most once.
        if (adapter == null) {
            adapter = DeepScanAdapter(requireActivity())
            // Swiping is off, so pages change only through the two labels, which keeps their
            // styling in step with the page shown.
            binding?.viewpager?.isUserInputEnabled = false
            binding?.viewpager?.adapter = adapter
            binding?.viewpager?.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Page selection has no effect.
                override fun onPageSelected(position: Int) {
                }
            })
            // Starts on page 0, the page the image label selects.
            binding?.viewpager?.currentItem = 0
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped first, so anything still running sees no view.
        _binding = null
        // A new view gets its own delayed reveal and pager adapter.
        handler.removeCallbacksAndMessages(null)
        isDeepScanStarted = false
        adapter = null
    }
}
