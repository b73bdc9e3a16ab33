/*
 * Shows one recycle-bin image full screen and lets the user remove it. onCreate reads the path
 * from the IMAGE_URL_EXTRA intent extra and keeps it as myRecycleFile. It then loads a bitmap in a
 * coroutine through getBitMaps and loadImageBitmapBigSize, and posts that bitmap to
 * binding.imageView on the UI thread. The undeoDeleteIvLayout click and the confirm dialog's
 * delete button both call mUserDao.deleteFile with the file's absolute path, delete the file and
 * finish; only the dialog reports the result with a toast. myRecycleFile is assigned only when the
 * intent carries extras.
 */
package com.ss.recovery.smart.media.ui.activites

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.davemorrissey.labs.subscaleview.ImageSource
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.databinding.ActivityRecycleBinPictureViewBinding
import com.ss.recovery.smart.media.databinding.ConfirmDeleteDialougBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class RecycleBinPictureViewActivity : Hilt_RecycleBinPictureViewActivity() {
    private lateinit var binding: ActivityRecycleBinPictureViewBinding
    /**
     * Built from the intent path in onCreate; every delete action here uses its absolutePath as
     * the database key.
     */
    private lateinit var myRecycleFile:File
    var imageUrl:String = ""
    @Inject
    lateinit var mUserDao: UserDao
    var isRecoverd:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecycleBinPictureViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        if (extras!=null){
             // A missing key yields the empty default rather than null, so File(imageUrl) always
             // receives a non-null string.
             imageUrl = extras.getString("IMAGE_URL_EXTRA","")
            myRecycleFile=File(imageUrl)

            // The coroutine keeps Glide's blocking get() off the main thread, and runOnUiThread
            // brings the result back because views may only be changed on the UI thread.
            GlobalScope.launch {
               val bitmap= getBitMaps(imageUrl)
                // A null bitmap means the load threw, and the view is then left without an image.
                if (bitmap!=null){
                    runOnUiThread {
                        binding.imageView.setImage(ImageSource.bitmap(bitmap))
                    }
                }

            }
        }
        binding.backIv.setOnClickListener {
            onBackPressed()
        }
        // Removes the path's database row and the file at once, with no confirmation step, then
        // closes the screen without a toast.
        binding.undeoDeleteIvLayout.setOnClickListener {
            mUserDao.deleteFile(myRecycleFile.absolutePath)
            myRecycleFile.delete()
            finish()


        }
        binding.deleteIv.setOnClickListener {
            confirmDeleteMediaDialog()
        }
    }

    /**
     * Has no suspension point of its own, so the wait for the loader happens on whichever thread
     * runs the coroutine.
     */
    private  suspend fun getBitMaps(imageUrl: String): Bitmap? {
       return loadImageBitmapBigSize(imageUrl)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun confirmDeleteMediaDialog(){
        val rect = Rect()
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val dialogBinding= ConfirmDeleteDialougBinding.inflate(layoutInflater)
        // A 1080 px wide screen gives (1080 * 0.9).toInt() = 972 px for the dialog width.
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
            mUserDao.deleteFile(myRecycleFile.absolutePath)
            if (myRecycleFile.delete()) Toasty.success(this,"Successfully Deleted").show()
            else Toasty.error(this, "Something went wrong").show()
            // The dialog is dismissed before finish so its window is not left attached to a
            // finishing activity.
            dialog.dismiss()
            finish()

        }
        dialog.show()
    }

    /**
     * Asks Glide for a bitmap that fits within 720x720 and blocks on get() until it arrives, so it
     * must run off the main thread. DiskCacheStrategy.DATA caches the source data rather than the
     * resized result, and any exception from a failed or interrupted load becomes null.
     */
    private fun loadImageBitmapBigSize(url: String): Bitmap? {
        try {
            return  Glide.with(applicationContext)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit(720,720)
                .get()
        }catch (e:Exception){
            return null
        }
    }
}
