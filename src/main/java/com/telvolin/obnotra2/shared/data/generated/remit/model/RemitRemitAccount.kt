/*
 * One remit account: the id, organization code, account number and vaspCryptoRemitBasicLimitAmount
 * are strings, and organizationType is a RemitOrganizationType. Any absent key decodes to null,
 * and the limit amount must be parsed before it can be compared.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitRemitAccount(
  @SerialName("remitAccountId")
  public val remitAccountId: String? = null,
  @SerialName("organizationCode")
  public val organizationCode: String? = null,
  @SerialName("accountNumber")
  public val accountNumber: String? = null,
  @SerialName("organizationType")
  public val organizationType: RemitOrganizationType? = null,
  @SerialName("vaspCryptoRemitBasicLimitAmount")
  public val vaspCryptoRemitBasicLimitAmount: String? = null
)
