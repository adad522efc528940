/*
 * Serializable pairing of an id with its required list of balances.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeObnotraMoneyBalance(
    val balances: List<RemitbackofficeBalance>,
    val id: String
) {
    companion object
}
