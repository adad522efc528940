/*
 * Wraps a single nested condition for the not branch, which is null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackNot(
    public val condition: LoancashbackCondition? = null,
)
