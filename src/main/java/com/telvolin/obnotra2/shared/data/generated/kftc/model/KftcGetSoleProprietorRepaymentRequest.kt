/*
 * Request body for a repayment query over a date range, keyed by a repayment token.
 */
package com.telvolin.obnotra2.shared.data.generated.kftc.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Both LocalDate fields encode as ISO-8601 date strings through kotlinx-datetime's default
 * serializer.
 */
@Serializable
data class KftcGetSoleProprietorRepaymentRequest(
    val repaymentTokenKey: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val txAllFl: Boolean
)
