/*
 * Declares an enum with an UNKNOWN constant plus BANK, INSURANCE and INVEST.
 */
package com.github.obnotra.idl.apis.v1.financialasset

enum class DcIndustry {
    DC_INDUSTRY_UNKNOWN,
    DC_INDUSTRY_BANK,
    DC_INDUSTRY_INSURANCE,
    DC_INDUSTRY_INVEST,
}
