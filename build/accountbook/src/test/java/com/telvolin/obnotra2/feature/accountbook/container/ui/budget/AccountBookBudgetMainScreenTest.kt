/*
 * Composes the budget main screen in a Robolectric ComponentActivity, using a zeroed monthly plan
 * and an error item. It records every value passed to onScrollChanged. After the main looper
 * idles, it checks that a list that never scrolled reported true once and nothing else.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItemUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The budget tab: whether its list is at the top goes to the container, which draws the navigation bar's divider by it. */
@RunWith(RobolectricTestRunner::class)
class AccountBookBudgetMainScreenTest {

    @Test
    fun aListShownAtItsTopReportsItIsAtTheTop() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each value given to onScrollChanged, in order.
        val reported = mutableListOf<Boolean>()
        activity.setContent {
            AccountBookBudgetMainScreen(
                uiModel = AccountBookBudgetMainScreenUiModel(
                    accountBookBudgetMonthlySectionUiModel = AccountBookBudgetMonthlyPlanScreenUiModel(0L, null, 0L, 0L, 0L, null, 0L) {},
                    accountBookContainerErrorItemUiModel = AccountBookContainerErrorItemUiModel(message = "error"),
                    onScrollChanged = { reported += it },
                    onScrollTopSignalActioned = {},
                ),
                dashboardSectionUiModel = AccountBookTransactionsDashboardSectionUiModel(
                    onMonthTextClicked = {},
                    onMonthLeftButtonClicked = {},
                    onMonthRightButtonClicked = {},
                    onAnalyticsButtonClicked = {},
                ),
                onPullToRefresh = {},
                onDispatchObservabilityEventLogger = {},
            )
        }
        // Idling the main looper lets the composition, its layout and its effects run before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one report, true, and no false, since nothing scrolled.
        assertEquals(listOf(true), reported)
    }
}
