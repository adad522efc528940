/*
 * Describes one daily mission, with an enum-typed kind and status and two Long rewards; an enum
 * name that matches no entry fails decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimDailyMission(
	public val dailyMissionType: WorkkimDailyMissionType,
	public val status: WorkkimDailyMissionStatus,
	public val title: String,
	public val bsReward: Long,
	public val juneReward: Long,
	public val reason: String,
)
