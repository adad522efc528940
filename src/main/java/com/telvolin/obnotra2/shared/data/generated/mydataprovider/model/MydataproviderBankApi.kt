/*
 * Names the bank list operations: deposit and IRP account basics, plus deposit, loan and invest
 * account transactions.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * rawValue matches each constant's name exactly.
 */
@Serializable
enum class MydataproviderBankApi(@JvmField public val rawValue: String) {
    BANK_API_UNSPECIFIED("BANK_API_UNSPECIFIED"),
    LIST_DEPOSIT_ACCOUNT_BASICS("LIST_DEPOSIT_ACCOUNT_BASICS"),
    LIST_DEPOSIT_ACCOUNT_TRANSACTIONS("LIST_DEPOSIT_ACCOUNT_TRANSACTIONS"),
    LIST_IRP_ACCOUNT_BASICS("LIST_IRP_ACCOUNT_BASICS"),
    LIST_LOAN_ACCOUNT_TRANSACTIONS("LIST_LOAN_ACCOUNT_TRANSACTIONS"),
    LIST_INVEST_ACCOUNT_TRANSACTIONS("LIST_INVEST_ACCOUNT_TRANSACTIONS"),
    ;
}
