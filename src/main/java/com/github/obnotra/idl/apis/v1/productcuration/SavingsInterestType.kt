/*
 * Defines a single constant, so values() returns a one-element array holding it at ordinal 0.
 */
package com.github.obnotra.idl.apis.v1.productcuration

enum class SavingsInterestType {
    SAVINGS_INTEREST_TYPE_UNKNOWN,
}
