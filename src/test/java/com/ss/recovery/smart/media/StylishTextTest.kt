/*
 * Drives StylishTextActivity. Repeat styles the text in repeater_et into the rows of the list,
 * Reset clears the field, and each row's copy and share buttons reach the clipboard, the
 * saved-text view model and a share chooser. row binds a fresh view holder for a position through
 * the adapter, so rows off screen can be read without scrolling, and rows reads every position
 * that way.
 */
package com.ss.recovery.smart.media

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ss.recovery.smart.media.ui.activites.StylishTextActivity
import com.ss.recovery.smart.media.ui.viewModels.TextSavedViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stylish text screen: 32 styled rows, Repeat and Reset, and each row's copy and share. */
@RunWith(RobolectricTestRunner::class)
class StylishTextTest {
    /**
     * Both are lazy so the activity is built after setUp has prepared storage. JUnit makes a new
     * test instance per test, so each test gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(StylishTextActivity::class.java).setup().get() }
    private val field by lazy { activity.findViewById<EditText>(R.id.repeater_et) }

    @Before
    fun setUp() {
        TestStorage.prepare()
    }

    /** Row i as the list binds it. */
    private fun row(i: Int): View {
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerview_stylishText)
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The holder is created and bound outside the RecyclerView's layout, so it shows exactly
        // what the adapter binds for position i.
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(i))
        adapter.bindViewHolder(holder, i)
        return holder.itemView
    }

    private fun rows(): List<String> {
        val count = activity.findViewById<RecyclerView>(R.id.recyclerview_stylishText).adapter!!.itemCount
        return (0 until count).map { row(it).findViewById<TextView>(R.id.stylish_tv).text.toString() }
    }

    private fun repeat(text: String) {
        field.setText(text)
        activity.findViewById<View>(R.id.repeat_btn).performClick()
    }

    @Test
    fun repeatStylesEveryRowAndResetClears() {
        // The rows for "KinG" are kept to compare against the result of Repeat after Reset.
        repeat("KinG")
        val king = rows()
        repeat("Hello World")
        val styled = rows()
        // 32 distinct strings: each row gives "Hello World" a different style.
        assertEquals(32, styled.toSet().size)
        // Bubble (row 0): circled capitals from U+24B6, circled small letters from U+24D0.
        assertEquals("\u24BD\u24D4\u24DB\u24DB\u24DE \u24CC\u24DE\u24E1\u24DB\u24D3", styled[0])
        // Leo (row 24, fifth sign): framed by U+264C.
        assertEquals("\u264C Hello World \u264C", styled[24])

        // Reset must empty the field. Repeat on the emptied field must then produce exactly the
        // rows produced for "KinG".
        activity.findViewById<View>(R.id.reset_btn).performClick()
        assertEquals("", field.text.toString())
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        assertEquals(king, rows())
    }

    @Test
    fun copySavesTextAndShareStartsChooser() {
        repeat("Hi you")
        val bubble = row(0)
        val text = bubble.findViewById<TextView>(R.id.stylish_tv).text.toString()
        bubble.findViewById<View>(R.id.copyBtn).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val saved = ViewModelProvider(activity)[TextSavedViewModel::class.java].allTextHistory
        // The predicate requires the history to hold exactly one entry, the copied text, so one
        // copy saves one row.
        awaitLive(saved) { it.map { t -> t.copiedText } == listOf(text) }

        bubble.findViewById<View>(R.id.shareBtn).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The getParcelableExtra(String) overload is deprecated on newer API levels, but it still
        // reads the extra.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
