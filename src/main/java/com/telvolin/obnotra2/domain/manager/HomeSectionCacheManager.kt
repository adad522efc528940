/*
 * Declares the home screen's section caches, one Cache per section, plus banner snapshots that
 * need no key and calls that refresh a section, signal a product curation refresh and record
 * tooltip and banner state. The highlight banner shown, close and exposure calls each take a
 * HomeSectionViewType beside the banner, while the optimum banner action is keyed only by two UUID
 * strings.
 */
package com.telvolin.obnotra2.domain.manager

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.model.entities.home.HomeCreditScoreSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.HomeMenuBarEntity
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeAccountManagementEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeDemographicAssetProtfolioEntity
import com.telvolin.obnotra2.domain.model.entities.home.benefitdashboard.HomeBenefitDashboardEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseManagementCacheEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeUserDemographicCategoryExpenseEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialevent.HomeFinancialEventEmptyEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeFinancialProductAsyncResultEntity
import com.telvolin.obnotra2.domain.model.entities.home.health.HomeUserDTCTestingEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeHighlightBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeNoticeBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType

/**
 * Keys are typed Any, so readers and writers of a section must agree on the key object themselves.
 * Nullable value types mean a section can hold null, while menuBar and benefitDashboard cannot.
 */
interface HomeSectionCacheManager {
    val accountManagement: Cache<Any, HomeAccountManagementEntity?>
    val expenseManagement: Cache<Any, HomeExpenseManagementCacheEntity?>
    val assetManagement: Cache<Any, HomeAssetManagementEntity?>
    val demographicAssetPortfolio: Cache<Any, HomeDemographicAssetProtfolioEntity?>
    val demographicCategoryExpense: Cache<Any, HomeUserDemographicCategoryExpenseEntity?>
    val creditScoreSection: Cache<Any, HomeCreditScoreSectionEntity?>
    val dtcTesting: Cache<Any, HomeUserDTCTestingEntity?>
    val financialEventEmpty: Cache<Any, HomeFinancialEventEmptyEntity?>
    val menuBar: Cache<Any, List<HomeMenuBarEntity>>
    val productCuration: Cache<Any, HomeFinancialProductAsyncResultEntity?>
    /**
     * The order is fixed: highlight banner (null when none is to be shown), promotion banners, notice banners.
     */
    val banners: Cache<
        Any, Triple<
                HomeHighlightBannerEntity?,
                List<HomePromotionBannerEntity>,
                List<HomeNoticeBannerEntity>
            >
    >
    val benefitDashboard: Cache<Any, HomeBenefitDashboardEntity>

    /**
     * Their types mirror the three positions of the banners triple in the same order, but they are
     * plain properties read without a key.
     */
    val cachedHomeHighlightBanner: HomeHighlightBannerEntity?
    val cachedHomePromotionBanners: List<HomePromotionBannerEntity>
    val cachedHomeNoticeBanners: List<HomeNoticeBannerEntity>

    /**
     * One method serves every section; the HomeSectionViewType argument picks which one, and
     * nothing is returned to wait on.
     */
    fun refreshSection(type: HomeSectionViewType)

    /**
     * Unlike refreshSection, it takes no section type.
     */
    fun requestProductCurationRefreshSignal()

    /**
     * It does not suspend and takes the full entity, so callers can decide visibility outside a
     * coroutine; the section type is passed too.
     */
    fun getHighlightBannerShownState(
        entity: HomeHighlightBannerEntity,
        homeSectionViewType: HomeSectionViewType
    ): Boolean

    /**
     * The only suspend member of this interface, so it must be called from a coroutine or another
     * suspend function.
     */
    suspend fun updateTooltipShownState()
    /**
     * Keyed by the banner id string rather than the entity, so it can be called when only the id
     * is at hand.
     */
    fun saveHighlightBannerCloseTime(bannerId: String, homeSectionViewType: HomeSectionViewType)
    fun onHighlightBannerExposed(bannerId: String, homeSectionViewType: HomeSectionViewType)
    /**
     * Both arguments are plain Strings, so swapping the banner and result UUIDs compiles without
     * error.
     */
    fun saveTodayActionedHomeOptimumBannerActionData(bannerUuid: String, recommendResultUuid: String)
}
