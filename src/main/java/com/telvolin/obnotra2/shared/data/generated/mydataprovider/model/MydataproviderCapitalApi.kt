/*
 * Names capital-company operations: listing loan account basics, fetching one principal loan
 * account and listing its transactions; rawValue equals each constant name.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
enum class MydataproviderCapitalApi(@JvmField public val rawValue: String) {
    CAPITAL_API_UNSPECIFIED("CAPITAL_API_UNSPECIFIED"),
    LIST_LOAN_ACCOUNT_BASICS("LIST_LOAN_ACCOUNT_BASICS"),
    GET_PRINCIPAL_LOAN_ACCOUNT("GET_PRINCIPAL_LOAN_ACCOUNT"),
    LIST_PRINCIPAL_LOAN_ACCOUNT_TRANSACTIONS("LIST_PRINCIPAL_LOAN_ACCOUNT_TRANSACTIONS"),
    ;
}
