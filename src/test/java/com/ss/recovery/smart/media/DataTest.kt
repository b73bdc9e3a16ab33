package com.ss.recovery.smart.media

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import com.ss.recovery.smart.media.database.entities.TextSavedEntity
import com.ss.recovery.smart.media.ui.activites.MainActivity
import com.ss.recovery.smart.media.ui.activites.RecycleBinPictureViewActivity
import com.ss.recovery.smart.media.ui.fragments.PicturesFragment
import com.ss.recovery.smart.media.ui.viewModels.MainViewModel
import com.ss.recovery.smart.media.ui.viewModels.TextSavedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Polls a LiveData (Room computes off the main thread, then posts) until ok holds; 5 s at most. */
fun <T> awaitLive(live: LiveData<T>, ok: (T) -> Boolean): T {
    live.observeForever {}
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = live.value
        if (value != null && ok(value)) return value
        check(System.currentTimeMillis() < end) { "LiveData still holds $value" }
        Thread.sleep(10)
    }
}

/** The data layer through the app's Hilt-built database. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    @Before
    fun setUp() {
        TestStorage.prepare()
    }

    private fun hiltActivity() =
        Robolectric.buildActivity(RecycleBinPictureViewActivity::class.java).create().get()

    @Test
    fun recycleTableThroughUserDao() {
        val dao = hiltActivity().mUserDao
        val a = dao.insert(DeletedRycleItem(mPath = "/a.jpg", isImage = true)).toInt()
        val b = dao.insert(DeletedRycleItem(mPath = "/b.mp4", isImage = false)).toInt()
        val all = dao.getAllRecycleBinFiles()
        awaitLive(all) { it.map { r -> r.mPath }.toSet() == setOf("/a.jpg", "/b.mp4") }
        assertEquals(DeletedRycleItem(b, "/b.mp4", false), dao.getFilePath("/b.mp4"))
        assertNull(dao.getFilePath("/missing.jpg"))

        dao.upsert(DeletedRycleItem(a, "/a.jpg", false))
        assertEquals(DeletedRycleItem(a, "/a.jpg", false), dao.getFilePath("/a.jpg"))
        // The list form: the existing row is updated, the new one inserted.
        dao.upsert(listOf(DeletedRycleItem(b, "/b.mp4", true), DeletedRycleItem(mPath = "/a.jpg", isImage = true)))
        assertEquals(true, dao.getFilePath("/b.mp4")?.isImage)
        awaitLive(all) { it.count { r -> r.mPath == "/a.jpg" } == 2 }

        dao.deleteFile("/a.jpg")
        awaitLive(all) { it == listOf(DeletedRycleItem(b, "/b.mp4", true)) }
    }

    @Test
    fun savedTextsThroughViewModel() {
        val vm = ViewModelProvider(hiltActivity())[TextSavedViewModel::class.java]
        runBlocking {
            vm.insertTextHistory(TextSavedEntity(copiedText = "one")).join()
            vm.insertTextHistory(TextSavedEntity(copiedText = "two")).join()
        }
        val both = awaitLive(vm.allTextHistory) { it.size == 2 }
        assertEquals(setOf("one", "two"), both.map { it.copiedText }.toSet())
        runBlocking { vm.deleteTextHistory(both.first { it.copiedText == "one" }).join() }
        awaitLive(vm.allTextHistory) { it.map { t -> t.copiedText } == listOf("two") }
    }

    @Test
    fun mainViewModelThroughFragmentHiltFactory() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val pictures = main.supportFragmentManager.fragments.filterIsInstance<PicturesFragment>().single()
        pictures.mUserDao.insert(DeletedRycleItem(mPath = "/c.jpg", isImage = true))
        val vm = ViewModelProvider(pictures)[MainViewModel::class.java]
        awaitLive(vm.allRecycleBinFiles) { it.map { r -> r.mPath } == listOf("/c.jpg") }
    }
}
