package com.telvolin.obnotra2.domain.model.enums.home

import com.github.obnotra.idl.apis.v1.home.HomeSectionType

// 홈 섹션 종류: idl HomeSectionType과 같은 이름
enum class HomeSectionViewType {
    HOME_SECTION_TYPE_UNKNOWN,
    HOME_SECTION_TYPE_INVESTMENT_TRENDS,
    HOME_SECTION_TYPE_DTC_TESTING,
    HOME_SECTION_TYPE_ASSET_MANAGEMENT,
    HOME_SECTION_TYPE_EXPENSE_MANAGEMENT,
    HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS,
    HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT,
    HOME_SECTION_TYPE_MENU_BAR,
    HOME_SECTION_TYPE_PRODUCT_CURATION,
    HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO,
    HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES,
    HOME_SECTION_TYPE_NOTICE_BANNER,
    HOME_SECTION_TYPE_PROMOTION_BANNER,
    HOME_SECTION_TYPE_CREDIT_SCORE,
    HOME_SECTION_TYPE_BENEFIT_DASHBOARD;

    companion object {
        /** The sections whose coming into view is reported once the list settles (all known sections). */
        val allPostEventSections: Set<HomeSectionViewType> = values().filter { it != HOME_SECTION_TYPE_UNKNOWN }.toSet()

        fun fromIdl(type: HomeSectionType?): HomeSectionViewType =
            values().firstOrNull { it.name == type?.name } ?: HOME_SECTION_TYPE_UNKNOWN
    }
}
