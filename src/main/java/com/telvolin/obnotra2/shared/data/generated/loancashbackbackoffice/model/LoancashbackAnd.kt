/*
 * Nested condition list for the and branch; an absent list decodes as empty.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackAnd(
    public val conditions: List<LoancashbackCondition> = emptyList(),
)
