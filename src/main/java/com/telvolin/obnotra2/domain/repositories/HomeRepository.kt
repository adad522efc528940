/*
 * Declares suspend reads for the home screen's portfolio, expense, testing, account, benefit and
 * menu-bar data, plus a section reorder write. listUserHomeSections returns the generated response
 * and reorderUserHomeSections takes the generated edit request, so section order moves through API
 * types rather than domain entities. No method declares @Throws.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.home.EditUserHomeSectionsRequest
import com.github.obnotra.idl.apis.v1.home.GetUserExpenseResponse
import com.github.obnotra.idl.apis.v1.home.ListUserHomeSectionsResponse
import com.telvolin.obnotra2.domain.model.entities.home.HomeMenuBarEntity
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeAccountManagementEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeDemographicAssetProtfolioEntity
import com.telvolin.obnotra2.domain.model.entities.home.benefitdashboard.HomeBenefitDashboardEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeUserDemographicCategoryExpenseEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeUserFinancialBenefitNavigationEntity
import com.telvolin.obnotra2.domain.model.entities.home.health.HomeUserDTCTestingEntity

/**
 * Home 관련 API 모음
 */
interface HomeRepository {
    suspend fun fetchUserDemographicAssetPortfolio(): HomeDemographicAssetProtfolioEntity

    /**
     * 다른 그룹 사용자들의 지출 평균 정보를 조회
     *
     * @return 다른 그룹 사용자들의 지출 평균 정보
     */
    suspend fun fetchUserDemographicCategoryExpenses(): HomeUserDemographicCategoryExpenseEntity

    /**
     * Returns the generated GetUserExpenseResponse directly, while the demographic expense read
     * above returns a domain entity.
     */
    suspend fun fetchUserExpense(): GetUserExpenseResponse
    suspend fun fetchUserDTCTesting(): HomeUserDTCTestingEntity

    suspend fun listUserCheckingAccounts(): HomeAccountManagementEntity

    /**
     * The result is nullable, so callers must handle null. hideCardAd has no default and is chosen
     * at each call.
     */
    suspend fun fetchUserFinancialBenefitNavigation(hideCardAd: Boolean): HomeUserFinancialBenefitNavigationEntity?

    suspend fun fetchBenefitDashboard(): HomeBenefitDashboardEntity

    suspend fun listUserHomeSections(): ListUserHomeSectionsResponse

    suspend fun reorderUserHomeSections(request: EditUserHomeSectionsRequest)

    suspend fun listUserHomeMenuBarItems() : List<HomeMenuBarEntity>

    /**
     * A suspend Boolean check with no arguments.
     */
    suspend fun isHomeEmptyViewUser(): Boolean
}
