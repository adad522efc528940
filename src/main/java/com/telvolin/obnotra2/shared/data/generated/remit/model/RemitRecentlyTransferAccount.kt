/*
 * Describes one recent transfer target: five nullable strings, including accountNumber, iban and
 * host, plus a nested RemitRemitFields object under fields. Every property defaults to null when
 * its key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitRecentlyTransferAccount(
  @SerialName("accountNumber")
  public val accountNumber: String? = null,
  @SerialName("organizationCode")
  public val organizationCode: String? = null,
  @SerialName("iconImageUrl")
  public val iconImageUrl: String? = null,
  @SerialName("iban")
  public val iban: String? = null,
  @SerialName("host")
  public val host: String? = null,
  @SerialName("fields")
  public val fields: RemitRemitFields? = null
)
