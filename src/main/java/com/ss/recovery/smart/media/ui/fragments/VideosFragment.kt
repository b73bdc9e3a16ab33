/*
 * Finds .mp4 files in a fixed set of media folders, leaves out those whose path the DAO reports as
 * in the recycle bin, and shows them in a four-column grid that opens a preview on tap. Every
 * recycle-bin emission and every onResume calls fetchData. Under a mutex, fetchData clears
 * videosList, walks the folders on the IO dispatcher, then hands the reversed list to the adapter
 * on the main thread. videosList is the one state shared between the scan and the UI.
 */
package com.ss.recovery.smart.media.ui.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import com.ss.recovery.smart.media.databinding.FragmentVideosBinding
import com.ss.recovery.smart.media.ui.activites.VideoPreviewActivity
import com.ss.recovery.smart.media.ui.adapters.VideosAdapter
import com.ss.recovery.smart.media.ui.viewModels.MainViewModel
import com.ss.recovery.smart.media.utils.AppFolder
import com.ss.recovery.smart.media.utils.VideoModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class VideosFragment : Hilt_VideosFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every view access goes through safe
     * calls and does nothing while no view exists.
     */
    private var _binding: FragmentVideosBinding? = null
    private val binding: FragmentVideosBinding?
        get() = _binding

    @Inject
    lateinit var mUserDao: UserDao

    // Filled by the scan off the main thread and cleared on it, so every access is synchronized.
    private var videosList: MutableList<File> = Collections.synchronizedList(ArrayList())
    /**
     * Makes a second fetchData wait until the first has cleared and filled the list, so two scans
     * never append into the same list.
     */
    private val scanLock = Mutex()
    private var recycleList = ArrayList<DeletedRycleItem>()
    private val mVideosAdapter: VideosAdapter = VideosAdapter()
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVideosBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Each emission triggers a rescan; a non-empty one also appends its items to recycleList
        // and clears videosList first.
        mainViewModel.allRecycleBinFiles
            .observe(viewLifecycleOwner) { t ->
                if (t.isNotEmpty()) {
                    recycleList.addAll(t)
                    videosList.clear()
                    fetchData()
                } else {
                    fetchData()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }


    private fun setList() {
        // The empty-state group shows only when the scan found nothing; the progress circle is
        // hidden in both cases.
        if (videosList.size == 0) {
            binding?.emptyGroup?.visibility = View.VISIBLE
        } else {
            binding?.emptyGroup?.visibility = View.GONE
        }
        // Reversed in place, so files from the folders scanned last come first in the grid.
        videosList.reverse()
        mVideosAdapter.addList(videosList)
        binding?.progressCircle?.visibility = View.GONE

    }


    private fun fetchData() {
        // Cleared before each scan because onResume and the observer both trigger a rescan and
        // fetchVideos only appends. One scan at a time, off the main thread; the list is shown on
        // the main thread.
        CoroutineScope(Dispatchers.Main)
            .launch {
                scanLock.withLock {
                    videosList.clear()
                    withContext(Dispatchers.IO) { getVideosList() }
                    // setList touches views, so it is launched in lifecycleScope on the main
                    // thread rather than run on the IO context.
                    lifecycleScope.launch {
                        setList()
                    }
                }
            }
    }

    private fun getVideosList() {
        // The existence of the sent-images folder decides whether the three video, GIF and status
        // folders are scanned.
        if (AppFolder.GBWHATSAPP_SENT_IMAGES.exists()) {
            fetchVideos(AppFolder.GBWHATSAPP_SENT_VIDEOS)
            fetchVideos(AppFolder.GBWHATSAPP_SENT_GIF)
            fetchVideos(AppFolder.GBWHATSAPP_STATUS)
        }

        // Android 11 (API 30) and above scan one set of WhatsApp paths, and older versions scan
        // the other set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fetchVideos(AppFolder.WHATSAPP_SENT_VIDEOS)
            fetchVideos(AppFolder.WHATSAPP_SENT_GIF)
            fetchVideos(AppFolder.WHATSAPP_STATUS)
            fetchVideos(AppFolder.WHATSAPP_TRASH)
        } else {
            fetchVideos(AppFolder.ANDROID10_WHATSAPP_SENT_VIDEOS)
            fetchVideos(AppFolder.ANDROID10_WHATSAPP_GIFS)
            fetchVideos(AppFolder.ANDROID10_WHATSAPP_TRASH)
            fetchVideos(AppFolder.ANDROID10_WHATSAPP_STATUS)

        }
        // These four folders are scanned on every Android version.
        fetchVideos(AppFolder.DCIM_THUMBNAILS)
        fetchVideos(AppFolder.THUMBNAILS)
        fetchVideos(AppFolder.TRASH)
        fetchVideos(AppFolder.ALL_CACHE_IN_ANDROID)

    }


    private fun initView() {
        // Four columns, scrolling vertically.
        binding?.imagesRecyclerView?.layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        binding?.imagesRecyclerView?.adapter = mVideosAdapter
        mVideosAdapter.setOnClick { myVideo ->
            FileProvider.getUriForFile(
                requireActivity(),
                "com.ss.recovery.smart.media.provider",
                myVideo
            )
            // The preview activity gets the file both through VideoModel.videoFile and as an
            // absolute path under "IMAGE_URL_EXTRA".
            VideoModel.videoFile = myVideo
            val intent = Intent(requireActivity(), VideoPreviewActivity::class.java)
            intent.putExtra("IMAGE_URL_EXTRA", myVideo.absolutePath)
            startActivity(intent)
        }
    }

    // Recursively collects .mp4 files that are not already in the recycle bin
    private fun fetchVideos(dir: File) {
        // listFiles returns null when the path is missing, is not a directory or cannot be read,
        // so such folders add nothing.
        val listFiles = dir.listFiles()
        if (listFiles != null) {
            for (file in listFiles) {
                if (file.isDirectory) {
                    fetchVideos(file)
                } else if (file.name.endsWith(".mp4")) {
                    // Runs one DAO lookup per .mp4 file on the IO thread; a null result keeps the
                    // file.
                    val recycleItem = mUserDao.getFilePath(file.absolutePath)
                    // The contains check stops a file reached through more than one listed folder
                    // from being added twice.
                    if (recycleItem?.mPath != file.absolutePath && !videosList.contains(file)) {
                        videosList.add(file)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; a scan that finishes later finds a null binding and leaves
        // the views alone.
        _binding = null
    }
}
