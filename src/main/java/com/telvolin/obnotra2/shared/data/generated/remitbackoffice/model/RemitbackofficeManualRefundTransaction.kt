/*
 * Serializable manual-refund transaction record holding an id, a pay transaction, a PG company,
 * validity and cancel flags, a message, two result code variants with a result message, and a
 * capture business id.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeManualRefundTransaction {
  public  var id: Int? = null

  public  var pay: RemitbackofficePayTransaction? = null

  public  var pgCompany: RemitbackofficePgCompany? = null

  public  var isValidFailure: Boolean? = null

  public  var isCanceled: Boolean? = null

  public  var message: String? = null

  public  var resultCode: RemitbackofficeResultCode? = null

  public  var resultCodeV2: RemitbackofficeResultCodeV2? = null

  public  var resultMessage: String? = null

  public  var payCaptureBusinessId: String? = null

  public companion object
}
