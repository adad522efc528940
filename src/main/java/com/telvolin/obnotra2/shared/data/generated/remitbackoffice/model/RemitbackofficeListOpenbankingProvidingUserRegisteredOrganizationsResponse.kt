/*
 * Serializable reply holding a response time, a response code and a list of user-registered
 * organizations; each property defaults to null, so any omitted key stays null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListOpenbankingProvidingUserRegisteredOrganizationsResponse {
  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var userOpenbankingOrganizations: List<RemitbackofficeOpenbankingProvidingUserRegisteredOrganization>? = null

  public companion object
}
