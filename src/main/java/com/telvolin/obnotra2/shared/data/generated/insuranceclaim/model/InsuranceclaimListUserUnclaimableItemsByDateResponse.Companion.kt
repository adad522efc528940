/*
 * Holds an euuid and a nullable list of unclaimable items for a date.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserUnclaimableItemsByDateResponse(
  public val euuid: String? = null,
  public val unclaimableItems: List<InsuranceclaimUnclaimableItem>? = null,
)
