/*
 * Common sealed type for the monthly budget section's models, so a when over them needs no else
 * branch.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

sealed interface AccountBookBudgetMonthlySectionUiModel
