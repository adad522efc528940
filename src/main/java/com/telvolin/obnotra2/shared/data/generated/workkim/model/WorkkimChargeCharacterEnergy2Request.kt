/*
 * Request body for charging a character's energy, naming the character, the energy pack and the ad
 * by ID.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimChargeCharacterEnergy2Request(
	public val characterId: String,
	public val juneEnergyPackId: String,
	public val adId: String,
)
