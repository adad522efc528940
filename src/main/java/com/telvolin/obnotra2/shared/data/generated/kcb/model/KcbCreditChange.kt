/*
 * Credit change figures split by organization type, plus a total, all kept as strings.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * isEmpty has no default, so the key must be present when deserializing.
 */
@Serializable
data class KcbCreditChange(
    val isEmpty: Boolean,

    /**
     * 금융기관
     */
    val organizationFinancial: String,

    /**
     * 대부캐피탈
     */
    val loanCapital: String,

    /**
     * 신용정보집중기관
     */
    val creditInformationFocusedOrganization: String,

    /**
     * 합계
     */
    val total: String,
)
