/*
 * Holds an euuid and one wrapper of soon-expiring claimable items; either may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserAgentClaimableItemsExpiringSoonByDateResponse(
  public val euuid: String? = null,
  public val agentClaimableItem: InsuranceclaimAgentClaimableAgentClaimableItemsWrapper? = null,
)
