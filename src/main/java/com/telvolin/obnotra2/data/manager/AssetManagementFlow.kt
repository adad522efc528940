package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal suspend fun DefaultHomeSectionCacheManager.collectAssetManagement(collector: FlowCollector<HomeAssetManagementEntity?>) {
    val userNetWorthComponentsJob = coroutineScope.async {
        val showCategorySummaryInAssetManagement = StringDecoder.decodeWithFourKeys(529666027, -1321163013, byteArrayOf(-104), 10158726, -1345243336, false).toInt() > 0
        financeRepository.listUserNetWorthComponents(showCategorySummaryInAssetManagement)
    }
    val healthInsuranceJob = coroutineScope.async { healthUserInsurancePremiumInfosEntityJob() }
    val asyncHomeAssetManagementOptimumBanner = coroutineScope.async {
        runCatching {

            // Falls back to the stored priority list when fetching it fails.
            val optimumBannerScenarioPriorityList =
                coroutineScope.async { runCatching { keyValueRepository.fetchOptimumBannerScenarioPriorityList() }.getOrElse {
                    ObnotraCrashlytics.getInstance().recordException(it)
                    keyValueRepository.getOptimumBannerScenarioPriorityList()
                } }
            val healthOptimumBannerListJob = coroutineScope.async { healthOptimumBannersJob() }
            val loanOptimumBannerListJob = coroutineScope.async { loanOptimumBannersJob() }

            val todayActionedHomeOptimumBannerActionData = findTodayActionedHomeOptimumBannerActionData()

            val healthOptimumBannerList = healthOptimumBannerListJob.await()
            val loanOptimumBannerList = loanOptimumBannerListJob.await()

            findHomeAssetManagementOptimumBannerEntity(
                optimumBannerList = healthOptimumBannerList + loanOptimumBannerList,
                optimumBannerActionTodayAlreadyVisibleList = todayActionedHomeOptimumBannerActionData.scenarioTypeAndIdentifiersMap,
                scenarioPriorityMap = optimumBannerScenarioPriorityList.await(),
            )
        }.getOrElse {
            null
        }
    }

    // No net worth components, no section
    collector.emit(userNetWorthComponentsJob.await()?.let { userNetWorthComponents -> HomeAssetManagementEntity.fromIdl(
        userNetWorthComponents = userNetWorthComponents,
        premiumInfos = healthInsuranceJob.await(),
        url = urlProvider.healthInsuranceAnalyzeForHome,
        homeAssetManagementOptimumBannerEntity = asyncHomeAssetManagementOptimumBanner.await()
    ) })
}
