/*
 * Checks that Permission's toString contains the name followed by a quote and ends with both flags
 * written together before the closing brace.
 */
package com.dordavel.channel.plugin.android.util.rxpermission

import org.junit.Assert.assertTrue
import org.junit.Test

class PermissionTest {

    @Test
    fun toStringHoldsTheNameAndBothFlags() {
        val text = Permission("android.permission.CAMERA", true, false).toString()

        assertTrue(text, text.contains("android.permission.CAMERA'"))
        assertTrue(text, text.endsWith("truefalse}"))
    }
}
