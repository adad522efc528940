/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.extraincome

enum class ExtraIncomePaymentStatus {
    EXTRA_INCOME_PAYMENT_STATUS_UNKNOWN,
}
