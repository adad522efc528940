/*
 * Serializable single acting-fee entry holding a fintech use number, a providing time, a service
 * type, an organization code and the fee.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeOpenbankingProvidingActingFees {
  public  var finTechUseNum: String? = null

  public  var providingTime: RemitbackofficeTimestamp? = null

  public  var openbankingServiceType: RemitbackofficeOpenbankingServiceType? = null

  public  var openbankingOrganizationCode: RemitbackofficeOpenbankingOrganizationCode? = null

  /**
   * Double, so the fee is held as a binary floating-point value; it is null if absent.
   */
  public  var actingFee: Double? = null

  public companion object
}
