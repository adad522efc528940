/*
 * Turns one home-screen model into the content of a lazy list item by checking the model's runtime
 * type and calling the matching section composable. The caller gets back a LazyItemScope lambda,
 * so the type check runs when the item is composed, not when this function is called. Most
 * sections also get the user event channel to report user actions. The financial product, notice
 * banner, promotion banner, health check, credit score and benefit dashboard sections get only
 * their model. The one shared state is the insurance-banner flag, which only the asset management
 * section reads and clears.
 */
package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.HomeAssetManagementSection
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.HomeAssetManagementSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.banner.notice.HomeNoticeBannerSection
import com.telvolin.obnotra2.feature.home.main.ui.banner.notice.HomeNoticeBannerSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.HomePromotionBannerSection
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.HomePromotionBannerSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.HomeBenefitDashboardSection
import com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.HomeBenefitDashboardSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.HomeCheckAccountSection
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.HomeCheckAccountSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.creditscore.HomeCreditScoreSection
import com.telvolin.obnotra2.feature.home.main.ui.creditscore.HomeCreditScoreSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeAssetManagementDemographic
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeAssetManagementDemographicSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeCategoryExpensesUiModel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeDemographicCategoryExpense
import com.telvolin.obnotra2.feature.home.main.ui.expense.HomeExpenseManagementSection
import com.telvolin.obnotra2.feature.home.main.ui.expense.HomeExpenseManagementSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financial.HomeFinancialEventEmpty
import com.telvolin.obnotra2.feature.home.main.ui.financial.HomeFinancialEventEmptyUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSection
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.health.HomeHealthCheckSection
import com.telvolin.obnotra2.feature.home.main.ui.health.HomeHealthCheckSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.menubar.HomeQuickMenuSection
import com.telvolin.obnotra2.feature.home.main.ui.menubar.HomeQuickMenuSectionUiModel

/**
 * Branches are checked from top to bottom and the first matching type wins, so a model that fits
 * two branches goes to the earlier one. A model type that is not listed falls through to else, and
 * the item composes nothing and leaves an empty slot instead of failing.
 * shouldExposeInsuranceBanner is a MutableState that is read during composition. Setting it to
 * false from the asset management callback therefore makes that item recompose with the banner
 * hidden. The flag then stays false in whatever holder the caller passed. For example, a
 * HomeCreditScoreSectionUiModel is smart-cast and shown by HomeCreditScoreSection with no channel.
 */
internal fun HomeSectionListItemContent(
    uiModel: HomeUiModel,
    channel: UserEventChannel,
    shouldExposeInsuranceBanner: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit =
    {
        val homeUiModel = uiModel

        when (homeUiModel) {
            is HomeQuickMenuSectionUiModel -> HomeQuickMenuSection(
                model = homeUiModel,
                channel = channel
            )

            is HomeCheckAccountSectionUiModel -> HomeCheckAccountSection(
                model = homeUiModel,
                channel = channel
            )

            is HomeAssetManagementSectionUiModel -> HomeAssetManagementSection(
                homeUiModel,
                shouldExposeInsuranceBanner.value,
                {
                    // Stops exposing the insurance banner
                    shouldExposeInsuranceBanner.value = false
                }
            )

            is HomeExpenseManagementSectionUiModel -> HomeExpenseManagementSection(
                uiModel = homeUiModel,
                channel = channel
            )

            is HomeFinancialProductSectionUiModel -> HomeFinancialProductSection(
                uiModel = homeUiModel,
            )

            is HomeCategoryExpensesUiModel -> HomeDemographicCategoryExpense(
                model = homeUiModel,
                channel = channel
            )

            is HomeAssetManagementDemographicSectionUiModel -> HomeAssetManagementDemographic(
                state = homeUiModel,
                channel = channel
            )

            is HomeNoticeBannerSectionUiModel -> HomeNoticeBannerSection(
                uiModel = homeUiModel,
            )

            is HomePromotionBannerSectionUiModel -> HomePromotionBannerSection(
                uiModel = homeUiModel,
            )

            is HomeFinancialEventEmptyUiModel -> HomeFinancialEventEmpty(
                model = homeUiModel,
                channel = channel
            )

            is HomeHealthCheckSectionUiModel -> HomeHealthCheckSection(
                model = homeUiModel
            )

            is HomeCreditScoreSectionUiModel -> HomeCreditScoreSection(
                uiModel = homeUiModel
            )

            is HomeBenefitDashboardSectionUiModel -> HomeBenefitDashboardSection(
                uiModel = homeUiModel
            )

            else -> Unit
        }
    }
