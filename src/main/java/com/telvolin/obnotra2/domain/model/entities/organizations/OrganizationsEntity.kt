/*
 * Holds organizations in four category lists and looks up a logo URL by guid across them.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

data class OrganizationsEntity(
    val banks: List<BankEntity>,
    val cardCompanies: List<CardCompanyEntity>,
    val securitiesFirms: List<SecuritiesFirmEntity>,
    val insuranceCompanies: List<InsuranceCompanyEntity>
) {
    /**
     * Checks banks, card companies, securities firms, then insurance companies; the first hit
     * wins, or null if none matches.
     */
    fun findCircleLogos(guid: String): String? {
        return banks.find { it.guid == guid }?.circleLogoUrl ?: cardCompanies.find { it.guid == guid }?.circleLogoUrl
        ?: securitiesFirms.find { it.guid == guid }?.circleLogoUrl
        ?: insuranceCompanies.find { it.guid == guid }?.circleLogoUrl
    }
}
