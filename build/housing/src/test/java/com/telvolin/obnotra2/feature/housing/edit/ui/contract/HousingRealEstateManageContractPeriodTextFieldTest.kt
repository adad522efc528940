/*
 * Renders the contract period text field with value 24 inside a Robolectric ComponentActivity,
 * then edits it through semantics instead of a compose test rule. The root is the ViewRootForTest
 * found as the first child of the content view's first child. field searches the unmerged
 * semantics tree depth-first for the first node carrying a SetText action. Setting eleven digits,
 * more than the Int maximum of 2147483647 holds, must leave onValueChange uncalled and the shown
 * text at 24.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The contract period field of the real-estate edit screen: an edit past the largest period is ignored. */
@RunWith(RobolectricTestRunner::class)
class HousingRealEstateManageContractPeriodTextFieldTest {

    @Test
    fun pastingANumberTooLongForAnIntKeepsThePeriod() {
        val received = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HousingRealEstateManageContractPeriodTextField(value = 24, onValueChange = { received += it })
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun field(node: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { field(it) }

        // The text is set through the node's SetText action, as typing or pasting would, and the
        // looper is idled afterwards so recomposition runs.
        field()!!.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("12345678901"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Int>(), received)
        // The field is searched again after the edit, so this reads the recomposed node rather
        // than the one found before.
        assertEquals("24", field()!!.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }
}
