/*
 * Nested condition list for the or branch; an absent list decodes as empty.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackOr(
    public val conditions: List<LoancashbackCondition> = emptyList(),
)
