/*
 * Picks the monthly budget composable to draw from the model's concrete type, passing the model
 * and the observability logger callback through unchanged.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType

@Composable
fun AccountBookBudgetMonthlySection(
    uiModel: AccountBookBudgetMonthlySectionUiModel,
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
) {
    // There is no else branch because the interface is sealed, so adding a new subtype fails to
    // compile until it is handled here.
    when (uiModel) {
        is AccountBookBudgetMonthlyEmptySectionUiModel -> AccountBookBudgetMonthlyEmptySection(
            uiModel = uiModel,
            onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
        )
        is AccountBookBudgetMonthlyPlanScreenUiModel -> AccountBookBudgetMonthlyPlanScreen(
            uiModel = uiModel,
            onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
        )
    }
}
