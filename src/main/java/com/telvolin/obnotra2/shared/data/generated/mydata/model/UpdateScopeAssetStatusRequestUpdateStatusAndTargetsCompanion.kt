/*
 * Hands out UpdateScopeAssetStatusRequestUpdateStatusAndTargetsSerializer as the
 * kotlinx.serialization serializer for UpdateScopeAssetStatusRequestUpdateStatusAndTargets
 * whenever serializer() is called.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object UpdateScopeAssetStatusRequestUpdateStatusAndTargetsCompanion {
    fun serializer(): KSerializer<UpdateScopeAssetStatusRequestUpdateStatusAndTargets> {
        return UpdateScopeAssetStatusRequestUpdateStatusAndTargetsSerializer
    }
}
