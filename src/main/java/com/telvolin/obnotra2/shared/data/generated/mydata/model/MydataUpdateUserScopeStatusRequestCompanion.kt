/*
 * Hands out the kotlinx.serialization serializer for MydataUpdateUserScopeStatusRequest, returning
 * MydataUpdateUserScopeStatusRequestSerializer whenever serializer() is called.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataUpdateUserScopeStatusRequestCompanion {
    fun serializer(): KSerializer<MydataUpdateUserScopeStatusRequest> {
        return MydataUpdateUserScopeStatusRequestSerializer
    }
}
