package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [UpdateScopeAssetStatusRequestUpdateStatusAndTargets] that its companion hands out: the one the serialization plugin generates for it.
 */
object UpdateScopeAssetStatusRequestUpdateStatusAndTargetsSerializer : KSerializer<UpdateScopeAssetStatusRequestUpdateStatusAndTargets> by UpdateScopeAssetStatusRequestUpdateStatusAndTargets.serializer()
