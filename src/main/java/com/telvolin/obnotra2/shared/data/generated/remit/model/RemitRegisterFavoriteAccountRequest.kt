/*
 * Typed request that pairs a Long myAccountId and an alias with a nested RemitRemitFields object;
 * the raw message holds fields as a String.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitRegisterFavoriteAccountRequest(
  @SerialName("myAccountId")
  public val myAccountId: Long? = null,
  @SerialName("alias")
  public val alias: String? = null,
  @SerialName("fields")
  public val fields: RemitRemitFields? = null
)
