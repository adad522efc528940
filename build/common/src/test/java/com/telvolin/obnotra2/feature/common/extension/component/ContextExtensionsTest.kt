/*
 * Puts a clip on the Robolectric clipboard whose description claims plain text but whose only item
 * carries a content URI, and checks that textFromClipboard returns null for it.
 */
package com.telvolin.obnotra2.feature.common.extension.component

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Reading the clipboard for the remit paste: a text clip whose first item holds no text gives no text. */
@RunWith(RobolectricTestRunner::class)
class ContextExtensionsTest {

    @Test
    fun aTextClipWhoseFirstItemIsOnlyAUriGivesNoText() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The MIME type alone gives no text. The item is built from a Uri, so its text is null.
        val clip = ClipData(
            ClipDescription("link", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)),
            ClipData.Item(Uri.parse("content://media/1")),
        )
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)

        // The result is null, not an empty string.
        assertNull(context.textFromClipboard())
    }
}
