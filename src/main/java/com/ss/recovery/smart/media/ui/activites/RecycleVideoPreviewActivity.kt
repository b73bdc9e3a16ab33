/*
 * Plays a recycle-bin video full screen and lets the user remove it. The video comes from the
 * shared VideoModel.videoFile, which has to be set before this activity starts. onCreate titles
 * the toolbar with the file name, passes its path to the VideoView with a MediaController anchored
 * to it, and loops playback once the video is prepared. The undeoDeleteIvLayout click and the
 * confirm dialog's delete button both drop the database row keyed by the absolute path, delete the
 * file and finish.
 */
package com.ss.recovery.smart.media.ui.activites

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.WindowManager
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.databinding.ActivityRecycleVideoPreviewBinding
import com.ss.recovery.smart.media.databinding.ConfirmDeleteDialougBinding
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

@AndroidEntryPoint(AppCompatActivity::class)
class RecycleVideoPreviewActivity : Hilt_RecycleVideoPreviewActivity() {
    private lateinit var binding: ActivityRecycleVideoPreviewBinding
    private lateinit var myRecoverFile:File
    @Inject
    lateinit var mUserDao: UserDao
    var isRecoverd:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecycleVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The first argument gives the flag values and the second is the mask of bits to change,
        // so only FLAG_FULLSCREEN is turned on.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val videoFile = VideoModel.videoFile
        // Both names refer to the same shared File, and myRecoverFile is the one the delete
        // handlers use.
        myRecoverFile = VideoModel.videoFile
        binding.toolbarView.titleTv.text = videoFile.name
        Log.d("videoView", "onCreate: " + videoFile.path)
        binding.videoView.setVideoURI(Uri.parse(videoFile.path))
        val mediaController = MediaController(this)
        mediaController.requestFocus()
        binding.videoView.setOnPreparedListener {
            mediaController.show(
                0
            )
        }
        mediaController.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.requestFocus()
        // Looping is set on the MediaPlayer passed in once preparation ends, so the clip restarts
        // by itself, and start() runs only after the source is ready.
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            binding.videoView.start()
        }
        binding.toolbarView.backIconIv.setOnClickListener {
            onBackPressed()
        }
        binding.deleteIv.setOnClickListener {
            confirmDeleteMediaDialog()
        }
        // Removes the database row and the file at once, with no confirmation step and no toast,
        // then closes the screen.
        binding.undeoDeleteIvLayout.setOnClickListener {
            mUserDao.deleteFile(myRecoverFile.absolutePath)
            myRecoverFile.delete()
            finish()
        }
    }

    private fun confirmDeleteMediaDialog(){
        val rect = Rect()
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val dialogBinding= ConfirmDeleteDialougBinding.inflate(layoutInflater)
        // A 1080 px wide screen gives a dialog 972 px wide; the height wraps its content.
        val width = (resources.displayMetrics.widthPixels*.9).toInt()
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // Back presses and outside taps do not close the dialog, so only keepMedia or deleteMedia
        // can dismiss it.
        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialogBinding.keepMedia.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.deleteMedia.setOnClickListener {
            // Removes the database row for this path and the file, and says whether the file went.
            mUserDao.deleteFile(myRecoverFile.absolutePath)
            if (myRecoverFile.delete()) Toasty.success(this,"Successfully Deleted").show()
            else Toasty.error(this, "Something went wrong").show()
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }
    /**
     * Reads VideoModel.videoFile directly rather than myRecoverFile, and checks that the file
     * exists before deleting it.
     */
    private fun deleteFile() {
        if (VideoModel.videoFile.exists()) {
            VideoModel.videoFile.delete()
        }
    }

    /**
     * Inserts a MediaStore video row that records filePath as the DATA column, video/mp4 as the
     * type and the current time as DATE_TAKEN.
     */
    private fun addImageToGallery(filePath: String, context: Context) {
        val values = ContentValues()
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.MediaColumns.DATA, filePath)
        context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * Copies src into dst under the name VID_yyyyMMdd_HHmmss.mp4. It returns null only when dst is
     * missing and mkdir fails, and since mkdir creates a single level, dst's parent must already
     * exist.
     */
    @Throws(IOException::class)
    private fun exportFile(src: File, dst: File): File? {
        //if folder does not exist
        if (!dst.exists()) {
            if (!dst.mkdir()) {
                return null
            }
        }
        // SimpleDateFormat uses the default locale and time zone, so the name reflects local time
        // at export.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val expFile =
            File(dst.path + File.separator + "VID_" + timeStamp + ".mp4")
        var inChannel: FileChannel? = null
        var outChannel: FileChannel? = null
        // A FileNotFoundException here is only printed; if inChannel stays null, the transfer step
        // below is skipped.
        try {
            inChannel = FileInputStream(src).channel
            outChannel = FileOutputStream(expFile).channel
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            if (inChannel != null) {
                // Copies from position 0 for inChannel.size() bytes into outChannel.
                inChannel.transferTo(0, inChannel.size(), outChannel)
            }
        } finally {
            inChannel?.close()
            outChannel?.close()
        }
        return expFile
    }

    override fun onBackPressed() {
            super.onBackPressed()
        }

}
