/*
 * Groups the claimable items for one facility into six nullable buckets of one wrapper type,
 * alongside an euuid string.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

/**
 * Fields match the by-date response one for one; each defaults to null, so any omitted bucket
 * still decodes and must be null-checked.
 */
@Serializable
public data class InsuranceclaimListUserAgentClaimableItemsByFacilityResponse(
  public val euuid: String? = null,
  public val agentClaimableItemsWithinLimit: InsuranceclaimAgentClaimableAgentClaimableItemsWrapper? = null,
  public val anotherAgentClaimableItemsWithinLimit: InsuranceclaimAgentClaimableAgentClaimableItemsWrapper? = null,
  public val agentClaimableItemsWithoutLimit: InsuranceclaimAgentClaimableAgentClaimableItemsWrapper? = null,
  public val anotherAgentClaimableItemsWithoutLimit: InsuranceclaimAgentClaimableAgentClaimableItemsWrapper? = null,
  public val agentNotClaimableItems: InsuranceclaimAgentClaimableAgentClaimableItemsWrapper? = null,
  public val agentAutoClaimProgressItems: InsuranceclaimAgentClaimableAgentClaimableItemsWrapper? = null,
)
