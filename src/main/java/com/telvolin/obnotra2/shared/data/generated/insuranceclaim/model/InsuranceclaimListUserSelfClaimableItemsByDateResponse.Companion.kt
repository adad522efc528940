/*
 * Sorts the self-claimable items for a date into five nullable buckets of one wrapper type,
 * alongside an euuid string.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

/**
 * Unlike the agent variant, it has no auto-claim bucket; each field defaults to null and must be
 * null-checked.
 */
@Serializable
public data class InsuranceclaimListUserSelfClaimableItemsByDateResponse(
  public val euuid: String? = null,
  public val selfClaimableItemsWithinLimit: InsuranceclaimSelfClaimableSelfClaimableItemWrapper? = null,
  public val anotherSelfClaimableItemsWithinLimit: InsuranceclaimSelfClaimableSelfClaimableItemWrapper? = null,
  public val selfClaimableItemsWithoutLimit: InsuranceclaimSelfClaimableSelfClaimableItemWrapper? = null,
  public val anotherSelfClaimableItemsWithoutLimit: InsuranceclaimSelfClaimableSelfClaimableItemWrapper? = null,
  public val selfNotClaimableItems: InsuranceclaimSelfClaimableSelfClaimableItemWrapper? = null,
)
