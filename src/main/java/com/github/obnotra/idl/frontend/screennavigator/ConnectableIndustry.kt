/*
 * Lists six industries with no unknown constant; valueOf throws on any other name.
 */
package com.github.obnotra.idl.frontend.screennavigator

enum class ConnectableIndustry {
    INDUSTRY_BANK,
    INDUSTRY_CAR,
    INDUSTRY_CARD,
    INDUSTRY_INSURANCE,
    INDUSTRY_INVEST,
    INDUSTRY_USER_CONFIGURATION,
}
