/*
 * One loan entry inside a loan-list result.
 */
package com.telvolin.obnotra2.shared.data.generated.kftc.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Only repaymentTokenKey, curRegAmt and settlementFlag are non-null; repaymentTokenKey shares its
 * name with the field of the repayment query request.
 */
@Serializable
data class KftcSoleProprietorLoanInfo(
    val bankName: String?,
    val loanTokenKey: String?,
    val repaymentTokenKey: String,
    val loanTypeCode: String?,
    val amtRng: String?,
    val curRegAmt: String,
    val settlementFlag: String,
    val latelySubcrDate: LocalDate?
)
