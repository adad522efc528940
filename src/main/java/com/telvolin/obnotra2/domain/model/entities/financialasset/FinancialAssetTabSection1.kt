/*
 * Shared contract for tab sections: error message, display order and empty-view flag.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

interface FinancialAssetTabSection1 {
    val errorMessage: String?
    val sectionDisplayOrder: Int
    val shouldDisplaySectionEmptyView: Boolean
}
