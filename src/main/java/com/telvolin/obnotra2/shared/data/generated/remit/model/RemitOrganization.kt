/*
 * Pairs the organizationCode and koreanName strings with a RemitOrganizationType value; all three
 * default to null when their JSON key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitOrganization(
  @SerialName("organizationCode")
  public val organizationCode: String? = null,
  @SerialName("organizationType")
  public val organizationType: RemitOrganizationType? = null,
  @SerialName("koreanName")
  public val koreanName: String? = null
)
