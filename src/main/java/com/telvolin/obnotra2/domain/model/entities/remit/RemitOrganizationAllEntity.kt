/*
 * Holds bank and securities-firm organization lists, reports whether both are empty, and looks up
 * an organization by id across both lists.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

data class RemitOrganizationAllEntity(
        val remitBankOrganizations : List<RemitOrganizationEntity>,
        val remitSecuritiesFirmOrganizations : List<RemitOrganizationEntity>,
) {
    fun isEmpty(): Boolean {
        return (remitBankOrganizations.isEmpty() && remitSecuritiesFirmOrganizations.isEmpty())
    }

    fun findRemitOrganization(id: String?): RemitOrganizationEntity? {
        // A null or empty id returns null before any search, so an entry with an empty id can
        // never be found.
        if(id.isNullOrEmpty()) {
            return null
        }
        // Bank entries are added first, and find returns the first match, so a bank entry wins
        // over a securities-firm entry with the same id.
        var organizations = ArrayList<RemitOrganizationEntity>()
        if(remitBankOrganizations.isNotEmpty()) {
            organizations.addAll(remitBankOrganizations)
        }
        if(remitSecuritiesFirmOrganizations.isNotEmpty()) {
            organizations.addAll(remitSecuritiesFirmOrganizations)
        }
        return organizations.find { it.id == id }
    }
}
