/*
 * Leaf condition listing lender industries as strings; a missing list decodes to empty.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackLenderIndustryCondition(
    public val lenderIndustries: List<String> = emptyList(),
)
