/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.loan

enum class PrepaymentFeeWaiverPeriod {
    PREPAYMENT_FEE_WAIVER_PERIOD_UNKNOWN,
}
