/*
 * Serializable entry pairing an openbanking service key with its fee result, used as an element of
 * the settlements list.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeSumOfFeeSettlementsPerOpenbankingServiceResponse(

	val openbankingServiceKey: kotlin.String,

	val result: RemitbackofficeOpenbankingProvidingActingFee

)
