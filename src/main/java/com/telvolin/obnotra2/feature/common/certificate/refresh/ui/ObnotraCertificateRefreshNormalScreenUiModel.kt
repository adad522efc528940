/*
 * Holds the read-only state of a certificate refresh screen: heading and expiry texts, one
 * certificate item model, and a confirm button's label, enabled flag and click callback that
 * receives a certificate status.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity

data class ObnotraCertificateRefreshNormalScreenUiModel(
    val title: String,
    val subTitle: String,
    val expiredPeriodTitleText: String,
    val expiredPeriodMessageText: String,
    val obnotraCertificateRefreshCertificateItemUiModel: ObnotraCertificateRefreshCertificateItemUiModel,
    val confirmButtonText: String,
    val isConfirmButtonEnabled: Boolean,
    val onConfirmButtonClicked: (ObnotraCertificateEntity.ObnotraCertificateStatus) -> Unit,
)
