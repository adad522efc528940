/*
 * Holds one constant, ACCOUNT_TYPE_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.types.invest

enum class AccountType {
    ACCOUNT_TYPE_UNKNOWN,
}
