/*
 * Serializable record linking an integer id to a manual-refund transaction and its process type;
 * every field defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeManualRefundDetail {
  public  var id: Int? = null

  public  var transaction: RemitbackofficeManualRefundTransaction? = null

  public  var processType: RemitbackofficeManualRefundProcessType? = null

  public companion object
}
