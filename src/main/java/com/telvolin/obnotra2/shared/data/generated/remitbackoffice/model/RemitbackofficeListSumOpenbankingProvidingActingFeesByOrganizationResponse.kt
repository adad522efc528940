/*
 * Serializable reply with a response time, a response code and a list of per-organization fee sum
 * groups; it matches the aggregates response class field for field, and every field defaults to
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListSumOpenbankingProvidingActingFeesByOrganizationResponse {
  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var sumOpenbankingProvidingActingFees: List<RemitbackofficeSumOpenbankingProvidingActingFeesByOrganizationGroup>? = null

  public companion object
}
