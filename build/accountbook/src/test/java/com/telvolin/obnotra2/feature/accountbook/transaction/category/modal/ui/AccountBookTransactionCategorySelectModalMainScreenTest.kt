/*
 * Composes the category select modal from a mutableStateOf ui model. That model gets a selected
 * parent id before any categories exist. After a first idle, the test writes a copy that adds the
 * parent with one child and idles again. The child's name must then appear among the texts in the
 * semantics tree. Because the composable reads uiModel.value, the write alone makes the screen
 * recompose.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui.AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The category modal: a parent chosen before the categories load shows its children once they arrive. */
@RunWith(RobolectricTestRunner::class)
class AccountBookTransactionCategorySelectModalMainScreenTest {

    @Test
    fun aParentChosenBeforeTheCategoriesLoadShowsItsChildren() {
        // setup() brings the activity to resumed so the composition has a window to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As the view model's initialize does: the parent id first, the fetched categories after
        val uiModel = mutableStateOf(AccountBookTransactionCategorySelectModalMainScreenUiModel(selectedParentCategoryId = "food", onClickModifyCategory = {}))
        activity.setContent {
            // Reading uiModel.value inside setContent subscribes the composition to that state, so
            // the later assignment recomposes the screen with the new model.
            AccountBookTransactionCategorySelectModalMainScreen(UserTransactionEntityV2.TransactionType.EXPENSE, null, uiModel.value)
        }
        // This first pass composes the screen with a selected parent but an empty category list.
        shadowOf(Looper.getMainLooper()).idle()
        val child = ExpendCategoryUiModel.ExpendChildCategoryUiModel("cafe", "Cafe", {})
        // copy keeps selectedParentCategoryId "food" and adds a parent with that same id, so the
        // screen has to match the earlier selection against the newly arrived list to show its
        // child.
        uiModel.value = uiModel.value.copy(expenseCategoryUiModels = listOf(ExpendCategoryUiModel("food", "", "Food", listOf(child), {}, {})))
        // The second idle applies the state write and runs the recomposition before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Same view path as at composition: content view, ComposeView, then the ViewRootForTest
        // host.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        // The failure message is the whole text list, so a failed run shows what was rendered
        // instead of "Cafe".
        assertTrue(shown.toString(), "Cafe" in shown)
    }
}
