/*
 * Renders the category transactions screen in a Robolectric ComponentActivity, with a ui state
 * that has a title and total text but no transactions. It then runs the main looper so the
 * composition settles and collects every Text value from the unmerged semantics tree. Texts are
 * collected depth-first, parent before children, and compared as one ordered list.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvolin.obnotra2.feature.accountbook.statistic.category.AccountBookCategoryTransactionsUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

/** The category transactions screen: a category with no transactions shows the empty-list message under its dashboard. */
@RunWith(RobolectricTestRunner::class)
class AccountBookCategoryTransactionsMainScreenTest {

    @Test
    fun aCategoryWithNoTransactionsShowsTheEmptyListMessage() {
        // setup() takes the activity through its lifecycle to resumed, so setContent below
        // attaches the composition to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Only titleText, categoryTotalAmountText and onBackButtonClicked are set on the ui
            // state, so every other field keeps its default, which is where the empty-list case
            // comes from.
            AccountBookCategoryTransactionsMainScreen(
                uiState = AccountBookCategoryTransactionsUiState(
                    titleText = "Food",
                    categoryTotalAmountText = "10,000",
                    onBackButtonClicked = {},
                ),
                onTransactionsExposed = {},
            )
        }
        // Idling the main looper runs the pending composition and layout; read any earlier, the
        // semantics tree may not yet hold the screen's texts.
        shadowOf(Looper.getMainLooper()).idle()

        // The content view's first child is the ComposeView that setContent added, and that view's
        // first child is the Compose host view, which implements ViewRootForTest; the casts throw
        // if this hierarchy differs.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // A node's own Text entries come before its children's, in child order, and nodes without
        // a Text property add nothing through orEmpty, so the expected list follows the screen's
        // top-to-bottom pre-order.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        // The message is a hidden string: the stand-in gives "1"
        assertEquals(
            listOf("Food", "10,000", StringDecoder.decodeWithTwoKeys(-1532721789, byteArrayOf(), 1041628318, false)),
            texts(root.semanticsOwner.unmergedRootSemanticsNode),
        )
    }
}
