/*
 * Gives callers the kotlinx serializer of InsuranceUserSleepInsuranceUnclaimed by delegating to
 * that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceUserSleepInsuranceUnclaimedCompanion
{
    public fun serializer(): KSerializer<InsuranceUserSleepInsuranceUnclaimed> = InsuranceUserSleepInsuranceUnclaimed.serializer()
}
