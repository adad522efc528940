/*
 * Leaf condition listing lender guids; a missing list decodes as empty.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackLenderGUIDCondition(
    public val lenderGuids: List<String> = emptyList(),
)
