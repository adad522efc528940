/*
 * Serializable audit record of a manual-refund process type change, holding the transaction, the
 * refund detail, the types before and after, and LocalDateTime update and creation times, all
 * nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeManualRefundProcessTypeUpdatedHistory {
  public  var id: Int? = null

  public  var transaction: RemitbackofficeManualRefundTransaction? = null

  public  var manualRefundDetail: RemitbackofficeManualRefundDetail? = null

  public  var beforeProcessType: RemitbackofficeManualRefundProcessType? = null

  public  var updatedProcessType: RemitbackofficeManualRefundProcessType? = null

  public  var updatedTime: LocalDateTime? = null

  public  var createdTime: LocalDateTime? = null

  public companion object
}
