/*
 * Matches the non-raw response: one nullable accounts list of RemitRecentlyTransferAccount
 * entries, each of which may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitListRecentlyTransferAccountsResponseRawMessage(
  @SerialName("accounts")
  public val accounts: List<RemitRecentlyTransferAccount?>? = null
)
