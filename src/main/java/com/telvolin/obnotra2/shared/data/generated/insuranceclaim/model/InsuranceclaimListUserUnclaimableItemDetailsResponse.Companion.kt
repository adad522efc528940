/*
 * Pairs the detail of one unclaimable item with an optimal alternative facility; either may be
 * null when omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserUnclaimableItemDetailsResponse(
  public val unclaimableItem: InsuranceclaimUnclaimableItemDetail? = null,
  public val optimalAlternativeFacility: InsuranceclaimOptimalAlternativeFacility? = null,
)
