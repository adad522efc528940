/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.insurance

enum class InsuranceStatus {
    INSURANCE_STATUS_UNKNOWN,
}
