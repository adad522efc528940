/*
 * Converts IDL InsuranceBenefitNavigationData into a domain entity. Each nested section is passed
 * to its own entity's fromIdl, and the default selected benefit type is copied unchanged.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

import com.github.obnotra.idl.apis.v1.home.BenefitType
import com.github.obnotra.idl.apis.v1.home.InsuranceBenefitNavigationData

data class HomeInsuranceBenefitNavigationDataEntity(
    val currentBenefitSections: List<HomeCurrentBenefitSectionEntity>,
    val defaultSelectedBenefitType: BenefitType,
    val insuranceNewBenefitSection: HomeInsuranceNewBenefitSectionEntity?
) {
    companion object {
        fun fromIdl(data: InsuranceBenefitNavigationData): HomeInsuranceBenefitNavigationDataEntity {
            return HomeInsuranceBenefitNavigationDataEntity(
                currentBenefitSections = data.currentSections.map {
                    HomeCurrentBenefitSectionEntity.fromIdl(it)
                },
                defaultSelectedBenefitType = data.defaultSelectedBenefitType,
                insuranceNewBenefitSection = data.newSection?.let {
                    HomeInsuranceNewBenefitSectionEntity.fromIdl(it)
                },
            )
        }
    }
}
