/*
 * Result of a desk query, shaped like the desk cleaning response: one WorkkimCharacterBalance.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimGetCharacterDeskResponse(
	public val workkimCharacterBalance: WorkkimCharacterBalance,
)
