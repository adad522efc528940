/*
 * Tests the clearance screen that must empty Obnotra money before the remit service drop. A
 * repository proxy records each method name it receives and answers only the account list and the
 * user. The user's money is rebuilt from the mutable balance on every getAdvanceUser call, so a
 * test can change the balance between fetches. The drop runs through the real drop and clear use
 * cases built on the same proxy, so the drop call shows up in the recorded names. Side effects are
 * collected from the delegate, starting in init before each test.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney

import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserResponseRawMessage
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.remit.ObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.remit.ClearRemitDataUseCase
import com.telvolin.obnotra2.domain.usecases.remit.DropRemitServiceUseCase
import com.telvolin.obnotra2.domain.usecases.reward.ClearRewardVellezoUseCase
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.extensions.데이터_초기화
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The Obnotra-money clearance before the service drop: free money alone with no withdrawal account may be cleared,
 * a tapped deposit account opens the withdrawal to it, and once the money is gone the drop follows.
 */
@RunWith(RobolectricTestRunner::class)
class RemitServiceDropObnotraMoneyClearanceViewModelTest {

    private val calls = mutableListOf<String>()
    /**
     * Read at each getAdvanceUser call; zero until a test sets it.
     */
    private var balance = 0L
    private val accounts = listOf(
        RemitAccountEntity(
            accountId = "acc-1",
            accountNumber = "1102345",
            accountNumberIncludingDash = "110-2345",
            accountProductName = "Salary",
            remitOrganization = RemitOrganizationEntity("org-1", "Bank", "https://logo"),
        )
    )
    /**
     * The user starts from the empty message, with the balance filling the first and last amounts
     * of the money and zero the third. Any other call, such as the clearance or the drop, answers
     * Unit.
     */
    private val remitRepository = proxy<RemitRepository> { name ->
        calls += name
        when (name) {
            "fetchRemitMyTransferAccounts" -> accounts
            "getAdvanceUser" -> RemitUserEntity.fromIdl(GetAdvanceUserResponseRawMessage.EMPTY_INSTANCE).copy(
                obnotraMoney = ObnotraMoneyEntity(
                    RemitAmountEntity(balance, "KRW"), "", RemitAmountEntity(0, "KRW"), RemitAmountEntity(balance, "KRW")
                )
            )
            else -> Unit
        }
    }
    private val logger = proxy<ObservabilityEventLogger> { null }
    private val viewModel = RemitServiceDropObnotraMoneyClearanceViewModel(
        remitRepository,
        DropRemitServiceUseCase(remitRepository, ClearRemitDataUseCase(ClearRewardVellezoUseCase(), proxy<SecureLocalDataStore> { null }), logger),
        logger,
    )
    private val effects = mutableListOf<Any>()

    init {
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
    }

    @Test
    fun onlyFreeMoneyWithNoAccountMayBeClearedAndAConfirmedClearanceEmptiesItBeforeTheDrop() {
        // Paid 200 plus free 500 shows 700, and because paid money is present the clearance button
        // stays disabled.
        viewModel.데이터_초기화(paidObnotraMoneyAmount = 200, freeObnotraMoneyAmount = 500, isRegisteredWithdrawalAccount = false)
        ShadowLooper.idleMainLooper()
        assertEquals(700, viewModel.currentState.uiModel.defaultScreenUiModel.obnotraMoneyAmount)
        assertFalse(viewModel.currentState.uiModel.defaultScreenUiModel.isEnabledObnotraMoneyClearance)

        // With paid money at zero and no withdrawal account, the clearance becomes available.
        viewModel.데이터_초기화(paidObnotraMoneyAmount = 0, freeObnotraMoneyAmount = 500, isRegisteredWithdrawalAccount = false)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.currentState.uiModel.defaultScreenUiModel.isEnabledObnotraMoneyClearance)

        viewModel.currentState.uiModel.defaultScreenUiModel.onClickObnotraMoneyClearanceButton()
        viewModel.clearObnotraMoneyAndDropRemitService()
        ShadowLooper.idleMainLooper()

        // calls is compared whole, so the 데이터_초기화 calls and the button tap must make no repository
        // call, and emptying comes before dropping.
        assertEquals(listOf("emptyFreeObnotraMoney", "dropRemitService"), calls)
        assertEquals(
            listOf(
                RemitServiceDropObnotraMoneyClearanceSideEffect.ShowObnotraMoneyClearanceAndRemitServiceDropDialog,
                RemitServiceDropObnotraMoneyClearanceSideEffect.RemitServiceDropSuccess,
            ),
            effects,
        )
    }

    @Test
    fun aTappedDepositAccountOpensTheWithdrawalToIt() {
        viewModel.fetchMyDepositAccounts()
        ShadowLooper.idleMainLooper()

        val account = viewModel.currentState.uiModel.defaultScreenUiModel.depositAccountsSectionUiModel!!.accountUiModels.single()
        assertEquals("Bank", account.organizationName)
        assertEquals("110-2345", account.accountNumberText)
        // The tap emits the undashed account number with the organization id, and loading is off
        // again afterwards.
        account.onClick()
        ShadowLooper.idleMainLooper()

        assertEquals(
            listOf(RemitServiceDropObnotraMoneyClearanceSideEffect.LaunchObnotraWithdrawalScreen("1102345", "org-1")),
            effects,
        )
        assertFalse(viewModel.currentState.uiModel.isLoading)
    }

    @Test
    fun aWithdrawalThatLeftNoMoneyShowsTheSuccessScreenWhoseButtonAsksForTheDrop() {
        // With 300 left, no success screen appears and the default screen shows the 300 still
        // held.
        balance = 300
        viewModel.checkRemainObnotraMoney(titleText = "Sent", feeText = "Free")
        ShadowLooper.idleMainLooper()
        assertEquals(null, viewModel.currentState.uiModel.obnotraMoneyWithdrawalSuccessScreenUiModel)
        assertEquals(300, viewModel.currentState.uiModel.defaultScreenUiModel.obnotraMoneyAmount)

        balance = 0
        viewModel.checkRemainObnotraMoney(titleText = "Sent", feeText = "Free")
        ShadowLooper.idleMainLooper()
        val success = viewModel.currentState.uiModel.obnotraMoneyWithdrawalSuccessScreenUiModel!!
        assertEquals("Sent" to "Free", success.titleText to success.feeText)
        success.onClickRemitServiceDrop()
        ShadowLooper.idleMainLooper()

        // The list holds only this effect, so neither balance check emits a side effect of its
        // own.
        assertEquals(listOf(RemitServiceDropObnotraMoneyClearanceSideEffect.RequestRemitServiceDrop), effects)
    }

    /**
     * Each proxy answers by method name alone and ignores the arguments; the class loader is the
     * proxied type's own.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), InvocationHandler { _, m, _ ->
            answer(m.name)
        }) as T
}
