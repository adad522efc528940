/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.card

enum class CardOwnerType {
    CARD_OWNER_TYPE_UNKNOWN,
}
