/*
 * Most methods are suspend fetches returning typed values, while fetchXmlToComposeRolloutFlags
 * returns Unit.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.deeplink.DeeplinkWhitelistDomainsEntity
import com.telvolin.obnotra2.domain.model.entities.onboarding.OnboardingFlowEntity

/**
 * 서버로 부터 파라미터를 패치해오거나 서버에서 받아온 값을 저장하고 제공하는 Repository 입니다.
 */
interface KeyValueRepository {

    suspend fun fetchDevApiProxy(): String

    suspend fun fetchAmplitudeProxyEnabled(): Boolean

    suspend fun fetchCyvinixRemoteBlockIgnorePackageSet(): Set<String>

    suspend fun fetchOptimumBannerScenarioPriorityList(): Map<String, Int>

    suspend fun fetchRemitFinanceBlockList(): List<String>

    suspend fun fetchIsEnabledHealthCheckupConnection(): Boolean

    suspend fun fetchValidWebViewDomainOnDeeplink(): DeeplinkWhitelistDomainsEntity

    /**
     * The only non-suspend method. It returns the same Map<String, Int> type as
     * fetchOptimumBannerScenarioPriorityList, so it can be called outside a coroutine.
     */
    fun getOptimumBannerScenarioPriorityList(): Map<String, Int>

    suspend fun fetchXmlToComposeRolloutFlags()

    suspend fun fetchOnboardingFlow(): OnboardingFlowEntity
}
