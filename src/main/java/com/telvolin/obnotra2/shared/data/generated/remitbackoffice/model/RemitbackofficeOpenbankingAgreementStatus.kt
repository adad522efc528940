/*
 * Serializable agreement status holding an agreement code, an agreed flag, the agreed time and an
 * agreed version string, all nullable with null defaults.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeOpenbankingAgreementStatus {
  public  var agreementCode: RemitbackofficeOpenbankingAgreementCode? = null

  public  var agreed: Boolean? = null

  public  var agreedTime: RemitbackofficeTimestamp? = null

  public  var agreedVersion: String? = null

  public companion object
}
