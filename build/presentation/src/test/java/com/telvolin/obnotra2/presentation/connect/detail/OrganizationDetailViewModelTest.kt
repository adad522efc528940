/*
 * Builds OrganizationDetailViewModel over a proxy checkup repository, with the other repositories,
 * the dispatchers and the logger answered by other(). Every state from uiStateFlow is recorded
 * into a list. Each test calls initialize for the health-insurance type and waits for the first
 * state, then calls deleteOrganization and waits until three states have been collected. Whether
 * the proxy's delete succeeds or throws is set by the argument to viewModel(). The deletes counter
 * is test-instance state that counts the calls reaching that delete.
 */
package com.telvolin.obnotra2.presentation.connect.detail

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.MedicalCheckupEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetsEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.usecases.creditscore.DeleteCreditScoreUseCase
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegistered
import com.telvolin.obnotra2.feature.common.organization.NationalHealthInsuranceOrganization
import com.telvolin.obnotra2.presentation.other
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The organization detail of the national health insurance: it shows the last checkup sync and disconnects through the
 * checkup repository, reporting a failed disconnect.
 */
@RunWith(RobolectricTestRunner::class)
class OrganizationDetailViewModelTest {

    /**
     * Returned as the checkup's update time and expected back unchanged as the organization's
     * lastSyncedDate.
     */
    private val updatedAt = LocalDateTime.of(2026, 3, 4, 5, 6)
    private var deletes = 0

    /**
     * When deleteFailure is given, every delete call throws it after the counter is bumped, so a
     * failing delete is still counted.
     */
    private fun viewModel(deleteFailure: Throwable? = null): OrganizationDetailViewModel {
        val checkups = Proxy.newProxyInstance(
            MedicalCheckupRepository::class.java.classLoader, arrayOf(MedicalCheckupRepository::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getMedicalCheckUps" -> MedicalCheckupEntity(null, updatedAt)
                "delete" -> {
                    deletes++
                    deleteFailure?.let { throw it }
                    Unit
                }
                else -> null
            }
        } as MedicalCheckupRepository
        // Only getIo has an answer, Unconfined, which runs the work in the calling thread until
        // its first suspension; any other getter here returns null.
        val dispatchers = other<DispatcherProvider>("getIo" to Dispatchers.Unconfined)
        // getAll answers an entity of three empty lists, so the registered-organizations lookup
        // has no real assets to add.
        val realAssets = other<UserRealAssetsRepository>("getAll" to UserRealAssetsEntity(emptyList(), emptyList(), emptyList()))
        val creditScores = other<CreditScoreRepository>()
        return OrganizationDetailViewModel(
            other<ObservabilityEventLogger>(),
            GetOrganizationsRegistered(realAssets, creditScores, checkups, dispatchers),
            DeleteCreditScoreUseCase(creditScores),
            checkups,
        )
    }

    /**
     * Collection runs on Dispatchers.Main.immediate, so states reach the list only while the main
     * looper is drained, which awaitSize does.
     */
    private fun OrganizationDetailViewModel.collected() =
        mutableListOf<OrganizationDetailState>().also { states ->
            CoroutineScope(Dispatchers.Main.immediate).launch { uiStateFlow.collect { states += it } }
        }

    /**
     * Polls at most 400 times, sleeping 25 ms and draining the main looper each time the list is
     * short, about 10 seconds in all. The list is returned whether or not the size was reached, so
     * a timeout surfaces as a failed assertion.
     */
    private fun MutableList<*>.awaitSize(size: Int) = apply {
        repeat(400) {
            if (this.size < size) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
        }
    }

    @Test
    fun theHealthInsuranceShowsItsLastSyncAndDisconnects() {
        val viewModel = viewModel()
        val states = viewModel.collected()

        viewModel.initialize(OrganizationDetailActivity.Type.HEALTH_INSURANCE)
        states.awaitSize(1)
        // The first collected state must be the successful lookup for the type; if it is any other
        // state, the cast fails the test.
        val shown = states.first() as OrganizationDetailState.GetOrganizationsRegisteredByTypeSucceed
        assertEquals(OrganizationDetailActivity.Type.HEALTH_INSURANCE, shown.type)
        assertEquals(updatedAt, (shown.organization as NationalHealthInsuranceOrganization).lastSyncedDate)

        viewModel.deleteOrganization()
        // Three states in all: the initial success, then Loading and DeleteOrganizationSucceed,
        // which are compared after dropping the first.
        states.awaitSize(3)
        assertEquals(
            listOf(
                OrganizationDetailState.Loading,
                OrganizationDetailState.DeleteOrganizationSucceed(OrganizationDetailActivity.Type.HEALTH_INSURANCE),
            ),
            states.drop(1),
        )
        // The disconnect went through the checkup repository's delete exactly once.
        assertEquals(1, deletes)
    }

    @Test
    fun aFailedDisconnectIsReported() {
        val viewModel = viewModel(deleteFailure = IllegalStateException("offline"))
        val states = viewModel.collected()

        viewModel.initialize(OrganizationDetailActivity.Type.HEALTH_INSURANCE)
        states.awaitSize(1)
        viewModel.deleteOrganization()
        states.awaitSize(3)

        // A thrown delete ends in DeleteOrganizationFailed after Loading; the exception's message
        // plays no part in the check.
        assertEquals(listOf(OrganizationDetailState.Loading, OrganizationDetailState.DeleteOrganizationFailed), states.drop(1))
    }
}
