/*
 * An energy pack offer: its ID, its WorkkimEnergyPackType, and its priceInJune and energyInJune as
 * Long amounts.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimEnergyPack(
	public val packId: String,
	public val packType: WorkkimEnergyPackType,
	public val priceInJune: Long,
	public val energyInJune: Long,
)
