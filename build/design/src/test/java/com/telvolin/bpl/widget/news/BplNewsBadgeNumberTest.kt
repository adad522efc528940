/*
 * Checks that colouring one number badge green does not change the background of a badge created
 * afterwards, which must still draw palette red200. Native graphics mode makes drawing to a bitmap
 * produce real pixel values.
 */
package com.telvolin.bpl.widget.news

import android.graphics.Bitmap
import android.graphics.Canvas
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BplNewsBadgeNumberTest {

    @Test
    fun aBadgeMadeAfterAnotherIsColouredStaysRed() {
        val context = RuntimeEnvironment.getApplication()
        // This badge is thrown away at once; only its possible effect on badges created later
        // matters.
        BplNewsBadgeNumber(context).backgroundColor = BplColor.GREEN100

        val other = BplNewsBadgeNumber(context)

        val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        other.getBackground().apply { setBounds(0, 0, 40, 20) }.draw(Canvas(bitmap))
        // Pixel (20, 10) is the centre of the 40 by 20 bounds the background was drawn into.
        assertEquals(context.getColor(R.color.palette_red200), bitmap.getPixel(20, 10))
    }
}
