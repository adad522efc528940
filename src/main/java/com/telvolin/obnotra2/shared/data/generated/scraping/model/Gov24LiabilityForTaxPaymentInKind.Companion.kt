/*
 * Three string fields, certification, imposition and applicant, each decoding to an empty string
 * when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class Gov24LiabilityForTaxPaymentInKind(
    val certification: String = "",
    val imposition: String = "",
    val applicant: String = "",) {
    companion object
}
