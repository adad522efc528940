/*
 * Exposes V1investSecuritiesFirm's kotlinx.serialization serializer by returning its generated
 * serializer() from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object V1investSecuritiesFirmCompanion {

    public fun serializer(): KSerializer<V1investSecuritiesFirm> {
        return V1investSecuritiesFirm.serializer()
    }
}
