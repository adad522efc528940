/*
 * Declares the one-off events the government office signing flow can emit, as a sealed family of
 * SideEffect subtypes, so a `when` over them can cover every case. Variants that need data carry
 * it as data class fields; the rest are singletons.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class GovernmentOfficeSignRequestSideEffect: SideEffect {
  /**
   * Carries the error entity from the failed call so the dialog can show it.
   */
  data class ShowNetworkErrorDialog(val errorResultEntity: ErrorResultEntity): GovernmentOfficeSignRequestSideEffect()
  data class LaunchTermsWebViewScreen(
    val url: String
  ): GovernmentOfficeSignRequestSideEffect()

  /**
   * These objects carry no data, so each is a single shared instance that compares equal to
   * itself.
   */
  object ShowObnotraCertificateNotIssuedDialog: GovernmentOfficeSignRequestSideEffect()
  object ShowObnotraCertificateExpiredOrLockDialog: GovernmentOfficeSignRequestSideEffect()
  data class LaunchObnotraCertificateAuthenticationScreen(
    val organizationName: String
  ): GovernmentOfficeSignRequestSideEffect()

  /**
   * Carries the title and body text for the plain-text detail screen.
   */
  data class LaunchGovermentOfficeSignRequestPlainTextDetailScreen(
    val titleText: String,
    val contentsText: String,
  ): GovernmentOfficeSignRequestSideEffect()
  object ObnotraCertificateSignatureFailed: GovernmentOfficeSignRequestSideEffect()
  object GovernmentOfficeSignSucceed: GovernmentOfficeSignRequestSideEffect()
}
