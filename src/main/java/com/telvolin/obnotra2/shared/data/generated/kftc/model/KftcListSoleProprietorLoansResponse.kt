/*
 * Loan-list result: status code and message, optional base info and customer id, a count field and
 * the loan entries.
 */
package com.telvolin.obnotra2.shared.data.generated.kftc.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName repeats the property name, so the JSON key stays IndusDTI_K_cnt even if the
 * property is renamed.
 */
@Serializable
data class KftcListSoleProprietorLoansResponse(
    val code: Long,
    val message: String,
    val baseInfo: KftcBaseInfo?,
    @SerialName("IndusDTI_K_cnt")
    val IndusDTI_K_cnt: Long,
    val custId: String?,
    val loanInfo: List<KftcSoleProprietorLoanInfo>
)
