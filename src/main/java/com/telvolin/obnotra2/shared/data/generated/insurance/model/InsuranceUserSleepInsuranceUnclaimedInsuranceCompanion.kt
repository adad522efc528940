/*
 * Gives callers the kotlinx serializer of InsuranceUserSleepInsuranceUnclaimedInsurance by
 * delegating to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceUserSleepInsuranceUnclaimedInsuranceCompanion
{
    public fun serializer(): KSerializer<InsuranceUserSleepInsuranceUnclaimedInsurance> = InsuranceUserSleepInsuranceUnclaimedInsurance.serializer()
}
