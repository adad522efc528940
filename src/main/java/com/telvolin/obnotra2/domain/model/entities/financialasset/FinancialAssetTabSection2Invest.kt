/*
 * Exposes only the display order of an invest-type section.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

interface FinancialAssetTabSection2Invest {
    val sectionDisplayOrder: Int
}
