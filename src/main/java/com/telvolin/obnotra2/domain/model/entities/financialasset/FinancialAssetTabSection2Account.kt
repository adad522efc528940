/*
 * Exposes only the display order of an account-type section.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

interface FinancialAssetTabSection2Account {
    val sectionDisplayOrder: Int
}
