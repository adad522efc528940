/*
 * Like the other Gov24 records but with an added payment string; every field is a String that
 * defaults to empty.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
data class Gov24TaxGrace(
    val certification: String = "",
    val imposition: String = "",
    val payment: String = "",
    val applicant: String = "",) {
    companion object
}
