/*
 * Result of claiming daily mission rewards: the character and the WorkkimCharacterResource list in
 * updatedResourceTypes.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimClaimCharacterDailyMissionRewardsResponse(
	public val character: WorkkimCharacter,
	public val updatedResourceTypes: List<WorkkimCharacterResource>,
)
