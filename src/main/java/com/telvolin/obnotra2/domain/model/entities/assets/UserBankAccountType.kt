package com.telvolin.obnotra2.domain.model.entities.assets

/**
 * The kind of a bank account, by the type string the server gives a user's bank account ([value]).
 */
enum class UserBankAccountType(val value: String) {
    CHECKING("checking"),
    DEPOSIT("deposit"),
    SAVING("saving"),
    ;

    companion object {
        /** The kind whose [value] is the given type string; another kind opens as a checking account. */
        fun get(value: String): UserBankAccountType = entries.firstOrNull { it.value == value } ?: CHECKING
    }
}
