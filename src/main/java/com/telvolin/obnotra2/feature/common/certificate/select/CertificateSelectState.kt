package com.telvolin.obnotra2.feature.common.certificate.select

import com.telvolin.obnotra2.architecture.UiState

/** The certificate select modal's state (written from CertificateSelectModalViewModel, its only writer). */
data class CertificateSelectState(
    val isLoading: Boolean,
    val isLoaded: Boolean,
    val certificates: List<CertificateSelectItem>,
    val shouldExposeAccessibilityUi: Boolean,
) : UiState
