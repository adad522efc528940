/*
 * Wraps the view model's authentication-screen side effect as a function value that forwards the
 * given certificate status unchanged.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity

internal fun ObnotraCertificateRefreshViewModel.launchAuthenticationScreen(): (ObnotraCertificateEntity.ObnotraCertificateStatus) -> Unit = { status: ObnotraCertificateEntity.ObnotraCertificateStatus ->
    sideEffectLaunchObnotraCertificateAuthenticationScreen(status)
}
