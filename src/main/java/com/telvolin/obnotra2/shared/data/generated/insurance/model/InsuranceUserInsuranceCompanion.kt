/*
 * Exposes the kotlinx serializer of InsuranceUserInsurance through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceUserInsuranceCompanion
{
    public fun serializer(): KSerializer<InsuranceUserInsurance> = InsuranceUserInsurance.serializer()
}
