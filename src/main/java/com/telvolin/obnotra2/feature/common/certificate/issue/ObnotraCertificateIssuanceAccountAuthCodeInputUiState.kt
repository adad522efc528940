/*
 * Screen states: loading, or starting the timer once the transfer request succeeds.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

sealed class ObnotraCertificateIssuanceAccountAuthCodeInputUiState {

    object ShowLoading : ObnotraCertificateIssuanceAccountAuthCodeInputUiState()

    object StartTimer : ObnotraCertificateIssuanceAccountAuthCodeInputUiState()
}
