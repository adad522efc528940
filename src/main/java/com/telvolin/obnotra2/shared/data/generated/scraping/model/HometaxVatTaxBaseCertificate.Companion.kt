/*
 * Certificate record with header strings, a year range and a list of HometaxVatTaxDetail rows held
 * in details.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HometaxVatTaxBaseCertificate(
    val applicant: String = "",
    @SerialName("management_number")
    val managementNumber: String = "",
    @SerialName("business_name")
    val businessName: String = "",
    @SerialName("business_type")
    val businessType: String = "",
    @SerialName("from_the_year")
    val fromTheYear: Long? = null,
    @SerialName("to_the_year")
    val toTheYear: Long? = null,
    val details: List<HometaxVatTaxDetail> = listOf(),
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
