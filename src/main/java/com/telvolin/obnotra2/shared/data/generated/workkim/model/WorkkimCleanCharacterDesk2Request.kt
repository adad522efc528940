/*
 * Request to clean a character's desk, carrying a list of WorkkimDeskTrash items.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimCleanCharacterDesk2Request(
	public val characterId: String,
	public val items: List<WorkkimDeskTrash>,
)
