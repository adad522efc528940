/*
 * Declares deeplink strings: the scheme, the scheme with its delimiter, two fixed targets, and one
 * target built from a housing region type.
 */
package com.telvolin.obnotra2.domain.provider

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

interface DeeplinkProvider {
    val deeplinkScheme: String
    val deeplinkSchemeAndDelimiter: String
    val remitTransfer: String
    val accountBookBudget: String

    fun getAssetRealEstatesSectionDetailHousingSubscription(housingRegionType: HousingRegionType): String
}
