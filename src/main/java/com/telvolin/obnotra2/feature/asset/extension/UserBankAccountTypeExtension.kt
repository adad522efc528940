/*
 * Maps a bank account type to a Korean display label or to a lowercase parameter value. Both
 * functions throw IllegalArgumentException for the unknown type, so callers must filter it out
 * before calling them.
 */
package com.telvolin.obnotra2.feature.asset.extension

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType

fun UserBankAccountType.toDisplayString() : String {
    return when(this) {
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_UNKNOWN -> throw IllegalArgumentException()
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING -> "입출금"
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_SAVINGS -> "적금"
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_DEPOSIT -> "예금"
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_TRUST -> "신탁"
    }
}

/**
 * These are the values used as request parameters, and the savings type maps to the singular form.
 */
fun UserBankAccountType.toParamString() : String {
    return when(this) {
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_UNKNOWN -> throw IllegalArgumentException()
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING -> "checking"
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_SAVINGS -> "saving"
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_DEPOSIT -> "deposit"
        UserBankAccountType.USER_BANK_ACCOUNT_TYPE_TRUST -> "trust"
    }
}
