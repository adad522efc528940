/*
 * Serializable record of certificate fields, all plain strings that decode to empty when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HometaxBusinessRegistrationCertificate(
    val applicant: String = "",
    @SerialName("business_name")
    val businessName: String = "",
    @SerialName("business_type")
    val businessType: String = "",
    @SerialName("business_additional_information")
    val businessAdditionalInformation: String = "",
    @SerialName("document_number")
    val documentNumber: String = "",
    val purpose: String = "",
    @SerialName("local_tax_office")
    val localTaxOffice: String = "",
    @SerialName("vat_certification")
    val vatCertification: String = "",
    @SerialName("tax_office_certification")
    val taxOfficeCertification: String = "",
    @SerialName("document_creation_datetime")
    val documentCreationDatetime: String = "",) {
    companion object
}
