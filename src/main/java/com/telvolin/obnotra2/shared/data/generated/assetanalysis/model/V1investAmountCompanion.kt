/*
 * Makes V1investAmount's serializer reachable from a standalone object by delegating to
 * V1investAmount.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object V1investAmountCompanion {

    public fun serializer(): KSerializer<V1investAmount> {
        return V1investAmount.serializer()
    }
}
