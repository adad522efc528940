/*
 * Each test gets a fresh view model built on a recording repository proxy and a null-answering
 * logger. JUnit creates a new instance per test, so the recorded lists start empty. Side effects
 * are collected from construction on Main.immediate, so each one is recorded as it is emitted. The
 * first test drives the UI model's callbacks. The second drives the deregister call and checks
 * both the repository traffic and the reported effect.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister

import com.github.obnotra.idl.apis.fsdc.v2.remit.DeregisterRemitAccountRequestRawMessage
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.DeregisterRemitWithdrawalAccountUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The withdrawal-account deregister modal: it shows the organization with the account number, its button asks for
 * confirmation, and a confirmed deregister goes to the remit repository for that account and reports success.
 */
@RunWith(RobolectricTestRunner::class)
class RemitWithdrawalDeregisterModalViewModelTest {

    /**
     * The name of every repository method called, in call order.
     */
    private val calls = mutableListOf<String>()
    private val deregistered = mutableListOf<String>()
    /**
     * Every call is recorded by name. postRemitAccountDeregister also records its request's
     * remitAccountId. All calls answer Unit.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, m, args ->
        calls += m.name
        if (m.name == "postRemitAccountDeregister") deregistered += (args[0] as DeregisterRemitAccountRequestRawMessage).remitAccountId
        Unit
    } as RemitRepository
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        as ObservabilityEventLogger
    /**
     * The use case wraps the recording repository, so the calls the use case makes show up in
     * calls.
     */
    private val viewModel = RemitWithdrawalDeregisterModalViewModel(DeregisterRemitWithdrawalAccountUseCase(repository), logger)
    private val effects = mutableListOf<Any>()

    /**
     * The collector starts at construction, before either test acts, so effects emitted by
     * initialize or the callbacks are not lost.
     */
    init {
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
    }

    @Test
    fun theModalNamesTheAccountAndItsButtonAsksToConfirm() {
        // The arguments are account id, account name, organization and account number. The text
        // below joins the organization name and the number with a space: "Bank" and
        // "110-234-567890" give "Bank 110-234-567890".
        viewModel.initialize("acc-7", "Salary", RemitOrganizationEntity("org-1", "Bank", "https://logo"), "110-234-567890")
        ShadowLooper.idleMainLooper()

        // The !! fails the test if initialize left no UI model.
        val uiModel = viewModel.currentState.uiModel!!
        assertEquals("Bank 110-234-567890", uiModel.accountOrganizationNameAndNumberText)
        assertEquals("Salary", uiModel.accountName)
        // The button emits a confirmation-dialog effect for the account id; the repository is not
        // called here.
        uiModel.onClickDeregisterButton()
        uiModel.onClickCloseButton()
        ShadowLooper.idleMainLooper()

        assertEquals(
            listOf(
                RemitWithdrawalDeregisterModalSideEffect.ShowWithdrawalAccountDeregisterConfirmDialog("acc-7"),
                RemitWithdrawalDeregisterModalSideEffect.Dismiss,
            ),
            effects,
        )
    }

    @Test
    fun aConfirmedDeregisterRemovesThatAccountAndReportsSuccess() {
        viewModel.deregisterWithdrawalAccount("acc-7")
        ShadowLooper.idleMainLooper()

        // Compared in order: the use case posts the user action status before the deregister
        // request.
        assertEquals(listOf("postRemitUserActionStatusForTransaction", "postRemitAccountDeregister"), calls)
        assertEquals(listOf("acc-7"), deregistered)
        // Only the success effect appears; a direct deregister emits no confirmation dialog.
        assertEquals(listOf(RemitWithdrawalDeregisterModalSideEffect.DeregisterWithdrawalAccountSuccess("acc-7")), effects)
    }
}
