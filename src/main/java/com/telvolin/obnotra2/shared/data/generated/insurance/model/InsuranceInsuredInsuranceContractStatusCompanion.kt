package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Translates loose values to and from InsuranceInsuredInsuranceContractStatus entries through
 * their toString text, case-insensitively, and exposes the enum's kotlinx serializer.
 */
object InsuranceInsuredInsuranceContractStatusCompanion {
    public fun decode(value: Any?): InsuranceInsuredInsuranceContractStatus? = if (value != null) {
        // Any non-null input is turned into text first, so numbers or other objects are compared
        // by their string form; the first entry whose lowercased text matches is returned,
        // otherwise null.
        InsuranceInsuredInsuranceContractStatus.entries.find { it.toString().lowercase() == value.toString().lowercase() }
    } else {
        null
    }

    public fun encode(value: Any?): String? = (value as? InsuranceInsuredInsuranceContractStatus)?.toString()

    public fun serializer(): KSerializer<InsuranceInsuredInsuranceContractStatus> = InsuranceInsuredInsuranceContractStatus.serializer()
}
