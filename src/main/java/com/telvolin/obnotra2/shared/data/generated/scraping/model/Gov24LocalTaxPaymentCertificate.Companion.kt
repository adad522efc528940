/*
 * Same three-string shape as Gov24LiabilityForTaxPaymentInKind, but a separate type, so values of
 * one can't be passed where the other is expected.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class Gov24LocalTaxPaymentCertificate(
    val certification: String = "",
    val imposition: String = "",
    val applicant: String = "",) {
    companion object
}
