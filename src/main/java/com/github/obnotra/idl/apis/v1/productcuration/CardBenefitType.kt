/*
 * Its sole constant sits at ordinal 0, and valueOf throws IllegalArgumentException for any other
 * name.
 */
package com.github.obnotra.idl.apis.v1.productcuration

enum class CardBenefitType {
    CARD_BENEFIT_TYPE_UNKNOWN,
}
