/*
 * Serializable reply with a response time, a response code and a list of pay entries, each
 * nullable and null unless decoded.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListPaysResponse {
  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var payFreeValues: List<RemitbackofficePayFree>? = null

  public companion object
}
