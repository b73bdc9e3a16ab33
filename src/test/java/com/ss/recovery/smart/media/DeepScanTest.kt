package com.ss.recovery.smart.media

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.ui.activites.PictureViewActivity
import com.ss.recovery.smart.media.ui.activites.RecycleBinPictureViewActivity
import com.ss.recovery.smart.media.ui.activites.VideoPreviewActivity
import com.ss.recovery.smart.media.ui.fragments.DeepScanFragment
import com.ss.recovery.smart.media.ui.fragments.PicturesFragment
import com.ss.recovery.smart.media.ui.fragments.VideosFragment
import com.ss.recovery.smart.media.utils.AppFolder
import com.ss.recovery.smart.media.utils.PictureFileModel
import com.ss.recovery.smart.media.utils.VideoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Deep scan: the two scans as MainActivity shows them, and their viewers. */
@RunWith(RobolectricTestRunner::class)
class DeepScanTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestStorage.prepare()
    }

    private fun put(dir: File, name: String, bytes: ByteArray = name.toByteArray()) =
        File(dir, name).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun dao(): UserDao =
        Robolectric.buildActivity(RecycleBinPictureViewActivity::class.java).create().get().mUserDao

    /** Launches MainActivity, lets the 4 s scan pass and returns it with the given scan page's grid. */
    private inline fun <reified F : Fragment> scan(count: Int): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clearNextStartedActivities()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        if (F::class == VideosFragment::class) main.findViewById<View>(R.id.videoTv).performClick()
        var grid: RecyclerView? = null
        idleUntil {
            grid = main.supportFragmentManager.fragments.filterIsInstance<F>().singleOrNull()
                ?.view?.findViewById(R.id.imagesRecyclerView)
            grid?.adapter?.itemCount == count && grid!!.childCount == count
        }
        return main to grid!!
    }

    /** Taps every cell; returns the path each tap handed to the viewer it opened. */
    private fun tapAll(main: Activity, grid: RecyclerView, viewer: Class<*>, file: () -> File) =
        (0 until grid.childCount).map {
            grid.getChildAt(it).performClick()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(viewer.name, next.component!!.className)
            assertEquals(file().path, next.getStringExtra("IMAGE_URL_EXTRA"))
            file().path
        }.sorted()

    @Test
    fun pictureScanListsUnrecordedImagesAndTapOpensViewer() {
        val a = put(AppFolder.WHATSAPP_STATUS, "a.jpg")
        val b = put(AppFolder.TRASH, "b.png")
        val recorded = put(AppFolder.TRASH, "c.webp")
        put(AppFolder.TRASH, "v.mp4")
        dao().insert(DeletedRycleItem(0, recorded.absolutePath, true))

        val (main, grid) = scan<PicturesFragment>(2)
        assertEquals(listOf(a.path, b.path).sorted(),
            tapAll(main, grid, PictureViewActivity::class.java) { PictureFileModel.pictureFile })
    }

    @Test
    fun videoTabListsUnrecordedVideosAndTapOpensPreview() {
        val a = put(AppFolder.WHATSAPP_STATUS, "a.mp4")
        val b = put(AppFolder.TRASH, "b.mp4")
        val recorded = put(AppFolder.TRASH, "c.mp4")
        put(AppFolder.TRASH, "d.jpg")
        dao().insert(DeletedRycleItem(0, recorded.absolutePath, false))

        val (main, grid) = scan<VideosFragment>(2)
        val videoTv = main.findViewById<View>(R.id.videoTv)
        assertEquals(ContextCompat.getDrawable(main, R.drawable.right_tv_curved_selected)!!.constantState,
            videoTv.background.constantState)
        assertEquals(listOf(a.path, b.path).sorted(),
            tapAll(main, grid, VideoPreviewActivity::class.java) { VideoModel.videoFile })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun miuiFolderListsOnlyFilesThatDecodeAsImages() {
        val png = java.io.ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val image = put(AppFolder.MIUI_DELETED_GALLERY, "p.tmp", png.toByteArray())
        put(AppFolder.MIUI_CACHE_GALLERY, "x.bin", "not an image".toByteArray())

        val (main, grid) = scan<PicturesFragment>(1)
        assertEquals(listOf(image.path),
            tapAll(main, grid, PictureViewActivity::class.java) { PictureFileModel.pictureFile })
    }

    /** The fragment's DAO, recording the thread of each path lookup that a scan makes. */
    private fun recordLookups(dao: UserDao, threads: MutableList<Thread>) = object : UserDao() {
        override fun getAllRecycleBinFiles() = dao.getAllRecycleBinFiles()
        override fun getFilePath(mPath: String) = dao.getFilePath(mPath).also { threads.add(Thread.currentThread()) }
        override fun deleteFile(mPath: String) = dao.deleteFile(mPath)
        override fun insert(obj: DeletedRycleItem) = dao.insert(obj)
        override fun insert(objList: List<DeletedRycleItem>) = dao.insert(objList)
        override fun update(obj: DeletedRycleItem) = dao.update(obj)
        override fun update(objList: List<DeletedRycleItem>) = dao.update(objList)
        override fun delete(obj: DeletedRycleItem) = dao.delete(obj)
    }

    @Test
    fun scansOfARecreatedViewRunOffTheMainThreadOncePerChange() {
        put(AppFolder.DCIM_THUMBNAILS, "a.jpg")
        put(AppFolder.DCIM_THUMBNAILS, "a.mp4")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = main.supportFragmentManager
        val pictures = PicturesFragment()
        val videos = VideosFragment()
        fm.beginTransaction().add(pictures, null).add(videos, null).commitNow()
        val lookups = listOf(CopyOnWriteArrayList<Thread>(), CopyOnWriteArrayList<Thread>())
        pictures.mUserDao = recordLookups(pictures.mUserDao, lookups[0])
        videos.mUserDao = recordLookups(videos.mUserDao, lookups[1])
        fun settle() {
            do {
                val seen = lookups.sumOf { it.size }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(300)
                shadowOf(Looper.getMainLooper()).idle()
            } while (seen != lookups.sumOf { it.size })
        }
        settle()
        fm.beginTransaction().detach(pictures).detach(videos).commitNow()
        fm.beginTransaction().attach(pictures).attach(videos).commitNow()
        settle()
        lookups.forEach { it.clear() }

        // A change to the recycle table rescans each page once, with its one file.
        pictures.mUserDao.insert(DeletedRycleItem(0, "/elsewhere.jpg", true))
        idleUntil { lookups.all { it.isNotEmpty() } }
        settle()
        assertEquals(listOf(1, 1), lookups.map { it.size })
        assertFalse(lookups.flatten().any { it == Looper.getMainLooper().thread })
    }

    @Test
    fun deepScanRevealsOnARecreatedViewAndNotAfterLeaving() {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deepScan = main.supportFragmentManager.fragments.filterIsInstance<DeepScanFragment>().single()
        main.supportFragmentManager.beginTransaction().detach(deepScan).commitNow()
        main.supportFragmentManager.beginTransaction().attach(deepScan).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertEquals(View.VISIBLE, deepScan.requireView().findViewById<View>(R.id.viewPagerFrame).visibility)
        assertNotNull(deepScan.requireView().findViewById<ViewPager2>(R.id.viewpager).adapter)
    }

    /** Launches a fresh viewer for src as the scan fragments do and runs one action in it. */
    private fun <A : Activity> viewer(cls: Class<A>, src: File, action: (A) -> Unit): A {
        AppFolder.RECYCLE_PATH.deleteRecursively()
        PictureFileModel.pictureFile = src
        VideoModel.videoFile = src
        val intent = Intent(app, cls).putExtra("IMAGE_URL_EXTRA", src.absolutePath)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        action(activity)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun copyOf(src: File) = AppFolder.RECYCLE_PATH.listFiles()!!.single().also {
        assertEquals(src.readText(), it.readText())
    }

    private fun checkViewer(cls: Class<out Activity>, src: File, store: Uri, dao: (Activity) -> UserDao) {
        // Robolectric's fake MediaStore refuses _data as it does for a scoped-storage app; this app
        // works with all-files access, so the insert is only recorded.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null)
        val recovered = viewer(cls, src) { it.findViewById<View>(R.id.recoverIvLayout).performClick() }
        val copy = copyOf(src)
        val insert = shadowOf(recovered.contentResolver).insertStatements.single()
        assertEquals(store, insert.uri)
        assertEquals(copy.absolutePath, insert.contentValues.getAsString(MediaStore.MediaColumns.DATA))

        val shared = viewer(cls, src) { it.findViewById<View>(R.id.shareRecycleLayout).performClick() }
        val chooser = shadowOf(shared).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.ss.recovery.smart.media.provider", uri.authority)

        val deleted = viewer(cls, src) {
            it.findViewById<View>(R.id.deleteIv).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteMedia).performClick()
        }
        assertNotNull(dao(deleted).getFilePath(src.absolutePath))
        copyOf(src)

        // A source that can't be read gives no copy: each action says so, records nothing and
        // leaves the screen open.
        val gone = File(src.parentFile, "gone." + src.extension)
        val inserts = shadowOf(app.contentResolver).insertStatements.size
        for (id in listOf(R.id.recoverIvLayout, R.id.shareRecycleLayout, R.id.deleteIv)) {
            val failed = viewer(cls, gone) {
                it.findViewById<View>(id).performClick()
                if (id == R.id.deleteIv) ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteMedia).performClick()
            }
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
            assertFalse(failed.isFinishing)
            assertNull(shadowOf(failed).nextStartedActivity)
            assertEquals(inserts, shadowOf(failed.contentResolver).insertStatements.size)
            assertNull(dao(failed).getFilePath(gone.absolutePath))
            assertEquals(0, AppFolder.RECYCLE_PATH.listFiles()!!.size)
        }
    }

    @Test
    fun pictureViewerRecoversSharesAndDeletes() {
        checkViewer(PictureViewActivity::class.java, put(AppFolder.TRASH, "a.jpg"),
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI) { (it as PictureViewActivity).mUserDao }
    }

    @Test
    fun videoViewerRecoversSharesAndDeletes() {
        checkViewer(VideoPreviewActivity::class.java, put(AppFolder.TRASH, "a.mp4"),
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI) { (it as VideoPreviewActivity).mUserDao }
    }
}
