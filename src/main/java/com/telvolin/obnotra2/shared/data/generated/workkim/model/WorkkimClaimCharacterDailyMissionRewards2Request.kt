/*
 * Request to claim daily mission rewards; missionType is a plain String, not
 * WorkkimDailyMissionType.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimClaimCharacterDailyMissionRewards2Request(
	public val characterId: String,
	public val missionType: String,
)
