/*
 * Tests the real-estate manage view model, built on reflection proxies that route each call by
 * method name to a lambda. Any call a stub does not handle throws UnsupportedOperationException.
 * getRealEstate answers with a villa whose id is the one asked, getUserLoans answers with an empty
 * list, and every user-asset call is recorded before it throws. That record lets a test prove no
 * asset was written. One test initializes and waits for the dashboard; the other clicks add with
 * no price and expects only the price toast.
 */
package com.telvolin.obnotra2.feature.housing.edit

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.RealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateDescriptionEntity
import com.telvolin.obnotra2.domain.model.enums.RealEstateSourceType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.asset.realestate.AddUserRealEstateRealAssetUseCase
import com.telvolin.obnotra2.domain.usecases.asset.realestate.DeleteUserRealEstateUseCase
import com.telvolin.obnotra2.domain.usecases.asset.realestate.FetchRealEstateAndLinkedLoanConfigurationsUseCase
import com.telvolin.obnotra2.domain.usecases.asset.realestate.UpdateUserRealEstateUseCase
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import java.lang.reflect.Proxy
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
 * The real-estate manage screen: opening a real estate fills the dashboard from it; adding without a price shows
 * the price toast and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class HousingRealEstateManageViewModelTest {

    /**
     * Builds a JDK dynamic proxy for interface T. Proxy passes null arguments to no-argument
     * methods, so the lambda gets an empty array instead.
     */
    private inline fun <reified T> stub(noinline answer: (String, Array<Any?>) -> Any?): T = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * Holds the names of UserRealAssetsRepository methods in call order. It is filled by the stub
     * in viewModel() and read by the add test.
     */
    private val userAssetCalls = mutableListOf<String>()

    /**
     * Builds a fresh view model on each call. One userRealAssetsRepository stub backs the fetch,
     * update, add and delete use cases, so a call from any of them lands in userAssetCalls.
     */
    private fun viewModel(): HousingRealEstateManageViewModel {
        val realEstateRepository = stub<RealEstateRepository> { name, args ->
            if (name == "getRealEstate") RealEstateEntity(
                id = args[0] as String,
                name = "Tower",
                landLotAddress = "Seoul 1",
                type = HousingType.VILLA,
                floorPlans = emptyList(),
                source = RealEstateSourceType.entries.first(),
                description = RealEstateDescriptionEntity(null, null, null, null, null, null, null, null),
            ) else throw UnsupportedOperationException(name)
        }
        val userRealAssetsRepository = stub<UserRealAssetsRepository> { name, _ ->
            userAssetCalls += name
            // The name is recorded before the throw, so even a call that fails still shows up in
            // userAssetCalls.
            throw UnsupportedOperationException(name)
        }
        val userLoansRepository = stub<UserLoansRepository> { name, _ ->
            if (name == "getUserLoans") emptyList<Any>() else throw UnsupportedOperationException(name)
        }
        return HousingRealEstateManageViewModel(
            stub<UserRepository> { name, _ -> throw UnsupportedOperationException(name) },
            FetchRealEstateAndLinkedLoanConfigurationsUseCase(realEstateRepository, userRealAssetsRepository, userLoansRepository),
            UpdateUserRealEstateUseCase(userRealAssetsRepository),
            AddUserRealEstateRealAssetUseCase(userRealAssetsRepository),
            DeleteUserRealEstateUseCase(userRealAssetsRepository),
            stub<ObservabilityEventLogger> { _, _ -> null },
        )
    }

    /**
     * Pumps the Robolectric main looper in 5 ms steps until done holds or ten seconds pass. On
     * timeout it returns silently, and the assertions after it report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun openingARealEstateFillsTheDashboard() {
        val viewModel = viewModel()

        viewModel.initialize("re-1", isUserOwned = false)
        // Both the dashboard and a cleared isLoading flag are awaited, so the state read below is
        // the settled one.
        idleUntil { viewModel.currentState.uiModel.dashboardUiModel != null && !viewModel.currentState.uiModel.isLoading }

        val state = viewModel.currentState
        assertEquals("re-1", state.realEstateId)
        assertEquals(HousingType.VILLA, state.housingType)
        val dashboard = state.uiModel.dashboardUiModel!!
        assertEquals("Tower", dashboard.realEstateName)
        assertEquals("Seoul 1", dashboard.address)
        // The entity carries no contract data, yet SALE is expected both as the only contract type
        // and as the selected one.
        assertEquals(listOf(HousingContractType.SALE), dashboard.contractTypes)
        assertEquals(HousingContractType.SALE, state.uiModel.contractType)
    }

    @Test
    fun addingWithoutAPriceShowsThePriceToastAndSendsNothing() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        // The collector starts before the click so the toast effect is not missed.
        collector.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // The add button is clicked without initialize or any price entry, so the view model holds
        // no payment amount.
        viewModel.currentState.uiModel.onClickAddButton()
        idleUntil { effects.isNotEmpty() }

        assertEquals(listOf(HousingRealEstateManageSideEffect.ShowPaymentAmountInvalidationToast(HousingContractType.SALE)), effects)
        // An empty list proves no user-asset repository method was reached, so nothing was added
        // or changed.
        assertEquals(emptyList<String>(), userAssetCalls)
        collector.cancel()
    }
}
