/*
 * Carries nine nullable strings for a transfer from sourceMyAccountId to a target given by
 * organization code, account number, alias, IBAN and routing number. The type marks none of them
 * as required.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * amount and amountType are plain strings, so their format is set by whatever builds and reads
 * this request, not by this class.
 */
@Serializable
public data class RemitRemitByAccountRequest(
  @SerialName("amount")
  public val amount: String? = null,
  @SerialName("remitCurrencyCode")
  public val remitCurrencyCode: String? = null,
  @SerialName("sourceMyAccountId")
  public val sourceMyAccountId: String? = null,
  @SerialName("targetOrganizationCode")
  public val targetOrganizationCode: String? = null,
  @SerialName("targetAccountNumber")
  public val targetAccountNumber: String? = null,
  @SerialName("targetAccountAlias")
  public val targetAccountAlias: String? = null,
  @SerialName("amountType")
  public val amountType: String? = null,
  @SerialName("targetIban")
  public val targetIban: String? = null,
  @SerialName("targetRoutingNumber")
  public val targetRoutingNumber: String? = null
)
