/*
 * Serializable reply with a response code, a response time and a list of transaction details; all
 * properties are nullable and start as null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListTransactionDetailsResponse {
  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var transactionDetails: List<RemitbackofficeTransactionDetail>? = null

  public companion object
}
