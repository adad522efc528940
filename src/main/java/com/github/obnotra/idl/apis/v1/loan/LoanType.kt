/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.loan

enum class LoanType {
    LOAN_TYPE_UNKNOWN,
}
