/*
 * Serializable money value in which amount, decimals and iso are all required, so decoding fails
 * when any one is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeAmount(
    val amount: Double,
    val decimals: Int,
    val iso: String
) {
    companion object
}
