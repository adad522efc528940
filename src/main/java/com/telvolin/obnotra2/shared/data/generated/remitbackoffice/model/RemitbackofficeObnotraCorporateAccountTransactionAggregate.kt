/*
 * Serializable grouping of an account string with its required list of balances.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeObnotraCorporateAccountTransactionAggregate(
    val account: String,
    val balances: List<RemitbackofficeBalance>
) {
    companion object
}
