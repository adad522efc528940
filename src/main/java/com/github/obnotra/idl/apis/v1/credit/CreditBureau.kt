/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.credit

enum class CreditBureau {
    CREDIT_BUREAU_UNKNOWN,
}
