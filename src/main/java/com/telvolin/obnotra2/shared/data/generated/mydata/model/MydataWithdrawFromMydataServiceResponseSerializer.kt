package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [MydataWithdrawFromMydataServiceResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object MydataWithdrawFromMydataServiceResponseSerializer : KSerializer<MydataWithdrawFromMydataServiceResponse> by MydataWithdrawFromMydataServiceResponse.serializer()
