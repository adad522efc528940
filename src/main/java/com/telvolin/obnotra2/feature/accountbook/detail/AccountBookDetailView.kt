/*
 * Declares the screen operations a caller can invoke: showing the dashboard model, rendering the
 * row list, opening the detail, per-category, excluded-transaction, management and fixed-expense
 * screens, and showing an error toast, an error state or budget dialogs. Navigation calls carry
 * either a config period or an explicit start–end date-time range, so the implementing screen gets
 * its dates ready-made.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.obnotra2.feature.common.BaseView
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.ZonedDateTime

interface AccountBookDetailView : BaseView {
    /**
     * 대시보드 보여주기
     **/
    fun showDetailDashboard(data: AccountBookDetailModel)

    /** 목록 렌더링 */
    fun renderModelList(list: List<AccountBookDetailViewHolderModel>)

    /** 상세 내역 화면 열기 */
    fun openCategoryDetailActivity(period: AccountBookConfig.Period, detailType: AccountBookDetailType)

    /** 카테고리 건별 내역 화면 열기 */
    fun openCategoryTransactionsActivity(categoryName: String, start: ZonedDateTime, end: ZonedDateTime, inflowType: AccountBookCategoryTransactionsInflowType)

    /** 다른 화면으로 이동 */
    fun openExcludedTransactionsActivity(start: ZonedDateTime, end: ZonedDateTime)

    fun showErrorToast()

    fun showBudgetSetting(period: AccountBookConfig.Period)

    fun close()

    /** 다른 화면으로 이동 */
    fun openManagementActivity()

    fun openFixedExpenseDetail()

    /** 에러 화면 보여주기 */
    fun showErrorState()

    /**
     * The current goal is nullable, so the modal can open for a month with no goal set, alongside
     * the category budgets and subscribed products.
     */
    fun showMonthlyExpenditureGoalSettingModal(
        currentMonthExpenditureGoal: Long?,
        monthlyCategoryBudgetSummary: List<UserCategoryBudgetSummaryEntity>,
        subscribeProductList: List<AccountBookProductEntity>
    )

}
