/*
 * Sets the signing-certificate loading flag through the action's reducer, copying all other UI
 * state fields unchanged.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh

import com.telvolin.obnotra2.architecture.Action

internal suspend fun ObnotraCertificateRefreshViewModel.reduceShowLoading(
    action: Action<ObnotraCertificateRefreshUiState>,
) {
    action.reduce {
        currentState.copy(
            loadingSigningCertificate = true,
        )
    }
}
