/*
 * Closed set of states: objects for states without data, and data classes for states carrying a
 * value; because it is sealed, a when over it can cover all seven cases without an else branch.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity

sealed class RemitSettingState {
    object Initialized : RemitSettingState()
    object None : RemitSettingState()
    object RemitUserDropAvailable : RemitSettingState()
    object ObnotraCertificateUsingAgreeAndNormal : RemitSettingState()
    /**
     * Data classes compare by value, so two states holding the same count are equal.
     */
    data class RegisteredAccountCountFetch(
        val registeredAccountCount: Int
    ) : RemitSettingState()
    data class ObnotraCertificateStatusFetch(
        val obnotraCertificateStatus: ObnotraCertificateEntity.ObnotraCertificateStatus
    ) : RemitSettingState()
    data class RemitTransferPasswordSkipEnabled(
        val isEnabled: Boolean
    ) : RemitSettingState()
}
