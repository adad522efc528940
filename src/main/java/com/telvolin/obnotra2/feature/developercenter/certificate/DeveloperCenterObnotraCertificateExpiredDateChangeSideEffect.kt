/*
 * Events for the certificate expiry date change flow: open the certificate authentication screen,
 * show a network error dialog with the given ErrorResultEntity, or report success.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect {
    data object LaunchObnotraCertificateAuthenticationScreen : DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect()
    data class ShowNetworkErrorDialog(val errorResultEntity: ErrorResultEntity) : DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect()
    data object Success : DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect()
}
