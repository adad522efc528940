/*
 * Builds the view model over a proxy repository that answers only the real-name verification call
 * and records the account number sent to it. The dispatcher and logger proxies answer null to
 * everything. Side effects are collected before any action so the first one is not missed. The
 * test then sets the selection type and the number, verifies, and drains the main looper before
 * asserting.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom

import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyAccountRealNameAuthRequestRawMessage
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitOrganizationAllUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A typed-in account for a registrable selection goes through the remit repository's real-name check; the
 * verification id that comes back goes with the account to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class RemitCustomAccountInputViewModelTest {

    @Test
    fun aRegistrableAccountIsCheckedByRealName() {
        val asked = mutableListOf<String?>()
        // Records the request's accountNumber and answers the verification id "verification-3".
        // Every other repository call returns null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, m, args ->
            if (m.name == "postRemitAccountRealNameVerification") {
                asked += (args[0] as VerifyAccountRealNameAuthRequestRawMessage).accountNumber
                "verification-3"
            } else {
                null
            }
        } as RemitRepository
        // The organization use case receives this provider; any dispatcher it asks for comes back
        // null.
        val dispatchers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DispatcherProvider::class.java)) { _, _, _ -> null }
            as DispatcherProvider
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitCustomAccountInputViewModel(repository, FetchRemitOrganizationAllUseCase(repository, dispatchers), logger)
        val states = mutableListOf<RemitCustomAccountInputState>()
        // The collector is launched in the view model's own scope before any action, so
        // NetworkStart is captured along with the later effects.
        viewModel.launch { viewModel.sideEffectFlow.collect { states += it } }
        // Set before verifying, since this case covers the registrable path and its real-name
        // check.
        viewModel.remitAccountSelectType = RemitAccountSelectType.REGISTRABLE
        viewModel.onAccountNumberUpdated("110234567890")

        viewModel.verifyCustomAccountInput()
        // Runs the queued main-thread coroutine work so the verification and all side effects have
        // happened before the assertions.
        ShadowLooper.idleMainLooper()

        // Exactly one real-name check was made, and it carried the typed number unchanged.
        assertEquals(listOf<String?>("110234567890"), asked)
        // The order is checked: NetworkStart, then success carrying the view model's own
        // customRemitAccount with the id the repository returned, then NetworkSuccess.
        assertEquals(
            listOf(
                RemitCustomAccountInputState.NetworkStart,
                RemitCustomAccountInputState.CustomAccountInputSuccess(viewModel.customRemitAccount, "verification-3"),
                RemitCustomAccountInputState.NetworkSuccess,
            ),
            states,
        )
    }
}
