/*
 * Flat record of eight nullable String properties, each bound to the JSON key of the same name;
 * any key missing from the input decodes to null instead of failing.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * availableBalance is a String, not a number, so any arithmetic on it needs a parse step first.
 */
@Serializable
public data class RemitMyTransferAccount(
  @SerialName("remitAccountId")
  public val remitAccountId: String? = null,
  @SerialName("type")
  public val type: String? = null,
  @SerialName("organizationCode")
  public val organizationCode: String? = null,
  @SerialName("account")
  public val account: String? = null,
  @SerialName("iconImageUrl")
  public val iconImageUrl: String? = null,
  @SerialName("alias")
  public val alias: String? = null,
  @SerialName("availableBalance")
  public val availableBalance: String? = null,
  @SerialName("finalOrganizationCode")
  public val finalOrganizationCode: String? = null
)
