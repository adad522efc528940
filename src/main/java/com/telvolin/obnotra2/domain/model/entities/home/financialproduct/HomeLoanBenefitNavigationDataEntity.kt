/*
 * Converts a LoanBenefitNavigationData IDL message into a domain entity. Each nested section goes
 * to its own fromIdl mapper, and the default selected benefit type is copied as is.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

import com.github.obnotra.idl.apis.v1.home.BenefitType
import com.github.obnotra.idl.apis.v1.home.LoanBenefitNavigationData

data class HomeLoanBenefitNavigationDataEntity(
    val currentBenefitSections: List<HomeCurrentBenefitSectionEntity>,
    val defaultSelectedBenefitType: BenefitType,
    val loanNewBenefitSection: HomeLoanNewBenefitSectionEntity?
) {
    companion object {
        fun fromIdl(idl: LoanBenefitNavigationData): HomeLoanBenefitNavigationDataEntity {
            return HomeLoanBenefitNavigationDataEntity(
                currentBenefitSections = idl.currentSections.map {
                    HomeCurrentBenefitSectionEntity.fromIdl(it)
                },
                defaultSelectedBenefitType = idl.defaultSelectedBenefitType,
                loanNewBenefitSection = idl.newSection?.let {
                    HomeLoanNewBenefitSectionEntity.fromIdl(it)
                }
            )
        }
    }
}
