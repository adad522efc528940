/*
 * Converts loose values to and from InsuranceInsuranceType entries by their toString text,
 * ignoring case, and hands out the enum's kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceInsuranceTypeCompanion {
    public fun decode(value: Any?): InsuranceInsuranceType? = if (value != null) {
        InsuranceInsuranceType.entries.find { it.toString().lowercase() == value.toString().lowercase() }
    } else {
        null
    }

    /**
     * Values that are not InsuranceInsuranceType, null included, encode to null instead of failing
     * the cast.
     */
    public fun encode(value: Any?): String? = (value as? InsuranceInsuranceType)?.toString()

    public fun serializer(): KSerializer<InsuranceInsuranceType> = InsuranceInsuranceType.serializer()
}
