/*
 * Serializable reply with a response code, a response time and a registered-account list under the
 * generic name values; every property defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListRegisteredAccountsResponse {
  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var values: List<RemitbackofficeRegisteredAccount>? = null

  public companion object
}
