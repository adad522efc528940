/*
 * Gives callers the kotlinx serializer of InsuranceUserCarInsuranceHiddenStatus by delegating to
 * that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceUserCarInsuranceHiddenStatusCompanion
{
    public fun serializer(): KSerializer<InsuranceUserCarInsuranceHiddenStatus> = InsuranceUserCarInsuranceHiddenStatus.serializer()
}
