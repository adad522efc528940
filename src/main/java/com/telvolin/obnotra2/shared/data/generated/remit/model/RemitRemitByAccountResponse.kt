/*
 * Result of a transfer to an account. It echoes the amount, currency and account numbers as
 * strings, together with a RemitRemitOperationStatus, a message and remitOperationId.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * requestFields is a nullable list whose RemitRemitTransferRequestField entries may also be null,
 * so readers must handle a null list and null elements. Every property defaults to null when its
 * key is absent.
 */
@Serializable
public data class RemitRemitByAccountResponse(
  @SerialName("remitAmount")
  public val remitAmount: String? = null,
  @SerialName("remitCurrencyCode")
  public val remitCurrencyCode: String? = null,
  @SerialName("sourceAccountNumber")
  public val sourceAccountNumber: String? = null,
  @SerialName("targetAccountNumber")
  public val targetAccountNumber: String? = null,
  @SerialName("targetAccountAlias")
  public val targetAccountAlias: String? = null,
  @SerialName("remitTransactionTypeCode")
  public val remitTransactionTypeCode: String? = null,
  @SerialName("requestFields")
  public val requestFields: List<RemitRemitTransferRequestField?>? = null,
  @SerialName("status")
  public val status: RemitRemitOperationStatus? = null,
  @SerialName("message")
  public val message: String? = null,
  @SerialName("remitOperationId")
  public val remitOperationId: String? = null
)
