/*
 * Sealed set of side effects for the certificate checkup connect screen: sync success or failure,
 * an error, opening an authentication activity for an organization, and finishing.
 */
package com.telvolin.obnotra2.feature.health.checkup

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class ObnotraCertificateCheckupConnectSideEffect : SideEffect {
  data class SyncSuccess(val hasCheckupData: Boolean, val hasNewlySyncedData: Boolean) : ObnotraCertificateCheckupConnectSideEffect()

  /**
   * Unlike Error, SyncFail carries no payload, so receivers get no failure details from it.
   */
  object SyncFail : ObnotraCertificateCheckupConnectSideEffect()

  data class Error(val errorResult: ErrorResultEntity) : ObnotraCertificateCheckupConnectSideEffect()

  data class StartObnotraCertificateAuthenticationActivity(val organizationName: String) : ObnotraCertificateCheckupConnectSideEffect()

  object Finish : ObnotraCertificateCheckupConnectSideEffect()
}
