/*
 * Lets the user type a phrase and preview it in a fixed list of named font styles shown in a
 * RecyclerView. onCreate binds the views, fills fontsItems with one Font per style name and hands
 * that same list to FontAdapter, so later changes to the Font objects appear once the adapter is
 * notified. The repeat button pushes the typed text, or a default when the field is empty, into
 * every Font and refreshes the list. The reset button only clears the input field. Both buttons
 * play the bounce animation and hide the soft keyboard first.
 */
package com.ss.recovery.smart.media.ui.activites

import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.ss.recovery.smart.media.R
import com.ss.recovery.smart.media.database.entities.Font
import com.ss.recovery.smart.media.ui.adapters.FontAdapter

class StylishTextActivity : AppCompatActivity() {
    private lateinit var repeater_et: EditText
    private lateinit var repeat_btn: Button
    private lateinit var reset_btn: Button
    private lateinit var back_btn: ImageView
    private lateinit var shimmer_layout: ShimmerFrameLayout
    private lateinit var ad_frame: FrameLayout

    /**
     * The adapter receives this list by reference, so it must hold the Font objects the repeat
     * button updates; it is filled once in onCreate.
     */
    private val fontsItems = ArrayList<Font>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        setContentView(R.layout.activity_stylish_text)


        val bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce)

        val rv = findViewById<RecyclerView>(R.id.recyclerview_stylishText)
        repeater_et = findViewById<EditText>(R.id.repeater_et)

        repeat_btn = findViewById<Button>(R.id.repeat_btn)
        reset_btn = findViewById<Button>(R.id.reset_btn)
        back_btn = findViewById(R.id.back_btn)
        shimmer_layout = findViewById(R.id.shimmer_layout)
        ad_frame = findViewById(R.id.ad_frame)

        rv.layoutManager = LinearLayoutManager(this)
        val fonts = listOf<String>(
            "Bubble",
            "Currency",
            "Magic",
            "Knight",
            "Antrophobia",
            "Fancy style 1",
            "Fancy style 2",
            "Fancy style 3",
            "Fancy style 4",
            "Fancy style 5",
            "Fancy style 6",
            "Fancy style 7",
            "Fancy style 8",
            "Fancy style 9",
            "Fancy style 10",
            "Fancy style 11",
            "Fancy style 12",
            "Fancy style 13",
            "Fancy style 14",
            "Fancy style 15",
            "Aries",
            "Taurus",
            "Gemini",
            "Cancer",
            "Leo",
            "Virgo",
            "Libra",
            "Scorpius",
            "Sagittarius",
            "Capricorn",
            "Aquarius",
            "Pisces"
        )
        // Both branches end with one Font per name, in the order of fonts, for 32 entries;
        // clearing first means entries are never duplicated if the list already holds items.
        if (fontsItems.isEmpty()) {
            fontsItems.addAll(fonts.map { Font(it) })
        } else {
            fontsItems.clear()
            fontsItems.addAll(fonts.map { Font(it) })
        }
        val adapterCF = FontAdapter(fontsItems, this)
        rv.adapter = adapterCF
        repeat_btn.setOnClickListener {
            it.startAnimation(bounceAnimation)
            hideKeyboard()

            // With an empty field the text falls back to "KinG", so a tap with no input still
            // gives every style a preview.
            var charSequence = repeater_et.text.toString()
            if (charSequence.isEmpty()) {
                charSequence = "KinG"
            }
            // The adapter is notified on each pass, 32 times per tap for this list, and redraws
            // its rows from the shared Font objects.
            for (font in fontsItems) {
                font.setPreviewText(charSequence)
                adapterCF.notifyDataSetChanged()
            }
        }
        reset_btn.setOnClickListener {
            it.startAnimation(bounceAnimation)
            hideKeyboard()
            // Only the input is cleared; the previews keep the last applied text until repeat is
            // tapped again.
            repeater_et.setText("")
        }

        back_btn.setOnClickListener { finish() }


    }

    /**
     * hideSoftInputFromWindow needs a window token from a view, so the keyboard is hidden only
     * when some view has focus; with no focused view nothing happens, and flag 0 asks for no
     * special hide behaviour.
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val focused = currentFocus
        if (focused != null) {
            inputMethodManager.hideSoftInputFromWindow(
                focused.windowToken,
                0
            )
        }
    }


}
