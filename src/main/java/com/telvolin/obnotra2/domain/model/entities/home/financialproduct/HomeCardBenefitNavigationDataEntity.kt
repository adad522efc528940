/*
 * Maps a CardBenefitNavigationData message into a domain entity. Each current section and the
 * optional new section go through their own fromIdl functions, and the default selected benefit
 * type is passed through unchanged.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

import com.github.obnotra.idl.apis.v1.home.BenefitType
import com.github.obnotra.idl.apis.v1.home.CardBenefitNavigationData

data class HomeCardBenefitNavigationDataEntity(
    val currentBenefitSections: List<HomeCurrentBenefitSectionEntity>,
    val defaultSelectedBenefitType: BenefitType,
    val cardNewBenefitSection: HomeCardNewBenefitSectionEntity?,
) {
    companion object {
        /**
         * Keeps the order of currentSections, and a null newSection gives a null
         * cardNewBenefitSection.
         */
        fun fromIdl(data: CardBenefitNavigationData) =
            HomeCardBenefitNavigationDataEntity(
                currentBenefitSections = data.currentSections.map { HomeCurrentBenefitSectionEntity.fromIdl(it) },
                defaultSelectedBenefitType = data.defaultSelectedBenefitType,
                cardNewBenefitSection = data.newSection?.let { HomeCardNewBenefitSectionEntity.fromIdl(it) },
            )
    }
}
