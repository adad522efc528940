/*
 * Tests the housing main view model against proxy stubs. The housing repository lists one
 * subscription, the real-estate repository answers the extra point with a first value of 42, the
 * secure store answers get with true, and notification calls throw. One test initializes, waits
 * for the subscribe section's contents, and checks the score and that the subscription sits in the
 * upcoming rows rather than today's. It then clicks that row and awaits its detail effect. The
 * other test clicks the navigation's right button and awaits the section modal.
 */
package com.telvolin.obnotra2.feature.housing.main

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.realestate.HousingSubscriptionExtraPointEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.NotificationRepository
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.usecases.housing.FetchHousingMainSubscriptionInitializationUseCase
import com.telvolin.obnotra2.domain.usecases.housing.UpdateNotificationPreferenceUseCase
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingApplicantResidenceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingSubscriptionRankingType
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The housing main screen: opening it loads the subscription score and the upcoming subscriptions into the
 * subscribe section; a subscription row opens its detail and the navigation's right button the section modal.
 */
@RunWith(RobolectricTestRunner::class)
class HousingMainViewModelTest {

    /**
     * Builds a JDK dynamic proxy for interface T. The null argument array Proxy passes for
     * no-argument methods is replaced with an empty one.
     */
    private inline fun <reified T> stub(noinline answer: (String, Array<Any?>) -> Any?): T = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * Answers null to every call; shared by each view model this class builds.
     */
    private val logger = stub<ObservabilityEventLogger> { _, _ -> null }

    // Starts in ten days (at noon, so no time zone makes it today).
    private val subscription = HousingSubscriptionEntity(
        housingSubscriptionId = "sub-7",
        supplyName = "Supply",
        address = "Seoul",
        housingRegionType = HousingRegionType.HOUSING_REGION_TYPE_ALL,
        supplyPriceLowerBound = null,
        supplyPriceUpperBound = null,
        subscriptionReceiveStartAtMs = LocalDate.now().plusDays(10).atTime(12, 0)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
        subscriptionReceiveEndAtMs = 0,
        winnerAnnouncementAtMs = 0,
        contractStartAtMs = 0,
        contractEndAtMs = 0,
        housingSubscriptionRankingType = HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_SPECIAL,
        housingApplicantResidenceType = HousingApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_CURRENT_REGION,
        applyUrl = "https://apply.invalid/sub-7",
        significantInformation = emptyList(),
        areaTypePrices = emptyList(),
        expectedMoveInYearMonthMs = 0,
    )

    /**
     * Builds fresh stubs per call. housingRepository and realEstateRepository are handed both to
     * the view model and to the initialization use case, so either path gets the same answers.
     */
    private fun viewModel(): HousingMainViewModel {
        val housingRepository = stub<HousingRepository> { name, _ ->
            if (name == "listHousingSubscriptions") listOf(subscription) else throw UnsupportedOperationException(name)
        }
        val realEstateRepository = stub<RealEstateRepository> { name, _ ->
            if (name == "getHousingSubscriptionExtraPoint") HousingSubscriptionExtraPointEntity(42, 0, 0, 0, null)
            else throw UnsupportedOperationException(name)
        }
        // Any notification call throws, so these tests pass only if neither flow reaches the
        // notification repository successfully.
        val notificationRepository = stub<NotificationRepository> { name, _ -> throw UnsupportedOperationException(name) }
        // get returns true whatever key is asked; every other method returns null.
        val secureLocalDataStore = stub<SecureLocalDataStore> { name, _ -> if (name == "get") true else null }
        return HousingMainViewModel(
            housingRepository,
            realEstateRepository,
            FetchHousingMainSubscriptionInitializationUseCase(housingRepository, realEstateRepository, notificationRepository),
            UpdateNotificationPreferenceUseCase(notificationRepository),
            secureLocalDataStore,
            logger,
        )
    }

    /**
     * Pumps the main looper in 5 ms steps until done holds or ten seconds pass. On timeout it
     * returns quietly and leaves the failure to the assertions.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun openingTheScreenShowsTheScoreAndTheSubscriptionsAndARowOpensItsDetail() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        // Collection starts before any action, so effects emitted during initialize or the clicks
        // are kept.
        collector.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.initialize(null, HousingRegionType.HOUSING_REGION_TYPE_ALL, HousingAreaType.AREA_TYPE_ALL)
        idleUntil { viewModel.currentState.uiModel.subscribeScreenUiModel.contentsUiModel != null }

        val subscribe = viewModel.currentState.uiModel.subscribeScreenUiModel
        assertEquals(42, subscribe.bannerUiModel.score)
        val contents = subscribe.contentsUiModel!!
        // Today's rows are empty because the subscription starts ten days ahead.
        // willContentsUiModels is a list of pairs whose second element holds the rows, hence the
        // flatMap over the destructured pairs.
        assertEquals(emptyList<Any>(), contents.todayContentsUiModels)
        assertEquals(listOf("Supply"), contents.willContentsUiModels.flatMap { (_, rows) -> rows.map { it.supplyName } })

        // single() at both levels fails the test if the one subscription produced more than one
        // group or row.
        contents.willContentsUiModels.single().second.single().onClickContents()
        // Other effects may arrive as well, so both the wait and the assertion look only at
        // detail-screen effects.
        idleUntil { effects.any { it is HousingMainSideEffect.HousingSubscriptionDetailScreen } }
        // The effect must carry the subscription's id, sub-7.
        assertEquals(
            listOf(HousingMainSideEffect.HousingSubscriptionDetailScreen("sub-7")),
            effects.filterIsInstance<HousingMainSideEffect.HousingSubscriptionDetailScreen>()
        )
        collector.cancel()
    }

    @Test
    fun theNavigationRightButtonOpensTheSectionDetailModal() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        collector.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // No initialize call comes first, so the modal effect must not depend on loaded data.
        viewModel.currentState.uiModel.onClickNavigationRightButton()
        idleUntil { HousingMainSideEffect.ShowHousingSectionDetailModal in effects }

        // Filtering lets unrelated effects through while still requiring exactly one modal effect.
        assertEquals(listOf(HousingMainSideEffect.ShowHousingSectionDetailModal), effects.filter { it == HousingMainSideEffect.ShowHousingSectionDetailModal })
        collector.cancel()
    }
}
