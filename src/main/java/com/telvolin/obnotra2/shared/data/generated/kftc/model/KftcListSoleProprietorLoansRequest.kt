/*
 * Request body for listing sole-proprietor loans, carrying only a loan token key.
 */
package com.telvolin.obnotra2.shared.data.generated.kftc.model

import kotlinx.serialization.Serializable

@Serializable
data class KftcListSoleProprietorLoansRequest(
    val loanTokenKey: String
)
