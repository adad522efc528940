/*
 * A keypad key that shows the large delete icon centered under a square ripple foreground;
 * BplKeyPadNumberPad later replaces its image through setBplGraphicSource.
 */
package com.telvolin.bpl.widget.keypad

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.R

internal class BplKeyPadChildNumberPadIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        setImageResource(R.drawable.mono_keypad_delete_large1)
        foreground = BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
        scaleType = ImageView.ScaleType.CENTER
    }
}
