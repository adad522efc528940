/*
 * Renders the certificate management screen. As a FlowCollector, it writes each state it receives
 * onto the fragment's binding: visibilities, texts, colors, the banner's click action and the
 * biometric switch. Every emission sets all of these views, so the screen shows only the latest
 * state.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import android.view.View

import com.telvolin.obnotra2.feature.common.certificate.refresh.ObnotraCertificateRefreshActivity

import kotlinx.coroutines.flow.FlowCollector

internal class ObnotraCertificateManagementUiStateCollector(
    private val fragment: ObnotraCertificateManagementFragment
) : FlowCollector<ObnotraCertificateManagementUiState> {
    override suspend fun emit(value: ObnotraCertificateManagementUiState) {
        with(fragment.binding) {
            // Each flag maps to VISIBLE or GONE, so hidden sections take no layout space.
            certificateImageView.setVisibility(if (value.certificateStatusContainerVisible) View.VISIBLE else View.GONE)
            certificateImageView.userName = value.userName
            certificateImageView.expirationDate = value.expireDate
            certificateImageView.status = value.certificateStatusText
            certificateImageView.statusColor = value.certificateStatusColor

            certificateStatusBanner.setVisibility(if (value.reissuanceBtnVisible) View.VISIBLE else View.GONE)
            certificateStatusBanner.firstText = value.memo
            certificateStatusBanner.secondText = value.findPasswordText
            // The listener is replaced on each emission and captures that emission's state, so a
            // click acts on the latest reissuanceActionVisible.
            certificateStatusBanner.setOnClickListener {
                // When reissuanceActionVisible is true the fragment starts its issuance terms
                // modal; otherwise the refresh activity is launched from its newIntent.
                if (value.reissuanceActionVisible) {
                    fragment.startObnotraCertificateIssuanceTermsModal()
                } else {
                    fragment.startActivity(ObnotraCertificateRefreshActivity.newIntent(fragment.requireContext()))
                }
            }

            certificateInfoContainer.setVisibility(if (value.findPasswordVisible) View.VISIBLE else View.GONE)

            certificatePasswordChangeContainer.setVisibility(if (value.passwordChangeVisible) View.VISIBLE else View.GONE)

            certificateRevokeContainer.setVisibility(if (value.revokeAndDeleteCertificateBtnVisible) View.VISIBLE else View.GONE)

            loadingView.setVisibility(if (value.dataFetching) View.VISIBLE else View.GONE)

            certificateBioAuthContainer.setVisibility(if (value.bioAuthVisible) View.VISIBLE else View.GONE)
            certificateBioAuthSwitch.setChecked(value.registeredBioAuthentication)
            // Called after the switch's checked state is set.
            fragment.setBioAuthSwitchContentDescription()
        }
    }
}
