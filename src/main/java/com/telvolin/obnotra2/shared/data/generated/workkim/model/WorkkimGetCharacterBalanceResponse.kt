/*
 * Result of a balance query, pairing a WorkkimCharacter with a WorkkimCharacterBalance.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimGetCharacterBalanceResponse(
	public val character: WorkkimCharacter,
	public val workkimCharacterBalance: WorkkimCharacterBalance,
)
