/*
 * Sealed hierarchy of the events the view model sends its screen: one object and three data
 * classes. Being sealed, a Kotlin when over it can cover all four cases with no else branch.
 */
package com.telvolin.obnotra2.feature.remit.data.state

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

/**
 * What `RemitReleaseSuspensionViewModel` asks its screen to do while the suspension is released.
 */
sealed class RemitReleaseSuspensionSideEffect {
    object SuccessPhoneAuth : RemitReleaseSuspensionSideEffect()

    data class ReleasedSuspension(val remitAuthScope: AuthScope) : RemitReleaseSuspensionSideEffect()

    data class ErrorNetwork(val errorResultEntity: ErrorResultEntity) : RemitReleaseSuspensionSideEffect()

    /**
     * Carries a Boolean, so one event type both shows and hides the indicator.
     */
    data class Loading(val isLoading: Boolean) : RemitReleaseSuspensionSideEffect()
}
