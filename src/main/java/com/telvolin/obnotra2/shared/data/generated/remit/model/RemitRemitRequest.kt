/*
 * Transfer request that addresses the target by targetMobileType and targetMobileNumber instead of
 * account details. It shares amount, remitCurrencyCode, sourceMyAccountId, targetAccountAlias and
 * amountType with RemitRemitByAccountRequest, and all seven properties are nullable strings.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitRemitRequest(
  @SerialName("targetMobileType")
  public val targetMobileType: String? = null,
  @SerialName("targetMobileNumber")
  public val targetMobileNumber: String? = null,
  @SerialName("amount")
  public val amount: String? = null,
  @SerialName("remitCurrencyCode")
  public val remitCurrencyCode: String? = null,
  @SerialName("sourceMyAccountId")
  public val sourceMyAccountId: String? = null,
  @SerialName("targetAccountAlias")
  public val targetAccountAlias: String? = null,
  @SerialName("amountType")
  public val amountType: String? = null
)
