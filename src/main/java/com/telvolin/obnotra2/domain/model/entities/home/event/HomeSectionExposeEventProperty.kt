/*
 * Pairs a home section's view type with an error-view flag and turns the view type into a
 * section-name string for expose events. getSectionName picks one STLffc call per enum constant,
 * so the returned name depends only on the view type. The one exception is product curation, where
 * the caller's isBatchDone flag chooses between two different calls.
 */
package com.telvolin.obnotra2.domain.model.entities.home.event

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType.*
import unnamed.STLffc

data class HomeSectionExposeEventProperty(
    val homeSectionViewType: HomeSectionViewType,
    val isErrorView: Boolean
) {
    /**
     * The when is exhaustive over HomeSectionViewType and has no else branch, so adding an enum
     * constant stops compilation until it gets a branch here.
     */
    fun getSectionName(isBatchDone: Boolean): String = when (homeSectionViewType) {
        // Unknown and investment-trends share one branch, so both types produce the same name.
        HOME_SECTION_TYPE_UNKNOWN,
        HOME_SECTION_TYPE_INVESTMENT_TRENDS -> STLffc.method_name_4(-1987859032, byteArrayOf(), -986408634, -1414374810, 1879017323, false)
        HOME_SECTION_TYPE_DTC_TESTING -> STLffc.method_name_3(byteArrayOf(), -618377375, 303551321, -1150965579, false)
        HOME_SECTION_TYPE_ASSET_MANAGEMENT -> STLffc.method_name_4(1717094507, byteArrayOf(), -912987830, 2042436999, -1613346526, false)
        HOME_SECTION_TYPE_EXPENSE_MANAGEMENT -> STLffc.method_name_3(-412053163, byteArrayOf(), -660767870, 1834214850, false)
        HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS -> STLffc.method_name_4(1959239524, byteArrayOf(), 66277066, -434860212, 447387441, false)
        HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT -> STLffc.method_name_3(-1738575015, 675986078, byteArrayOf(), -1218556456, false)
        HOME_SECTION_TYPE_MENU_BAR -> STLffc.method_name_4(1569388346, byteArrayOf(), -1117258425, -559531241, -918129320, false)
        HOME_SECTION_TYPE_PRODUCT_CURATION -> {
            // Only this section type reads isBatchDone, and the same type yields a different name
            // depending on whether the batch is done.
            if (isBatchDone) {
                STLffc.method_name_3(-243982024, -984224789, 1830328776, byteArrayOf(), false)
            } else {
                STLffc.method_name_2(byteArrayOf(), -1091359314, 641015572, false)
            }
        }
        HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO -> STLffc.method_name_2(136653168, 626302351, byteArrayOf(), false)
        HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES -> STLffc.method_name_2(-1159201831, byteArrayOf(), -744895846, false)
        HOME_SECTION_TYPE_NOTICE_BANNER -> STLffc.method_name_3(-1530881562, byteArrayOf(), -670549076, 369655070, false)
        HOME_SECTION_TYPE_PROMOTION_BANNER -> STLffc.method_name_4(byteArrayOf(), -1973338192, -930301219, -1012693916, 1933221507, false)
        HOME_SECTION_TYPE_CREDIT_SCORE -> STLffc.method_name_3(386377905, byteArrayOf(), 2077562994, -564934386, false)
        HOME_SECTION_TYPE_BENEFIT_DASHBOARD -> STLffc.method_name_2(byteArrayOf(), 591715990, -1594096144, false)
    }
}
