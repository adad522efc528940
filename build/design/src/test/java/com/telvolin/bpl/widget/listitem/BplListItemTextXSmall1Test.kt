/*
 * Checks that textSize on the extra-small list item reads back the value it was given, within
 * 0.01.
 */
package com.telvolin.bpl.widget.listitem

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BplListItemTextXSmall1Test {

    @Test
    @Config(qualifiers = "xhdpi")
    fun readsBackTheTextSizeItWasGiven() {
        val item = BplListItemTextXSmall1(RuntimeEnvironment.getApplication())

        item.textSize = 16f

        assertEquals(16f, item.textSize, 0.01f)
    }
}
