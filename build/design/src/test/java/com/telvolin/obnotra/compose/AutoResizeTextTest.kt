/*
 * Checks that AutoResizeText keeps its 16 sp font when the text holds a line break. It reads the
 * laid-out style through the semantics text layout action. The host view is captured from
 * LocalView so that its semantics tree can be walked after composition.
 */
package com.telvolin.obnotra.compose

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoResizeTextTest {

    @Test
    fun aTextWithMoreLineBreaksThanMaxLinesKeepsItsFontSize() {
        // lateinit, because the view is assigned only while ComposeTestRoot composes the content.
        lateinit var view: View
        ComposeTestRoot {
            view = LocalView.current
            AutoResizeText(text = "first\nsecond", color = Color.Black, style = TextStyle(fontSize = 16.sp))
        }

        // GetTextLayoutResult appends each text node's current layout to the list; single() then
        // requires exactly one text node in the tree.
        val layouts = mutableListOf<TextLayoutResult>()
        (view as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .forEach { node -> node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts) }
        // layoutInput.style is the style actually used for layout, so a shrunk font size would
        // show up here.
        assertEquals(16.sp, layouts.single().layoutInput.style.fontSize)
    }
}
