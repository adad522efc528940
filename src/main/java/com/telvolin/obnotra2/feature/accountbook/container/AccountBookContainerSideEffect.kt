/*
 * Lists the one-off actions the account book container asks its screen to perform. Each action is
 * a data object when it carries nothing and a data class when it needs arguments. Because the
 * interface is sealed, a when over it that has no else branch stops compiling when a case is
 * added, so new effects show up in the handler at compile time.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.feature.accountbook.models.entity.AccountBookTransactionFilterEntity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import java.time.YearMonth
import java.time.ZonedDateTime

/**
 * 가계부 컨테이너 화면의 SideEffect (AccountBookContainerSideEffectHandler 가 화면에서 처리)
 */
sealed interface AccountBookContainerSideEffect : SideEffect {
    /**
     * Data objects are singletons with a stable toString, so repeated emissions of one of them are
     * equal to each other.
     */
    data object OnBackPressed : AccountBookContainerSideEffect
    /**
     * With no argument, the previous filter is null.
     */
    data class LaunchUserTransactionFilterSettingScreen(
        val prevTransactionFilter: AccountBookTransactionFilterEntity? = null,
    ) : AccountBookContainerSideEffect
    data object LaunchConnectionOrganizationScreen : AccountBookContainerSideEffect
    data class LaunchUnclassifiedTransactionListScreen(
        val startLocalDate: ZonedDateTime,
        val endLocalDate: ZonedDateTime,
    ) : AccountBookContainerSideEffect
    data class ShowTransactionListSettingMenuModal(val splittingInstallment: Boolean) : AccountBookContainerSideEffect
    data class ShowNewAccountBookMonthStartNotificationModal(
        val totalBudgetAmount: Long,
        val period: AccountBookConfig.Period,
    ) : AccountBookContainerSideEffect
    data class ShowDashboardPeriodSelectionModal(val startLocalDate: ZonedDateTime) : AccountBookContainerSideEffect
    data class ShowTransactionCategoryEditModal(
        val userTransactionEntity: UserTransactionEntityV2,
        val screenType: TransactionCategoryEditModalFragment.ScreenType,
    ) : AccountBookContainerSideEffect
    data object ShowAccountBookTransactionMergeSuggestionModal : AccountBookContainerSideEffect
    data class ShowAccountBookTransactionListModal(
        val startZonedDateTime: ZonedDateTime,
        val endZonedDateTime: ZonedDateTime,
        val initialLocalDate: ZonedDateTime,
    ) : AccountBookContainerSideEffect
    data object ShowFixedCostGuideModal : AccountBookContainerSideEffect
    /**
     * Carries the ids of every transaction the dialog covers, and the type itself does not rule
     * out an empty list.
     */
    data class ShowUserTransactionDeleteDialog(val userTransactionIds: List<String>) : AccountBookContainerSideEffect
    data object ShowRegisteredOrganizationEmptyDialog : AccountBookContainerSideEffect
    data object ShowBudgetApplyValueIsZeroDialog : AccountBookContainerSideEffect
    data object ShowBudgetApplyValueOverDialog : AccountBookContainerSideEffect
    data class ShowDefaultErrorDialog(val errorResultEntity: ErrorResultEntity) : AccountBookContainerSideEffect
    data class ShowActionBlockedBecauseFilterToast(val message: String) : AccountBookContainerSideEffect
    /**
     * Carries the selected transactions together with whether merging is allowed for them.
     */
    data class ShowTransactionMultiSelectionToast(
        val userTransactionEntities: List<UserTransactionEntityV2>,
        val isEnableMerge: Boolean,
    ) : AccountBookContainerSideEffect
    /**
     * Holds a lambda, so data-class equality compares that lambda by reference. Two snack bars
     * with the same texts but different callback objects are therefore unequal, which matters
     * wherever effects are compared or deduplicated.
     */
    data class ShowBdsSnackBar(
        val snackBarText: String,
        val snackBarActionText: String,
        val snackBarActionOnClick: () -> Unit,
    ) : AccountBookContainerSideEffect
    data object DismissTransactionMultiSelectionToast : AccountBookContainerSideEffect
    /**
     * Carries only a YearMonth, so no day within the month travels with it.
     */
    data class ChangeAccountBookDate(val yearMonth: YearMonth) : AccountBookContainerSideEffect
    data object InvalidateAccountBookData : AccountBookContainerSideEffect
    data object RefreshTransactionList : AccountBookContainerSideEffect
}
