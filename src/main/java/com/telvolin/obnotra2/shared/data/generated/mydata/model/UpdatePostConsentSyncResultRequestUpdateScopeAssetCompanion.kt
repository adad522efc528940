/*
 * Hands out UpdatePostConsentSyncResultRequestUpdateScopeAssetSerializer as the
 * kotlinx.serialization serializer for UpdatePostConsentSyncResultRequestUpdateScopeAsset whenever
 * serializer() is called.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object UpdatePostConsentSyncResultRequestUpdateScopeAssetCompanion {
    fun serializer(): KSerializer<UpdatePostConsentSyncResultRequestUpdateScopeAsset> {
        return UpdatePostConsentSyncResultRequestUpdateScopeAssetSerializer
    }
}
