/*
 * Pairs a car insurance contract's basic and detailed views; either may be null when not returned.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
data class MydataproviderCarInsurance(
    val basics: MydataproviderIssuedCarInsuranceContractWithBasics? = null,
    val details: MydataproviderIssuedCarInsuranceContractWithDetails? = null,
) {
}
