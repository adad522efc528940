/*
 * Six constants in declaration order, from UNKNOWN at ordinal 0 to INVEST at 5, so reordering them
 * changes the ordinals.
 */
package com.github.obnotra.idl.apis.v1.organization

enum class Industry {
    INDUSTRY_UNKNOWN,
    INDUSTRY_BANK,
    INDUSTRY_CARD,
    INDUSTRY_ELECTRONIC_FINANCE,
    INDUSTRY_INSURANCE,
    INDUSTRY_INVEST,
}
