/*
 * Exposes the kotlinx serializer of InsuranceUserCarInsurance through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceUserCarInsuranceCompanion
{
    public fun serializer(): KSerializer<InsuranceUserCarInsurance> = InsuranceUserCarInsurance.serializer()
}
