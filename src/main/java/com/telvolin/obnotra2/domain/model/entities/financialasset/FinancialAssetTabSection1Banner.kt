/*
 * Marks a section that may carry an optional Section1BannerEntity banner.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

interface FinancialAssetTabSection1Banner {
    val sectionBanner: Section1BannerEntity?
}
