/*
 * Holds the screen's visibility flags; by default the confirm button shows and the loading view is
 * hidden.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

data class ObnotraCertificateIssuancePasswordSettingUiState(
    val loadingViewVisibility: Boolean = false,
    val confirmButtonVisibility: Boolean = true,
)
