/*
 * Exposes the kotlinx serializer of BrandCardStore by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandCardStoreCompanion {
    public fun serializer(): KSerializer<BrandCardStore> = BrandCardStore.serializer()
}
