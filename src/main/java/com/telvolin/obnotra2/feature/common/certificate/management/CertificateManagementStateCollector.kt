package com.telvolin.obnotra2.feature.common.certificate.management

import android.view.View

import com.telvolin.obnotra2.feature.common.certificate.refresh.ObnotraCertificateRefreshActivity

import kotlinx.coroutines.flow.FlowCollector

private class CertificateManagementStateCollector(
    private val fragment: ObnotraCertificateManagementFragment
) : FlowCollector<ObnotraCertificateManagementUiState> {
    override suspend fun emit(value: ObnotraCertificateManagementUiState) {
        with(fragment.binding) {
            certificateImageView.setVisibility(if (value.certificateImageVisibility) View.VISIBLE else View.GONE)
            certificateImageView.setUserName(value.certificateImageUserName)
            certificateImageView.setExpirationDate(value.certificateImageExpirationDate)
            certificateImageView.setStatus(value.certificateImageStatus)
            certificateImageView.setStatusColor(value.certificateImageStatusColor)

            certificateStatusBanner.setVisibility(if (value.certificateStatusBannerVisibility) View.VISIBLE else View.GONE)
            certificateStatusBanner.setFirstText(value.certificateStatusBannerFirstText)
            certificateStatusBanner.setSecondText(value.certificateStatusBannerSecondText)
            certificateStatusBanner.setOnClickListener {
                if (value.shouldIssueObnotraCertificate) {
                    fragment.startObnotraCertificateIssuanceTermsModal()
                } else {
                    fragment.startActivity(ObnotraCertificateRefreshActivity.newIntent(fragment.requireContext()))
                }
            }

            certificateInfoContainer.setVisibility(if (value.certificateInfoVisibility) View.VISIBLE else View.GONE)

            certificatePasswordChangeContainer.setVisibility(if (value.certificatePasswordChangeVisibility) View.VISIBLE else View.GONE)

            certificateRevokeContainer.setVisibility(if (value.certificateRevokeVisibility) View.VISIBLE else View.GONE)

            loadingView.setVisibility(if (value.loadingViewVisibility) View.VISIBLE else View.GONE)

            certificateBioAuthContainer.setVisibility(if (value.certificateBioAuthVisibility) View.VISIBLE else View.GONE)
            certificateBioAuthSwitch.setChecked(value.certificateBioAuthIsEnabled)
            fragment.setBioAuthSwitchContentDescription()
        }
    }
}
