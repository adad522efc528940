/*
 * Converts loose values to and from InsuranceInsuranceRefundType entries by their toString text,
 * case-insensitively, and exposes the enum's kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceInsuranceRefundTypeCompanion {
    public fun decode(value: Any?): InsuranceInsuranceRefundType? = if (value != null) {
        // Both sides are lowercased before comparing, so text differing only in case matches the
        // same entry; null or unmatched input gives null.
        InsuranceInsuranceRefundType.entries.find { it.toString().lowercase() == value.toString().lowercase() }
    } else {
        null
    }

    public fun encode(value: Any?): String? = (value as? InsuranceInsuranceRefundType)?.toString()

    public fun serializer(): KSerializer<InsuranceInsuranceRefundType> = InsuranceInsuranceRefundType.serializer()
}
