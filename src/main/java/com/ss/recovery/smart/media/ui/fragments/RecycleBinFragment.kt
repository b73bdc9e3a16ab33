/*
 * Shows the image and video files found under AppFolder.RECYCLE_PATH in a four-column staggered
 * grid, filtered by the tab that the host MainActivity reports as selected. Each onResume, and
 * each matching local broadcast, calls setData, which empties the lists, walks the folder tree
 * again and passes one set*List result to the shared adapter. imagesList and videoList hold the
 * raw scan results, while allList is rebuilt from them for whichever filter is active. The
 * receiver is registered in onViewCreated, and onDestroyView both drops the binding and
 * unregisters that same receiver.
 */
package com.ss.recovery.smart.media.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ss.recovery.smart.media.database.entities.RecycleBinItem
import com.ss.recovery.smart.media.databinding.FragmentRecycleBinBinding
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.ui.adapters.RecyclerAdapter
import com.ss.recovery.smart.media.utils.AppFolder

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecycleBinFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every access goes through safe calls,
     * so work that finishes after the view is gone simply skips its UI updates.
     */
    private var _binding: FragmentRecycleBinBinding? = null
    private val binding get() = _binding
     /**
      * Assigned when the view is created and read again in onDestroyView to unregister it.
      */
     lateinit var listener: BroadcastReceiver
    private var imagesList = ArrayList<RecycleBinItem>()
    private var videoList = ArrayList<RecycleBinItem>()
    private var allList = ArrayList<RecycleBinItem>()

    /**
     * Created once per fragment instance and attached to each new RecyclerView in onViewCreated,
     * so it outlives individual views.
     */
    private val mRecyclerAdapter: RecyclerAdapter = RecyclerAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRecycleBinBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imagesRecyclerView?.layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        binding?.imagesRecyclerView?.adapter = mRecyclerAdapter

        // Registration happens once per view creation, pairing with the unregister in
        // onDestroyView.
        registerLocalBroadCastReceiver()
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    private fun setData() {
        // Runs on the main dispatcher, so the directory walks below execute on the UI thread; the
        // scope is not tied to the fragment lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            // Clearing first keeps repeated resumes or broadcasts from appending duplicate
            // entries.
            imagesList.clear()
            videoList.clear()
            allList.clear()
            fetchImages(AppFolder.RECYCLE_PATH)
            fetchVideos(AppFolder.RECYCLE_PATH)

            val activity = requireActivity() as MainActivity
            // Only the exact strings "All" and "Images" are matched; any other return value,
            // including null, falls through to the video list.
            when (activity.getSelectedRecyleBinItem()) {
                "All" -> {
                    setAllList()
                    Log.d( "mRecyclerAdapter", "setAllList: launch ")
                }
                "Images" -> setImageList()
                else -> setVideoList()
            }

        }
    }


    // Collects every file that decodes as a bitmap, recursing into subfolders
    private fun fetchTrash(dir: File) {
        val listFile = dir.listFiles()
        if (listFile != null) {
            for (file in listFile) {
                if (file.isDirectory) {
                    fetchTrash(file)
                } else {
                    val mImage = file.path
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(mImage, options)
                    if (options.outWidth != -1 && options.outHeight != -1) {
                        imagesList.add(RecycleBinItem(file, true))
                    }
                }
            }
        }
    }

    private fun fetchImages(recyclePath: File?) {
        // A null path or a directory that cannot be listed yields a null listing and adds nothing.
        val listFile = recyclePath?.listFiles()
        if (listFile != null) {
            for (file in listFile) {
                if (file.isDirectory) {
                    fetchImages(file)
                } else {
                    val mImage = file.name
                    // Matching is by case-sensitive suffix, so "a.jpg" is collected but "a.JPG" or
                    // "a.jpeg" is not; images are built with true and videos with false.
                    if (mImage.endsWith(".png") || mImage.endsWith(".jpg") || mImage.endsWith(
                            ".webp"
                        )
                    ) {
                        imagesList.add(RecycleBinItem(file, true))
                    }
                }
            }
        }
    }

    private fun fetchVideos(dir: File) {
        val listFile = dir.listFiles()
        if (listFile != null) {
            for (file in listFile) {
                if (file.isDirectory) {
                    fetchVideos(file)
                } else {
                    val mImage = file.name

                    // Only names ending in lowercase ".mp4" are collected; other video formats are
                    // ignored.
                    if (mImage.endsWith(".mp4")) {
                        videoList.add(RecycleBinItem(file, false))
                    }
                }
            }
        }
    }

    fun setAllList() {
        allList.clear()
        allList.addAll(imagesList)
        allList.addAll(videoList)
        // Reversing the concatenation puts videos first: images [a, b] and videos [v] become [a,
        // b, v], then [v, b, a].
        allList.reverse()
        // The same allList instance is handed to the adapter on every call, whichever filter is
        // active.
        mRecyclerAdapter.addList(allList)
        // The empty placeholder follows the filtered list, so an empty video tab shows it even
        // when images exist.
        if (allList.isEmpty()) {
            binding?.emptyGroup?.visibility = View.VISIBLE

        } else {
            binding?.emptyGroup?.visibility = View.GONE
        }
    }

    /**
     * Same steps as setAllList but limited to imagesList; images [a, b] are shown as [b, a].
     */
    fun setImageList() {
        allList.clear()
        allList.addAll(imagesList)
        allList.reverse()
        mRecyclerAdapter.addList(allList)
        if (allList.isEmpty()) {
            binding?.emptyGroup?.visibility = View.VISIBLE

        } else {
            binding?.emptyGroup?.visibility = View.GONE
        }
    }

    /**
     * Same steps as setAllList but limited to videoList, newest-listed file first after the
     * reverse.
     */
    fun setVideoList() {
        allList.clear()
        allList.addAll(videoList)
        allList.reverse()
        mRecyclerAdapter.addList(allList)
        if (allList.isEmpty()) {
            binding?.emptyGroup?.visibility = View.VISIBLE

        } else {
            binding?.emptyGroup?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Removes the receiver created in registerLocalBroadCastReceiver, using the context still
        // available at this point.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(listener) }
    }


    private fun registerLocalBroadCastReceiver() {
        listener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The broadcast must use action "RECYCLE_REFRESH_RECYCLEBIN" and carry
                // "REFRESH_RECYCLEBIN" set to true; a missing extra defaults to false and triggers
                // no rescan.
                val isTrue = intent.getBooleanExtra("REFRESH_RECYCLEBIN", false)
                if (isTrue) {
                    setData()
                }
            }
        }

        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(listener, IntentFilter("RECYCLE_REFRESH_RECYCLEBIN"))
        }
    }

}
