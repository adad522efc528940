/*
 * Walks the remit service drop view model through its steps with proxies. One shared list records
 * the repository method names and each secure store clear with its key, and a logger proxy keeps
 * the key-value pairs of each tracked event. The drop and clear use cases are real and built on
 * those proxies, so a confirmed drop shows up as the server call, the reason's event and the
 * cleared remit user data. Tests settle a reason, then act on the risk notice or drop directly; a
 * preset failure makes the server drop throw.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main

import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserResponseRawMessage
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.remit.ObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.remit.ClearRemitDataUseCase
import com.telvolin.obnotra2.domain.usecases.remit.DropRemitServiceUseCase
import com.telvolin.obnotra2.domain.usecases.reward.ClearRewardVellezoUseCase
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.RemitServiceDropUiState.Step
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_이유_리셋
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
 * The remit service drop: a reason is picked and settled, the risk notice sends a user with money left to the
 * clearance screen and one without to the drop confirmation, and a confirmed drop goes through the drop use case
 * (the server call, the reason's event, the remit data cleared) to the success step.
 */
@RunWith(RobolectricTestRunner::class)
class RemitServiceDropViewModelTest {

    private val calls = mutableListOf<String>()
    /**
     * When set, dropRemitService throws it from the proxy; an unchecked exception such as
     * IllegalStateException passes through the proxy unwrapped.
     */
    private var dropFailure: Throwable? = null
    /**
     * Starts from the empty message; a test replaces it before initialize to give the user money.
     */
    private var advanceUser = RemitUserEntity.fromIdl(GetAdvanceUserResponseRawMessage.EMPTY_INSTANCE)
    private val remitRepository = proxy<RemitRepository> { name, _ ->
        calls += name
        when (name) {
            "getAdvanceUser" -> advanceUser
            "dropRemitService" -> dropFailure?.let { throw it } ?: Unit
            else -> null
        }
    }
    private val secureLocalDataStore = proxy<SecureLocalDataStore> { name, args ->
        if (name == "clear") calls += "clear ${args!![0]}"
        null
    }
    private val events = mutableListOf<List<Pair<String, Any?>>>()
    /**
     * Each trackEvent keeps its definition's pairs as a list, so an event can be matched by its
     * exact pairs.
     */
    private val logger = proxy<ObservabilityEventLogger> { name, args ->
        if (name == "trackEvent") events += (args!![0] as EventDefinition).stringAnyPairs.toList()
        null
    }
    private val viewModel = RemitServiceDropViewModel(
        proxy<UserRepository> { _, _ -> null },
        remitRepository,
        DropRemitServiceUseCase(remitRepository, ClearRemitDataUseCase(ClearRewardVellezoUseCase(), secureLocalDataStore), logger),
        logger,
    )
    private val effects = mutableListOf<Any>()

    init {
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
    }

    /**
     * Picking a reason must move to the detail step. The submit then reads the UI model again from
     * the current state instead of reusing the one taken before the click.
     */
    private fun settleReason(reason: RemitServiceDropReasonType, text: String) {
        val reasonUiModel = viewModel.currentState.uiModel.serviceDropReasonUiModel
        reasonUiModel.onClickReason(reason)
        ShadowLooper.idleMainLooper()
        assertEquals(Step.DROP_REASON_DETAIL, viewModel.currentState.step)
        viewModel.currentState.uiModel.serviceDropReasonUiModel.onClickSuggestionSubmit(reason, text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aSettledReasonLeadsThroughTheConfirmedDropToTheSuccessStep() {
        // No initialize call is made in this test, so the reason step is the starting state.
        assertEquals(Step.DROP_REASON, viewModel.currentState.step)
        settleReason(RemitServiceDropReasonType.ETC, "Too few banks")
        assertEquals(Step.RISK_NOTICE, viewModel.currentState.step)

        viewModel.currentState.uiModel.serviceDropRiskNoticeUiModel.onClickRemitServiceDrop()
        ShadowLooper.idleMainLooper()
        assertEquals(RemitServiceDropSideEffect.ShowRemitServiceDropConfirmDialog, effects.last())

        viewModel.dropRemitService()
        ShadowLooper.idleMainLooper()

        // The exact list shows the drop call comes before clearing the remit user preference, and
        // that no getAdvanceUser call happened in this test.
        assertEquals(listOf("dropRemitService", "clear ${PrefName.RemitUser}"), calls)
        // The ETC reason's event carries the free text typed at submit.
        assertTrue(events.contains(listOf("reason" to "ETC", "free_text_input" to "Too few banks")))
        assertEquals(Step.DROP_SUCCESS, viewModel.currentState.step)
        assertFalse(viewModel.currentState.shouldExposeCancelButton())
        assertFalse(viewModel.currentState.uiModel.isLoading)
    }

    @Test
    fun moneyLeftSendsToTheClearanceScreenAndBackFromTheNoticeReturnsToTheReasons() {
        // The 300 and 700 amounts reappear as paid and free money in the launch effect below, and
        // zero registered accounts as no withdrawal account.
        val money = RemitAmountEntity(700, "KRW")
        advanceUser = advanceUser.copy(
            obnotraMoney = ObnotraMoneyEntity(RemitAmountEntity(1000, "KRW"), "", RemitAmountEntity(300, "KRW"), money),
            registeredAccountCount = 0,
        )
        viewModel.initialize()
        ShadowLooper.idleMainLooper()
        settleReason(RemitServiceDropReasonType.MANY_ERRORS, "")

        viewModel.currentState.uiModel.serviceDropRiskNoticeUiModel.onClickRemitServiceDrop()
        ShadowLooper.idleMainLooper()
        assertEquals(
            RemitServiceDropSideEffect.LaunchRemitUserDropRemainObnotraMoney(
                paidObnotraMoneyAmount = 300,
                freeObnotraMoneyAmount = 700,
                isRegisteredWithdrawalAccount = false,
            ),
            effects.last(),
        )

        // Resetting the reason from the notice returns to the first step.
        viewModel.송금_서비스_탈퇴_이유_리셋()
        ShadowLooper.idleMainLooper()
        assertEquals(Step.DROP_REASON, viewModel.currentState.step)
    }

    @Test
    fun aFailedDropShowsTheErrorAndStaysOnTheNotice() {
        // Set before the drop so the use case's server call throws.
        dropFailure = IllegalStateException("down")
        settleReason(RemitServiceDropReasonType.NO_NECESSARY_FUNCTION, "Cards")

        viewModel.dropRemitService()
        ShadowLooper.idleMainLooper()

        assertTrue(effects.last() is RemitServiceDropSideEffect.ShowNetworkErrorAlert)
        assertEquals(Step.RISK_NOTICE, viewModel.currentState.step)
        assertFalse(viewModel.currentState.uiModel.isLoading)
        // With the server drop failed, nothing is cleared from the secure store.
        assertFalse(calls.any { it.startsWith("clear") })
    }

    /**
     * args is null for a method without parameters, which is why only the clear and trackEvent
     * answers dereference it.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), InvocationHandler { _, m, args ->
            answer(m.name, args)
        }) as T
}
