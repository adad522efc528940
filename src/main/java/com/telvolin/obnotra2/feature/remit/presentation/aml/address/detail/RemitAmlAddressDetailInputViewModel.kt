/*
 * Holds one address entity, writes each typed detail address into it and emits its validity, then
 * on confirm logs a click event and, if the detail is valid, emits that entity for update.
 * initialize must run first; until then edits emit invalid and the update request returns false.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RemitAmlAddressDetailInputViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {
    private var remitAmlAddressEntity: RemitAmlAddressEntity? = null

    /**
     * Created with no replay or buffer, so states emitted while nothing collects are dropped.
     */
    val uiStateFlow = MutableSharedFlow<RemitAmlAddressDetailInputState>()

    fun initialize(remitAmlAddressEntity: RemitAmlAddressEntity) {
        this.remitAmlAddressEntity = remitAmlAddressEntity
    }

    fun changeAddressDetail(value: String) {
        // Mutates the held entity in place, so the later update request sees every edit.
        remitAmlAddressEntity?.detailAddress = value

        launch {
            uiStateFlow.emit(
                RemitAmlAddressDetailInputState.AddressDetailValid(
                    isValid = remitAmlAddressEntity?.isValidDetailAddress() ?: false
                )
            )
        }
    }

    fun requestRemitAmlAddressDetailUpdate(): Boolean {
        // Without initialize, this returns early before the click event is tracked.
        val addressEntity = remitAmlAddressEntity ?: return false

        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitAmlCddAddressDetailCta())

        if (addressEntity.isValidDetailAddress()) {
            launch {
                uiStateFlow.emit(
                    RemitAmlAddressDetailInputState.AddressDetailUpdatePossible(
                        remitAmlAddressEntity = addressEntity
                    )
                )
            }
            // True is returned before the launched emit reaches collectors.
            return true
        }

        return false
    }
}
