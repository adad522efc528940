/*
 * Builds the home screen's financial-benefit navigation entity from the IDL response. It converts
 * each of the loan, insurance and card sections only when the response holds one, and it copies
 * the default selected tab type.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.github.obnotra.idl.apis.v1.home.GetUserFinancialBenefitNavigationResponse

data class HomeUserFinancialBenefitNavigationEntity(
    val loan: HomeLoanBenefitNavigationDataEntity?,
    val insurance: HomeInsuranceBenefitNavigationDataEntity?,
    val card: HomeCardBenefitNavigationDataEntity?,
    val defaultSelectedBenefitTabType: BenefitTabType,
) {
    companion object {
        /**
         * A missing section stays null rather than becoming an empty entity, so callers must
         * handle any tab being absent. The default tab is copied without checking that its section
         * exists.
         */
        fun fromIdl(idl: GetUserFinancialBenefitNavigationResponse) =
            HomeUserFinancialBenefitNavigationEntity(
                loan = idl.loan?.let { HomeLoanBenefitNavigationDataEntity.fromIdl(it) },
                insurance = idl.insurance?.let { HomeInsuranceBenefitNavigationDataEntity.fromIdl(it) },
                card = idl.card?.let { HomeCardBenefitNavigationDataEntity.fromIdl(it) },
                defaultSelectedBenefitTabType = idl.defaultSelectedTab
            )
    }
}
