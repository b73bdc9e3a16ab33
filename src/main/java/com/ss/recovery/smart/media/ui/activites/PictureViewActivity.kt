/*
 * Shows one picture and lets the user recover, share or delete it. The image is loaded from the
 * IMAGE_URL_EXTRA string on a background coroutine and shown in the image view. All three actions
 * work on the file held in PictureFileModel.pictureFile, copying it into AppFolder.RECYCLE_PATH
 * through getRecoverFile and exportFile. Recover keeps its copy in myRecoverFile and sets
 * isRecoverd, so later shares reuse that copy. Delete first asks for confirmation, then copies the
 * file and records its path through the DAO. Every way of leaving the screen goes through
 * onBackPressed, which also shows an interstitial ad.
 */
package com.ss.recovery.smart.media.ui.activites

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.davemorrissey.labs.subscaleview.ImageSource
import com.ss.recovery.smart.media.BaseApp
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import com.ss.recovery.smart.media.databinding.ActivityPictureViewBinding
import com.ss.recovery.smart.media.databinding.ConfirmDeleteDialougBinding
import com.ss.recovery.smart.media.utils.AppFolder
import com.ss.recovery.smart.media.utils.PictureFileModel

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class PictureViewActivity : Hilt_PictureViewActivity() {

    private lateinit var binding: ActivityPictureViewBinding
    /**
     * Only recoverPicture sets this to true, and it does so right after storing a non-null copy in
     * myRecoverFile.
     */
    var isRecoverd = false
    private var myRecoverFile: File? = null

    @Inject
    lateinit var mUserDao: UserDao

    var imageUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPictureViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.extras != null) {
            imageUrl = intent.extras!!.getString("IMAGE_URL_EXTRA", "")
            // Glide's blocking get() must not run on the main thread, so loading happens in the
            // coroutine. The bitmap is handed back through runOnUiThread because views may only be
            // touched on the main thread.
            GlobalScope.launch {
                val bitmap = getBitMaps(imageUrl)
                // A failed load gives null, which leaves the view empty with no message.
                if (bitmap != null) {
                    runOnUiThread {
                        binding.imageView.setImage(ImageSource.bitmap(bitmap))
                    }
                }
            }
        }

        binding.backIv.setOnClickListener {
            onBackPressed()
        }
        binding.recoverIvLayout.setOnClickListener {
            recoverPicture()
        }
        binding.shareRecycleLayout.setOnClickListener {
            sharePicture()
        }
        binding.deleteIv.setOnClickListener {
            confirmDeleteMediaDialog()

        }

    }

    private fun sharePicture() {
        // Once the picture has been recovered, its copy is shared instead of making another one.
        if (isRecoverd) {
            if (myRecoverFile != null) {
                val imageUri: Uri =
                    FileProvider.getUriForFile(
                        this,
                        "com.ss.recovery.smart.media.provider",
                        myRecoverFile!!
                    )
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "image/*"
                sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                startActivity(Intent.createChooser(sharingIntent, "Share image"))
                return
            }
        }
        // Without an earlier recover, each share makes a new time-stamped copy. FileProvider
        // throws if the file lies outside the paths configured for that authority, and the throw
        // is not caught here.
        var file = getRecoverFile(PictureFileModel.pictureFile)

        if (file != null) {
            val imageUri: Uri =
                FileProvider.getUriForFile(
                    this,
                    "com.ss.recovery.smart.media.provider",
                    file
                )
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "image/*"
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivity(Intent.createChooser(sharingIntent, "Share image"))
        } else {
            Toasty.error(this, "Something went wrong").show()
        }
    }

    private fun recoverPicture() {
        // Only the first recover makes a copy. A repeat recover skips copying but still shows the
        // toast and adds the same path to the gallery again.
        if (!isRecoverd) {
            myRecoverFile = getRecoverFile(PictureFileModel.pictureFile)
            if (myRecoverFile == null) {
                Toasty.error(this, "Something went wrong").show()
                return
            }
            isRecoverd = true
        }
        Toasty.success(this, "Successfully Recoverd").show()
        addImageToGallery(myRecoverFile!!.absolutePath, this)
        onBackPressed()

    }

    private fun deleteFile() {
        if (PictureFileModel.pictureFile.exists()) {
            PictureFileModel.pictureFile.delete()
        }
    }

    /**
     * Inserts a MediaStore row whose DATA column points at the copy's path, so gallery apps can
     * list it. The file itself is not moved or rewritten.
     */
    private fun addImageToGallery(filePath: String, context: Context) {

        val values = ContentValues()

        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
        values.put(MediaStore.MediaColumns.DATA, filePath)

        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    private fun getRecoverFile(pictureFile: File): File? {
        // The app's recycle folder. mkdirs creates any missing parent folders too.
        val recoverDir = AppFolder.RECYCLE_PATH
        if (!recoverDir.exists())
            recoverDir.mkdirs()
        // Any exception from the copy, such as an I/O error during the transfer, becomes null.
        // Every caller turns null into the "Something went wrong" toast.
        return try {
            exportFile(pictureFile, recoverDir)
        } catch (e: Exception) {
            null
        }
    }

    private fun exportFile(src: File, dst: File): File? {
        if (!dst.exists()) {
            // If the folder is still missing and can't be made, the copy is skipped and null is
            // returned.
            if (!dst.mkdir()) {
                return null
            }
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The name is IMG_, then an 8-digit date, an underscore, a 6-digit time and .jpg, so
        // copies made in different seconds get distinct names.
        val myRecoveredFile = File(dst.path + File.separator + "IMG_" + timeStamp + ".jpg")
        var inChannel: FileChannel? = null
        var outChannel: FileChannel? = null
        try {
            inChannel = FileInputStream(src).channel
            outChannel = FileOutputStream(myRecoveredFile).channel
        } catch (e: FileNotFoundException) {
            // Nothing was copied, so no file is returned.
            e.printStackTrace()
            inChannel?.close()
            return null
        }
        try {
            // Copies the source from byte 0 to its full size in one channel transfer.
            inChannel?.transferTo(0, inChannel.size(), outChannel)
        } finally {
            inChannel?.close()
            outChannel?.close()
        }

        return myRecoveredFile
    }

    private suspend fun getBitMaps(imageUrl: String): Bitmap? {
        return loadImageBitmapBigSize(imageUrl)
    }

    /**
     * Recover, delete and the back icon all come through here, so each one shows an interstitial
     * after leaving.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        BaseApp.instance.appLovinManager.showInterstitialAd(null)
    }

    fun deleteToRecycleBin() {
        // The original file is left in place. A copy is made in RecycleBin, and then the DAO
        // records its path as deleted; when the copy fails nothing is recorded.
        val path: String = PictureFileModel.pictureFile.absolutePath
        val deletedRycleItem = DeletedRycleItem(0, path, true)
        val recycleFile = getRecoverFile(PictureFileModel.pictureFile)
        if (recycleFile == null) {
            Toasty.error(this, "Something went wrong").show()
            return
        }
        mUserDao.insert(deletedRycleItem)
        myRecoverFile = recycleFile
        Toasty.success(this, "Successfully Deleted").show()
        onBackPressed()
    }

    /**
     * Blocks the calling thread until Glide finishes and asks for a 720 by 720 target. Any failure
     * is swallowed and returns null. DATA caching keeps the original source bytes on disk.
     */
    fun loadImageBitmapBigSize(url: String): Bitmap? {
        var b: Bitmap? = null
        try {
            b = Glide.with(applicationContext)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit(720, 720).get()
        } catch (e: Exception) {
        }
        return b
    }

    private fun confirmDeleteMediaDialog() {
        val r = Rect()
        this.window?.decorView?.getWindowVisibleDisplayFrame(r)
        val mCallDialogBinding = ConfirmDeleteDialougBinding.inflate(layoutInflater)
        val displayMetrics: DisplayMetrics = this.resources.displayMetrics
        // The dialog takes 90 percent of the screen width, so a 1080-pixel-wide screen gives 972
        // pixels.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        val dialog = Dialog(this)
        dialog.setContentView(mCallDialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mCallDialogBinding.keepMedia.setOnClickListener {
            dialog.dismiss()
        }
        // deleteToRecycleBin runs before the dismiss. On success it has already called
        // onBackPressed.
        mCallDialogBinding.deleteMedia.setOnClickListener {
            deleteToRecycleBin()
            dialog.dismiss()

        }
        dialog.show()
    }
}
