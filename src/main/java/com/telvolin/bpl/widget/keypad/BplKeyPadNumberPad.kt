/*
 * A three-column grid keypad whose keys are appended in call order, so GridLayout puts each one in
 * the next free cell, row by row. initDefaultSequence builds digits 1 to 9, a blank cell, a zero
 * key and a backspace icon, and wires each key to the caller's callbacks.
 */
package com.telvolin.bpl.widget.keypad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R

import unnamed.StringDecoder

class BplKeyPadNumberPad @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    //region set attributes

    fun initDefaultSequence(
        onNumberClick: (String) -> Unit,
        onBackPressClick: () -> Unit
    ) {
        // Each iteration captures its own i, so key 3 reports "3"; nine keys fill the first three
        // rows.
        for (i in 1..9) {
            addTextButton(i.toString()) {
                onNumberClick.invoke(i.toString())
            }
        }
        // The blank tenth child takes row 3, column 0, placing the zero key in the middle and
        // backspace on the right.
        addEmptySpace()
        // The label comes from the decode call, but the click always reports "0", whatever that
        // label is.
        addTextButton(StringDecoder.decode(byteArrayOf(), -439735114, 407101509, false)) { onNumberClick.invoke("0") }
        addImageButton(
            BplGraphicSource.IconLocal(R.drawable.mono_keypad_delete_large1, R.color.palette_gray050)
        ) { onBackPressClick.invoke() }
    }

    fun addTextButton(text: String, onClick: () -> Unit): View {
        val button = BplKeyPadChildNumberPadNumber2(context).apply {
            setText(text)
            // A key with empty text gets no listener, which is how addEmptySpace yields a
            // non-clickable cell.
            if (text.isNotEmpty()) {
                setOnClickListener { onClick() }
            }
        }
        addView(button, createStretchParam())
        return button
    }

    fun addImageButton(graphicSource: BplGraphicSource, onClick: () -> Unit): View {
        val button = BplKeyPadChildNumberPadIcon(context).apply {
            setBplGraphicSource(graphicSource)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener { onClick() }
        }
        addView(button, createStretchParam())
        return button
    }

    fun addEmptySpace() {
        addView(BplKeyPadChildNumberPadNumber2(context), createStretchParam())
    }

    /**
     * Rows are placed automatically; FILL with weight 1f lets the three columns split the width
     * equally, and each key gets the fixed height from pixelsFrom(68f).
     */
    private fun createStretchParam() = LayoutParams(
        spec(UNDEFINED), spec(UNDEFINED, FILL, 1f)
    ).apply {
        height = resources.pixelsFrom(68f).toInt()
    }
    //endregion

    init {
        columnCount = 3
    }
}
