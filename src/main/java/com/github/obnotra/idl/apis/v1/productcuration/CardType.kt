/*
 * Defines a single constant, so values() returns a one-element array holding it at ordinal 0.
 */
package com.github.obnotra.idl.apis.v1.productcuration

enum class CardType {
    CARD_TYPE_UNKNOWN,
}
