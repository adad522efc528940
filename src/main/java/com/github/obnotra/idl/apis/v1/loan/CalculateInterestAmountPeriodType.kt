/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.loan

enum class CalculateInterestAmountPeriodType {
    CALCULATE_INTEREST_AMOUNT_PERIOD_TYPE_UNKNOWN,
}
