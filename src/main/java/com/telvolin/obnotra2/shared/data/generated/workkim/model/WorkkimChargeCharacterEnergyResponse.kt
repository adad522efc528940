/*
 * Response to an energy charge, carrying the user's Bucket and a WorkkimCharacter.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimChargeCharacterEnergyResponse(
	public val userBucket: Bucket,
	public val character: WorkkimCharacter,
)
