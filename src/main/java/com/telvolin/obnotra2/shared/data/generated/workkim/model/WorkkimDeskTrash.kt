/*
 * One desk trash entry: a user skill ID paired with a count.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimDeskTrash(
	public val userSkillId: Long,
	public val count: Long,
)
