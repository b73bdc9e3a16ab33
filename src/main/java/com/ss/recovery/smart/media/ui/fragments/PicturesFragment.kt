/*
 * Scans a fixed set of storage folders for image files, leaves out any path for which the DAO
 * returns a record with the same path, and shows the rest in a four-column staggered grid. A scan
 * starts from onResume and from each emission of the recycle-bin LiveData. fetchPictures runs one
 * scan at a time under a mutex, walks the folders on the IO dispatcher, then hands the result to
 * setList. imagesList is the shared state: it is cleared before each scan, filled by fetchImages
 * and fetchTrash, then reversed and given to the adapter.
 */
package com.ss.recovery.smart.media.ui.fragments

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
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
import com.ss.recovery.smart.media.databinding.FragmentPicturesBinding
import com.ss.recovery.smart.media.ui.activites.PictureViewActivity
import com.ss.recovery.smart.media.ui.adapters.ImagesAdapter
import com.ss.recovery.smart.media.ui.viewModels.MainViewModel
import com.ss.recovery.smart.media.utils.AppFolder
import com.ss.recovery.smart.media.utils.PictureFileModel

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
class PicturesFragment : Hilt_PicturesFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; the nullable binding getter makes every ?.
     * call do nothing while no view exists.
     */
    private var _binding: FragmentPicturesBinding? = null

    @Inject
    lateinit var mUserDao: UserDao

    private val binding get() = _binding
    // Filled by the scan off the main thread and cleared on it, so every access is synchronized.
    private var imagesList: MutableList<File> = Collections.synchronizedList(arrayListOf())
    /**
     * Held for the whole scan, so requests from onResume and the observer wait their turn instead
     * of filling imagesList at the same time.
     */
    private val scanLock = Mutex()
    private var recycleList = arrayListOf<DeletedRycleItem>()
    private val mImagesAdapter = ImagesAdapter()
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPicturesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        initView()
        // Both branches rescan; a non-empty emission is first appended to recycleList, but the
        // scan itself filters through the DAO lookup.
        mainViewModel.allRecycleBinFiles.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                recycleList.addAll(it)
                imagesList.clear()
                fetchPictures()
            } else {
                fetchPictures()
            }
        }
    }

    /**
     * Also rescans on every resume, so on first display this and the observer can both request a
     * scan, which the mutex runs one after the other.
     */
    override fun onResume() {
        super.onResume()
        imagesList.clear()
        fetchPictures()
    }

    private fun fetchPictures() {
        // One scan at a time, off the main thread; the list is shown on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            scanLock.withLock {
                imagesList.clear()
                // withContext suspends the coroutine while the lock stays held, so the folder walk
                // blocks neither the main thread nor another scan.
                withContext(Dispatchers.IO) { getImagesList() }
                // The list update runs in lifecycleScope, whose jobs are cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    setList()

                }
            }
        }

    }
    /**
     * Reverses the list in place so the file found last comes first: a scan that added [a, b, c]
     * gives the adapter [c, b, a].
     */
    fun setList(){
        if (imagesList.size == 0) {
            binding?.emptyGroup?.visibility = View.VISIBLE
        } else {
            binding?.emptyGroup?.visibility = View.GONE
        }


        imagesList.reverse()
        mImagesAdapter.addList(imagesList)
        binding?.progressCircle?.visibility = View.GONE
    }



    /**
     * The call order fixes the display order before reversal. The GB folders are read only if
     * their sent-images folder exists; API 30 (R) and above reads one set of WhatsApp paths, lower
     * versions the ANDROID10_ set.
     */
    private fun getImagesList() {
        if (AppFolder.GBWHATSAPP_SENT_IMAGES.exists()) {
            fetchImages(AppFolder.GBWHATSAPP_MODS)
            fetchImages(AppFolder.GBWHATSAPP_STICKERS)
            fetchImages(AppFolder.GBWHATSAPP_STATUS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fetchImages(AppFolder.WHATSAPP_STICKERS)
            fetchImages(AppFolder.WHATSAPP_STATUS)
            fetchImages(AppFolder.WHATSAPP_TRASH)

        } else {
            fetchImages(AppFolder.ANDROID10_WHATSAPP_STICKERS)
            fetchImages(AppFolder.ANDROID10_WHATSAPP_STATUS)
            fetchImages(AppFolder.ANDROID10_WHATSAPP_TRASH)
        }

        fetchImages(AppFolder.DCIM_THUMBNAILS)
        fetchImages(AppFolder.THUMBNAILS)
        fetchImages(AppFolder.TRASH)
        // This folder goes through fetchTrash, which tests each file by decoding it rather than by
        // its extension.
        fetchTrash(AppFolder.MIUI_CACHE_GALLERY)
    }

    private fun sortList() {
    }


    private fun initView() {
        binding?.imagesRecyclerView?.layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        binding?.imagesRecyclerView?.adapter = mImagesAdapter

        // On a tap, the file is stored in PictureFileModel.pictureFile and its absolute path is
        // sent to PictureViewActivity as IMAGE_URL_EXTRA.
        mImagesAdapter.setOnClick {

            val uri =
                FileProvider.getUriForFile(
                    requireActivity(),
                    "com.ss.recovery.smart.media.provider",
                    it
                )

            val intent = Intent(requireActivity(), PictureViewActivity::class.java)
            PictureFileModel.pictureFile = it
            intent.putExtra("IMAGE_URL_EXTRA", it.absolutePath)
            startActivity(intent)

            Log.d("ternalStorageDir", "fetchTrash: ${it.absolutePath}")

            Log.d("ternalStorageDir", "fetchTrash: ${it.name}")


        }


    }

    /**
     * Recurses into subdirectories and accepts any file that BitmapFactory can read as an image,
     * whatever its name.
     */
    private fun fetchTrash(dir: File) {
        val listFile = dir.listFiles()

        if (listFile != null) {
            for (i in listFile.indices) {

                if (listFile[i].isDirectory) {
                    fetchTrash(listFile[i])
                    Log.d("ternalStorageDir", "isDirectory: ${listFile[i].name}")
                } else {

                    val f = listFile[i]

                    val options = BitmapFactory.Options()

                    // Only read the image bounds to check whether the file decodes as an image
                    options.inJustDecodeBounds = true

                    BitmapFactory.decodeFile(f.path, options)

                    // With inJustDecodeBounds set, outWidth and outHeight stay -1 when the file
                    // cannot be decoded, so such files are skipped.
                    if (options.outWidth != -1 && options.outHeight != -1) {
                        val recycleItem = mUserDao.getFilePath(f.absolutePath)
                        // A null lookup result gives null != path, so the file is added; only a
                        // record whose mPath equals this path keeps it out.
                        if (recycleItem?.mPath != f.absolutePath) {
                            // File equality compares paths, so a file reached twice is added once.
                            if (!imagesList.contains(listFile[i])) {
                                imagesList.add(f)
                            }

                        }
                    }

                    Log.d("ternalStorageDir", "onCreate: ${listFile[i].absoluteFile}")
                }
            }
        }

    }

    /**
     * listFiles returns null for a missing or unreadable folder, so such a folder adds nothing.
     * Matching is case-sensitive: "a.JPG" or "a.jpeg" is skipped.
     */
    private fun fetchImages(dir: File) {
        val listFile = dir.listFiles()

        if (listFile != null) {
            for (i in listFile.indices) {

                if (listFile[i].isDirectory) {
                    fetchImages(listFile[i])
                } else {
                    if (listFile[i].name.endsWith(".png") || listFile[i].name.endsWith(".jpg") || listFile[i].name.endsWith(
                            ".webp"
                        )
                    ) {

                        // An exception from the lookup drops only this file; the walk goes on with
                        // the next one.
                        try {
                            val recycleItem = mUserDao.getFilePath(listFile[i].absolutePath)
                            if (recycleItem?.mPath != listFile[i].absolutePath) {
                                if (!imagesList.contains(listFile[i])) {
                                    imagesList.add(listFile[i])
                                }

                            }
                        } catch (e: Exception) {

                        }
                    }

                }
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
