/*
 * Copies RemitRegisterFavoriteAccountResponse field for field, with the same five nullable strings
 * and JSON keys. Changing a key in one class and not the other makes the two decode differently.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitRegisterFavoriteAccountResponseRawMessage(
  @SerialName("myFundsAccountId")
  public val myFundsAccountId: String? = null,
  @SerialName("organizationCode")
  public val organizationCode: String? = null,
  @SerialName("accountName")
  public val accountName: String? = null,
  @SerialName("accountIconUrl")
  public val accountIconUrl: String? = null,
  @SerialName("alias")
  public val alias: String? = null
)
