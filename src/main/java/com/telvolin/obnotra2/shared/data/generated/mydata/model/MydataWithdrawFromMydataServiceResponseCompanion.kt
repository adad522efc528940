/*
 * Returns MydataWithdrawFromMydataServiceResponseSerializer as the kotlinx.serialization
 * serializer for MydataWithdrawFromMydataServiceResponse, keeping no state.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataWithdrawFromMydataServiceResponseCompanion {
    fun serializer(): KSerializer<MydataWithdrawFromMydataServiceResponse> {
        return MydataWithdrawFromMydataServiceResponseSerializer
    }
}
