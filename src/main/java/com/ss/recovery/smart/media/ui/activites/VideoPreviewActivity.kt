/*
 * Shows a full-screen looping preview of the video held in VideoModel.videoFile and offers
 * recover, share and delete actions on it. Each action copies the video into
 * AppFolder.RECYCLE_PATH through getRecoverFile and exportFile. Recover then registers the copy
 * with the MediaStore, delete records the original path through UserDao, and share hands the copy
 * to other apps through a FileProvider URI. myRecoverFile and isRecoverd carry a recovered copy
 * forward to later shares, and recover and delete both finish by calling onBackPressed.
 */
package com.ss.recovery.smart.media.ui.activites

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.MediaController

import androidx.core.content.FileProvider

import com.ss.recovery.smart.media.BaseApp
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import com.ss.recovery.smart.media.databinding.ActivityVideoPreviewBinding
import com.ss.recovery.smart.media.databinding.ConfirmDeleteDialougBinding
import com.ss.recovery.smart.media.utils.AppFolder
import com.ss.recovery.smart.media.utils.VideoModel

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class VideoPreviewActivity : Hilt_VideoPreviewActivity() {
    /**
     * Holds the latest copy made in the recycle folder. Recover and delete both set it, and share
     * reuses it only while isRecoverd is true.
     */
    private var myRecoverFile: File? = null
    /**
     * Becomes true only after a successful recover; deleteToRecycleBin replaces myRecoverFile
     * without setting it.
     */
    var isRecoverd = false
    private lateinit var binding: ActivityVideoPreviewBinding

    @Inject
    lateinit var mUserDao: UserDao
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The same File drives the title, playback, every copy and the recycle record.
        val videoFile = VideoModel.videoFile
        myRecoverFile = VideoModel.videoFile
        binding.toolbarView.titleTv.text = videoFile.name
        Log.d("videoView", "onCreate: ${videoFile.path}")
        // The raw file path is parsed as the URI, with no scheme added.
        binding.videoView.setVideoURI(Uri.parse(videoFile.path))
        val mediaController = MediaController(this)
        mediaController.requestFocus()
        binding.videoView.setOnPreparedListener { mediaController.show(0) }
        mediaController.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.requestFocus()
        // Once the player is prepared, the clip is set to loop and playback starts.
        binding.videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
            mediaPlayer.isLooping = true
            binding.videoView.start()
        }
        binding.toolbarView.backIconIv.setOnClickListener {
            onBackPressed()
        }
        binding.recoverIvLayout.setOnClickListener { recoverPicture() }
        binding.shareRecycleLayout.setOnClickListener { sharePicture() }
        binding.deleteIv.setOnClickListener { confirmDeleteMediaDialog() }
    }

    private fun sharePicture() {
        // After a recover the existing copy is shared. Otherwise each share makes a fresh copy in
        // the recycle folder, so repeated shares leave one copy per tap.
        if (isRecoverd && myRecoverFile != null) {
            // The authority string must match the app's FileProvider, and the file must lie under
            // a path that provider exposes, or getUriForFile throws.
            val contentUri = FileProvider.getUriForFile(
                this,
                "com.ss.recovery.smart.media.provider",
                myRecoverFile!!
            )
            val share = Intent(Intent.ACTION_SEND)
            share.type = "video/*"
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(share, "Share Video"))
        } else {
            val file = getRecoverFile(VideoModel.videoFile)
            if (file != null) {
                val contentUri = FileProvider.getUriForFile(
                    this,
                    "com.ss.recovery.smart.media.provider",
                    file
                )

                val share = Intent(Intent.ACTION_SEND)
                share.type = "video/*"
                share.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(share, "Share Video"))
            } else {
                // Reached when getRecoverFile returned null because creating the folder or copying
                // the file failed.
                Toasty.error(
                    this@VideoPreviewActivity,
                    "Something went wrong"
                ).show()
            }
        }
    }

    private fun recoverPicture() {
        // The copy is made only on the first recover, so later taps reuse the same file.
        // getRecoverFile returns null when the copy fails, and the screen then stays open.
        if (!isRecoverd) myRecoverFile = getRecoverFile(VideoModel.videoFile)
        if (myRecoverFile == null) {
            Toasty.error(this@VideoPreviewActivity, "Something went wrong").show()
            return
        }
        isRecoverd = true
        Toasty.success(
            this@VideoPreviewActivity,
            "Successfully Recoverd"
        ).show()
        // Registers the copy rather than the original, so the gallery entry points into the
        // recycle folder.
        addImageToGallery(
            myRecoverFile!!.absolutePath, this@VideoPreviewActivity
        )
        // The screen closes only after a successful recover; the failure path above returns before
        // this line.
        onBackPressed()
    }

    private fun deleteFile() {
        val file = VideoModel.videoFile
        if (file.exists()) {
            file.delete()
        }
    }

    fun deleteToRecycleBin() {
        val path = VideoModel.videoFile.absolutePath
        // Copies the video into RecycleBin, then records the original path for the recycle bin;
        // when the copy fails nothing is recorded. The source file itself is left in place.
        myRecoverFile = getRecoverFile(VideoModel.videoFile)
        if (myRecoverFile == null) {
            Toasty.error(this@VideoPreviewActivity, "Something went wrong").show()
            return
        }
        // Stores the path captured before the copy, so the record names the original file, not the
        // copy.
        mUserDao.insert(DeletedRycleItem(0, path, false))
        Toasty.success(
            this@VideoPreviewActivity,
            "Successfully Deleted"
        ).show()
        onBackPressed()
    }

    private fun getRecoverFile(file: File): File? {
        // The app's recycle folder, shared by recover, share and delete.
        val destinationFolder = AppFolder.RECYCLE_PATH
        // mkdirs also creates missing parents, and its result is not checked here. If the folder
        // is still absent, exportFile's mkdir check returns null.
        if (!destinationFolder.exists()) {
            destinationFolder.mkdirs()
        }
        // Any exception from the copy, including an IOException thrown by exportFile, ends as
        // null, and every caller treats null as failure.
        try {
            return exportFile(file, destinationFolder)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Registers the video with the MediaStore so it shows up in the gallery.
     *
     * @param photoPath The absolute path of the video to be added.
     */
    private fun addImageToGallery(photoPath: String, context: Context) {
        val values = ContentValues()
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.MediaColumns.DATA, photoPath)
        context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    }

    @Throws(IOException::class)
    private fun exportFile(src: File, dst: File): File? {
        if (!dst.exists()) {
            if (!dst.mkdir()) {
                return null
            }
        }
        // Names follow VID_yyyyMMdd_HHmmss.mp4 with one-second resolution, so two exports within
        // the same second open the same name and the later one rewrites it.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The .mp4 extension is used whatever the source format, which matches the video/mp4 type
        // given to the MediaStore.
        val expFile = File(dst.path + File.separator + "VID_" + timeStamp + ".mp4")
        var inChannel: FileChannel? = null
        var outChannel: FileChannel? = null
        try {
            // If the input opens but the output cannot, the catch below closes the input channel
            // before returning.
            inChannel = FileInputStream(src).channel
            outChannel = FileOutputStream(expFile).channel
        } catch (e: FileNotFoundException) {
            // Nothing was copied, so no file is returned.
            e.printStackTrace()
            inChannel?.close()
            return null
        }
        try {
            // Copies the whole source from position 0.
            inChannel?.transferTo(0, inChannel.size(), outChannel)
        } finally {
            // Both channels close even when transferTo throws, and the exception then reaches
            // getRecoverFile.
            inChannel?.close()
            outChannel?.close()
        }
        return expFile
    }

    private fun confirmDeleteMediaDialog() {
        var rectangle: Rect? = null

        val window = this@VideoPreviewActivity.window
        if (window != null) {
            val view = window.decorView
            rectangle = Rect()
            view?.getWindowVisibleDisplayFrame(rectangle)
        }
        val mBinding = ConfirmDeleteDialougBinding.inflate(
            layoutInflater
        )
        // The dialog is 90% of the display width, so a 1080 px display gives 972 px, and its
        // height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()

        val dialog = Dialog(this@VideoPreviewActivity)
        dialog.setContentView(mBinding.root)
        // The dialog cannot be cancelled, so back or an outside tap does not close it; only the
        // two buttons do.
        dialog.setCancelable(false)

        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mBinding.keepMedia.setOnClickListener {
            dialog.dismiss()
        }
        mBinding.deleteMedia.setOnClickListener {
            // On success, deleteToRecycleBin has already called onBackPressed by the time dismiss
            // runs.
            deleteToRecycleBin()
            dialog.dismiss()

        }

        dialog.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the ad appears as this screen is leaving; the back icon, recover
        // and delete all pass through here.
        BaseApp.instance.appLovinManager.showInterstitialAd(null)
    }
}
