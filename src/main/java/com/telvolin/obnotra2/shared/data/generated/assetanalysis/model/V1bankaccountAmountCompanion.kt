/*
 * Exposes the kotlinx.serialization serializer for V1bankaccountAmount by delegating to its
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object V1bankaccountAmountCompanion {

    public fun serializer(): KSerializer<V1bankaccountAmount> {
        return V1bankaccountAmount.serializer()
    }
}
