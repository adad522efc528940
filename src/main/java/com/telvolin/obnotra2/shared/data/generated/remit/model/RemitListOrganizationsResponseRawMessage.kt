/*
 * Decodes the organizations JSON key into a list; both the list and each of its entries may be
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitListOrganizationsResponseRawMessage(
  @SerialName("organizations")
  public val organizations: List<RemitOrganization?>? = null
)
