/*
 * Serializable record of one character skill; decoding fails if any of its six fields is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimCharacterSkill(
	public val skillId: Long,
	public val name: String,
	public val description: String,
	public val iconUrl: String,
	public val price: Long,
	public val level: Long,
)
