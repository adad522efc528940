/*
 * Returns MydataWithdrawFromMydataServiceRequestSerializer as the kotlinx.serialization serializer
 * for MydataWithdrawFromMydataServiceRequest, keeping no state.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataWithdrawFromMydataServiceRequestCompanion {
    fun serializer(): KSerializer<MydataWithdrawFromMydataServiceRequest> {
        return MydataWithdrawFromMydataServiceRequestSerializer
    }
}
