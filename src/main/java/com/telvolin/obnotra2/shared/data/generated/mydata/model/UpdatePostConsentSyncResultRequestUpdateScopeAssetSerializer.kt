package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [UpdatePostConsentSyncResultRequestUpdateScopeAsset] that its companion hands out: the one the serialization plugin generates for it.
 */
object UpdatePostConsentSyncResultRequestUpdateScopeAssetSerializer : KSerializer<UpdatePostConsentSyncResultRequestUpdateScopeAsset> by UpdatePostConsentSyncResultRequestUpdateScopeAsset.serializer()
