/*
 * One-off events the budget category widget configuration flow can emit. They form a sealed
 * SideEffect hierarchy, so a when over them can be exhaustive.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class AccountbookBudgetCategoryConfigureSideEffect : SideEffect {
    data object ShouldLogin : AccountbookBudgetCategoryConfigureSideEffect()
    data object Succeed : AccountbookBudgetCategoryConfigureSideEffect()
    data object LaunchAccountBookBudgetScreen : AccountbookBudgetCategoryConfigureSideEffect()

    /**
     * The only event carrying data: the error entity the dialog should show.
     */
    data class ShowErrorDialog(val errorResultEntity: ErrorResultEntity) :
        AccountbookBudgetCategoryConfigureSideEffect()
}
