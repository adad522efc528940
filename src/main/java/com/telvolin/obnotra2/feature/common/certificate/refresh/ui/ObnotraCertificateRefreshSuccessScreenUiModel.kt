/*
 * Pairs the certificate item's display data with the confirm-button callback that the success
 * screen invokes.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

data class ObnotraCertificateRefreshSuccessScreenUiModel(
    val obnotraCertificateRefreshCertificateItemUiModel: ObnotraCertificateRefreshCertificateItemUiModel,
    val onConfirmButtonClicked: () -> Unit
)
