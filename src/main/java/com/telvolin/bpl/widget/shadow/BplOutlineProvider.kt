/*
 * Gives a view a rounded-rectangle outline the size of the view, moves it down by y, sets its
 * alpha, and sets the view's elevation so the system shadow follows this shape. The corner
 * positions come from decoded comparisons.
 */
package com.telvolin.bpl.widget.shadow

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import unnamed.StringDecoder

class BplOutlineProvider(
    private val radius: Float,
    private val y: Int,
    private val elevation: Float,
    private val alpha: Float = 0.50f
): ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setAlpha(alpha)
        outline.setRoundRect(
            if (StringDecoder.decodeString(1825680402, 1827393964, -1053333862, byteArrayOf(89), false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeString(1825680402, 1827393964, -1053333862, byteArrayOf(89), false).toInt() > 1) 1 else 0,
            view.width,
            view.height,
            radius
        )
        // Moving the outline shifts the cast shadow; for example, y = 4 drops it 4 pixels below
        // the view.
        outline.offset(
            if (StringDecoder.decodeString(1825680402, 1827393964, -1053333862, byteArrayOf(89), false).toInt() > 1) 1 else 0,
            y
        )
        // Elevation is reapplied every time the outline is requested.
        view.elevation = elevation
    }
}
