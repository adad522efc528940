/*
 * Gathers an application id, a bank account string, two Int durations, a list of refinancing
 * loans, a consent record and a signed request into one message. It is embedded whole in both the
 * loan application request and the prequalification check request.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * application_id has the same name and Long type as the field in the loan application response, so
 * a returned id can be placed here directly. This type fixes no unit for the durations.
 */
@Serializable
data class CooconPrequalificationRequest(

    @ProtoNumber(1)
    @SerialName("application_id")
    @Nullable
    val application_id: Long? = null,

    @ProtoNumber(2)
    @SerialName("bank_account")
    @Nullable
    val bank_account: String? = null,

    @ProtoNumber(3)
    @SerialName("deposit_duration")
    @Nullable
    val deposit_duration: Int? = null,

    @ProtoNumber(4)
    @SerialName("loan_duration")
    @Nullable
    val loan_duration: Int? = null,

    @ProtoNumber(5)
    @SerialName("refinancing_loans")
    @Nullable
    val refinancing_loans: List<CooconRefinancingLoan>? = null,

    @ProtoNumber(6)
    @SerialName("consent")
    @Nullable
    val consent: CooconConsent? = null,

    @ProtoNumber(7)
    @SerialName("signed_request")
    @Nullable
    val signed_request: CooconSignedRequest? = null,

)
