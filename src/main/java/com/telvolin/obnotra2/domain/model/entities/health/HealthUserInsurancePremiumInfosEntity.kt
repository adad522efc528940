/*
 * Maps the premium-info list response into two lists of insurance entities, a general one and one
 * for contractor non-coverage, converting each item with HealthUserInsuranceEntity.fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.ListUserInsurancePremiumInfosResponse

data class HealthUserInsurancePremiumInfosEntity(
    val insuranceList: List<HealthUserInsuranceEntity>,
    val contractorNonCoverageInsuranceList: List<HealthUserInsuranceEntity>,
) {
    /**
     * True only when both lists are empty; one item in either list makes it false.
     */
    val isEmpty
        get() = insuranceList.isEmpty() && contractorNonCoverageInsuranceList.isEmpty()

    companion object {
        fun fromIdl(listUserInsurancePremiumInfosResponse: ListUserInsurancePremiumInfosResponse): HealthUserInsurancePremiumInfosEntity {
            return HealthUserInsurancePremiumInfosEntity(
                insuranceList = listUserInsurancePremiumInfosResponse.insuranceList.map { HealthUserInsuranceEntity.fromIdl(it) },
                contractorNonCoverageInsuranceList = listUserInsurancePremiumInfosResponse.contractorNonCoverageInsuranceList.map { HealthUserInsuranceEntity.fromIdl(it) },
            )
        }
    }
}
