/*
 * Typed pay request in which payments is a list of RemitRemitTransferPayment, while
 * RemitPayRequestRawPayload holds the same key as a single String.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitPayRequest(
  @SerialName("payments")
  public val payments: List<RemitRemitTransferPayment?>? = null,
  @SerialName("paymentType")
  public val paymentType: String? = null,
  @SerialName("previousOperationId")
  public val previousOperationId: String? = null
)
