/*
 * Composes SeedMoneySavingDetailOverviewPanelListItemUiModel in a Robolectric activity and
 * searches the text of its whole semantics tree for one banner sentence. The inputs describe a
 * month whose saving goal was met while the monthly saving goal is zero and 200_000 of expenditure
 * budget is left, and the expected sentence is the one built on the left budget.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The goal detail's overview panel: its coaching banner after a month whose saving goal was met. */
@RunWith(RobolectricTestRunner::class)
class SeedMoneySavingDetailOverviewPanelTest {

    @Test
    fun aZeroMonthlySavingGoalShowsTheLeftBudgetRatherThanARaiseOfZero() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SeedMoneySavingDetailOverviewPanelListItemUiModel(
                monthlyIncome = 3_000_000L,
                isSavingGoalAchieved = true,
                savingGoalAmount = 10_000_000L,
                remainingExpenditureBudget = 200_000L,
                isSavingGoalChanged = false,
                monthlySavingGoalAmount = 0L,
                monthlyExpenditurePlan = 1_000_000L,
                onClickIncome = {},
                onClickSavingGoalAmount = {},
                onClickExpenditureGoalAmount = {},
            ).compose()
        }
        // The banner's Lottie icon animates forever, so the looper runs a bounded number of tasks instead of idling.
        repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }

        // setContent puts a ComposeView in the content frame; its first child is the Compose owner
        // view, which exposes the semantics tree through ViewRootForTest.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // Collects the Text values of a node and then, depth first, of all its descendants; the
        // unmerged tree keeps each text on its own node.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        // The failure message lists every text found, so a mismatch shows what the panel actually
        // rendered.
        assertTrue(shown.toString(), "지난달 지출 예산이 20만원 남았어요.\n월 저축 목표를 높이고 돈을 더 빨리 모아볼까요?" in shown)
    }
}
