/*
 * Maps loose values to and from InsuranceInsurancePaymentCycle entries using their toString text,
 * ignoring case, and exposes the enum's kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceInsurancePaymentCycleCompanion {
    public fun decode(value: Any?): InsuranceInsurancePaymentCycle? = if (value != null) {
        // The input's toString is lowercased and compared with each entry's lowercased text; the
        // first match wins, and no match gives null.
        InsuranceInsurancePaymentCycle.entries.find { it.toString().lowercase() == value.toString().lowercase() }
    } else {
        null
    }

    public fun encode(value: Any?): String? = (value as? InsuranceInsurancePaymentCycle)?.toString()

    public fun serializer(): KSerializer<InsuranceInsurancePaymentCycle> = InsuranceInsurancePaymentCycle.serializer()
}
