/*
 * Converts an IDL CurrentBenefitSection into a domain data class by copying its case type, benefit
 * type, three annual amounts and optional screen navigation info field by field. The companion's
 * fromIdl is the only way to build it shown here, and
 * HomeInsuranceBenefitNavigationDataEntity.fromIdl calls it once for each current section.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

import com.github.obnotra.idl.apis.v1.home.BenefitType
import com.github.obnotra.idl.apis.v1.home.CurrentBenefitCaseType
import com.github.obnotra.idl.apis.v1.home.CurrentBenefitSection
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

data class HomeCurrentBenefitSectionEntity(
    val currentBenefitCaseType: CurrentBenefitCaseType,
    val benefitType: BenefitType,
    val currentAnnualAmount: Long,
    val improvedAnnualAmount: Long,
    val additionalAnnualAmount: Long,
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    companion object {
        /**
         * The three Krw0f source fields are renamed and their Long values copied without
         * conversion or rounding.
         */
        fun fromIdl(section: CurrentBenefitSection): HomeCurrentBenefitSectionEntity {
            return HomeCurrentBenefitSectionEntity(
                currentBenefitCaseType = section.caseType,
                benefitType = section.benefitType,
                currentAnnualAmount = section.currentAnnualAmountKrw0f,
                improvedAnnualAmount = section.improvedAnnualAmountKrw0f,
                additionalAnnualAmount = section.additionalAnnualAmountKrw0f,
                screenNavigationInfo = section.screenNavigationInfo
            )
        }
    }
}
