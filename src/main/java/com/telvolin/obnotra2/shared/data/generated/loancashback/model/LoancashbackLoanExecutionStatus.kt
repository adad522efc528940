/*
 * Wraps a loan execution status as a raw, nullable JSON element that stays undecoded.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class LoancashbackLoanExecutionStatus(
    public val _unknown: JsonElement? = null,
)
