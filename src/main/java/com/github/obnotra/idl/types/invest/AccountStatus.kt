/*
 * Holds one constant, ACCOUNT_STATUS_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.types.invest

enum class AccountStatus {
    ACCOUNT_STATUS_UNKNOWN,
}
