/*
 * Exposes the kotlinx serializer of InsuranceUserSleepInsurance through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceUserSleepInsuranceCompanion
{
    public fun serializer(): KSerializer<InsuranceUserSleepInsurance> = InsuranceUserSleepInsurance.serializer()
}
