/*
 * Serializable reply holding the selected date, a response code, a response time and the matched
 * transactions; selectedDate and responseTime use the same timestamp type, and all default to
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListTransactionsByDateAndAmountResponse {
  public  var selectedDate: RemitbackofficeTimestamp? = null

  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var transactions: List<RemitbackofficeTransaction>? = null

  public companion object
}
