/*
 * Serializable reply pairing a response time and response code with a list of acting-fee
 * aggregates; all three properties are nullable and default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListOrganizationsResponse {
  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var openbankingProvidingActingFeesAggregates: List<RemitbackofficeOpenbankingProvidingActingFeesAggregate>? = null

  public companion object
}
