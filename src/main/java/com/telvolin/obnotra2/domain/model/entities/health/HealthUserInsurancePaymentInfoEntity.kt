/*
 * Wraps the expected premium from the IDL payment info in a domain entity; fromIdl copies the
 * value with no default or check.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.UserInsurancePaymentInfo

data class HealthUserInsurancePaymentInfoEntity(
    val expectedPremiumAmount: Long,
) {
    companion object {
        fun fromIdl(userInsurancePaymentInfo: UserInsurancePaymentInfo): HealthUserInsurancePaymentInfoEntity {
            return HealthUserInsurancePaymentInfoEntity(
                expectedPremiumAmount = userInsurancePaymentInfo.expectedPremiumKrw0f
            )
        }
    }
}
