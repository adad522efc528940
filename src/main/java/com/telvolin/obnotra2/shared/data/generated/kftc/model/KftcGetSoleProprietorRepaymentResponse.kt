/*
 * Repayment query result: a numeric code and message, an optional issue date and customer id, and
 * a list of repayments.
 */
package com.telvolin.obnotra2.shared.data.generated.kftc.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * repayList is non-null and has no default, so the key must be present, though the list may be
 * empty.
 */
@Serializable
data class KftcGetSoleProprietorRepaymentResponse(
    val code: Long,
    val message: String,
    val issueDate: LocalDate?,
    val custId: String?,
    val repayList: List<KftcRepayInfo>
)
