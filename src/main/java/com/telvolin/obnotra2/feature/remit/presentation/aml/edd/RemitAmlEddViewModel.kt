/*
 * Loads one remit AML EDD record from RemitRepository, lets the screen edit it and posts it back,
 * reporting every step as a RemitAmlEddState on uiStateFlow. initialize() has to succeed first,
 * because it fills remitAmlEddEntity and every edit method writes into that shared object through
 * safe calls. Each edit changes the entity in place, then emits a matching state from a coroutine.
 * updateRemitAmlEdd() builds the request from the current entity and, on failure, also logs an
 * analytics event.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyUsePurpose
import com.github.obnotra.idl.apis.fsdc.v2.remit.FundSource
import com.github.obnotra.idl.apis.fsdc.v2.remit.KeypadEncrypted
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlEddRequestRawMessage
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlEddEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.data.enums.RemitAmlCustomInputType
import com.telvolin.obnotra2.feature.remit.data.state.RemitAmlEddState
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class RemitAmlEddViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * No replay is set, so a state emitted while the screen is not collecting is lost, not queued.
     */
    val uiStateFlow = MutableSharedFlow<RemitAmlEddState>()

    /**
     * Stays null until initialize() succeeds. Until then the edit methods change nothing here, yet
     * they still emit their state events.
     */
    var remitAmlEddEntity: RemitAmlEddEntity? = null
    /**
     * Starts at 0, is set only by changedRearRrnLength and is read only by hasRearRrn.
     */
    private var rearRrnLength: Int = 0

    /**
     * Emits Loading, then either Initialized with the fetched entity or FetchAmlEddError. A
     * failure leaves remitAmlEddEntity as it was, so it is still null after a first failed call.
     */
    fun initialize() = launch {
        uiStateFlow.emit(RemitAmlEddState.Loading)
        runCatching {
            remitRepository.getRemitAmlEdd()
        }.onSuccess {
            remitAmlEddEntity = it
            uiStateFlow.emit(RemitAmlEddState.Initialized(it))
        }.onFailure {
            DefaultErrorHandler.handle(it)
            uiStateFlow.emit(RemitAmlEddState.FetchAmlEddError(ErrorWithResultException(it).errorResultEntity))
        }
    }

    /**
     * Custom text always goes with the ETC value of its field, so typing free text also switches
     * that field's selection to ETC.
     */
    fun changedRemitAmlCustomInput(
        remitAmlCustomInputType: RemitAmlCustomInputType,
        input: String
    ) {
        when (remitAmlCustomInputType) {
            RemitAmlCustomInputType.OBNOTRA_MONEY_USE_PURPOSE -> {
                changedObnotraMoneyUsePurpose(
                    ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_ETC,
                    input
                )
            }
            RemitAmlCustomInputType.FUND_SOURCE -> {
                changedFundSource(FundSource.FUND_SOURCE_ETC, input)
            }
        }
    }

    /**
     * Only stores the length for hasRearRrn. No state is emitted.
     */
    fun changedRearRrnLength(rearRrnLength: Int) {
        this@RemitAmlEddViewModel.rearRrnLength = rearRrnLength
    }

    fun changedRearRrn(
        sessionKey: String,
        encryptValue: String
    ) {
        // The session key and encrypted value go into KeypadEncrypted unchanged, and the first
        // argument comes from StringDecoder. If no entity is loaded, the assignment is skipped but
        // ChangedRearRrn is still emitted.
        remitAmlEddEntity?.lastSevenDigitsRrnKeypadEncrypted =
            KeypadEncrypted(StringDecoder.decrypt(1547183580, byteArrayOf(), -597319844, false), sessionKey, encryptValue)
        launch {
            uiStateFlow.emit(RemitAmlEddState.ChangedRearRrn)
        }
    }

    // Decides from the entered rear RRN length
    fun hasRearRrn() =
        if ((if (StringDecoder.decode(1006386165, -293427508, -335635607, byteArrayOf(), false).toInt() > 1) 1 else 0) < rearRrnLength) {
            // Both branches compare a decoded number with a constant, so rearRrnLength only
            // decides which of these two comparisons gives the result.
            StringDecoder.decrypt(-769035464, -2069659902, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decode(1006386165, -293427508, -335635607, byteArrayOf(), false).toInt() > 1
        }

    /**
     * The enum and the custom text are both overwritten together, so picking a value other than
     * ETC replaces any earlier custom text with customValue.
     */
    fun changedObnotraMoneyUsePurpose(obnotraMoneyUsePurpose: ObnotraMoneyUsePurpose, customValue: String) {
        remitAmlEddEntity?.obnotraMoneyUsePurpose = obnotraMoneyUsePurpose
        remitAmlEddEntity?.customObnotraMoneyUsePurpose = customValue
        launch {
            uiStateFlow.emit(RemitAmlEddState.ChangedObnotraMoneyUsePurpose(obnotraMoneyUsePurpose, customValue))
        }
    }

    /**
     * Same pattern as the purpose setter: the fund source and its custom text are replaced
     * together.
     */
    fun changedFundSource(fundSource: FundSource, customValue: String) {
        remitAmlEddEntity?.fundSource = fundSource
        remitAmlEddEntity?.customFundSource = customValue
        launch {
            uiStateFlow.emit(RemitAmlEddState.ChangedFundSource(fundSource, customValue))
        }
    }

    /**
     * Returns without emitting anything when no entity has been loaded, so the screen gets no
     * Loading or error in that case.
     */
    fun updateRemitAmlEdd() = launch {
        val remitAmlEddEntityValue = remitAmlEddEntity ?: return@launch

        uiStateFlow.emit(RemitAmlEddState.Loading)

        runCatching {
            // Arguments are positional: a millisecond timestamp as text, the name, the encrypted
            // RRN, the purpose enum name, its custom text, the fund source enum name and its
            // custom text.
            remitRepository.postRemitAmlEdd(
                RequestAmlEddRequestRawMessage(
                    Instant.now().toEpochMilli().toString(),
                    remitAmlEddEntityValue.name,
                    remitAmlEddEntityValue.lastSevenDigitsRrnKeypadEncrypted,
                    remitAmlEddEntityValue.obnotraMoneyUsePurpose.name,
                    remitAmlEddEntityValue.customObnotraMoneyUsePurpose,
                    remitAmlEddEntityValue.fundSource.name,
                    remitAmlEddEntityValue.customFundSource
                )
            )
        }.onSuccess {
            uiStateFlow.emit(RemitAmlEddState.UpdatedAmlEdd)
        }.onFailure {
            DefaultErrorHandler.handle(it)
            val exception = ErrorWithResultException(it)
            // NoConnectivity maps to a decoded string and Remote to its definition name. The code
            // is used only for the analytics event.
            val errorCode = when (val errorCodeEntity = exception.errorResultEntity.errorCodeEntity) {
                is ErrorResultEntity.ErrorCodeEntity.NoConnectivity ->
                    StringDecoder.decrypt(byteArrayOf(), -137211843, 1832167829, false)
                is ErrorResultEntity.ErrorCodeEntity.Remote -> errorCodeEntity.definition.name
            }
            // A decoded string is used when the error has no client display message.
            val message = exception.errorResultEntity.clientDisplayErrorEntity?.message
                ?: StringDecoder.deobfuscate(ByteArray(0), 281119622, 1383927118, 1340550258, -374189159, false)
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.remitAmlInfoEddSubmitErrorPopUp(errorCode, message)
            )
            // Unlike initialize(), a failure here is reported as ErrorNetwork, whatever the error
            // code.
            uiStateFlow.emit(RemitAmlEddState.ErrorNetwork(exception.errorResultEntity))
        }
    }
}
