/*
 * Serializable reply carrying a response code, a response time and a list of user status
 * histories; each property is nullable with a null default.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListUserStatusHistoriesResponse {
  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var userStatusHistories: List<RemitbackofficeUserStatusHistory>? = null

  public companion object
}
