/*
 * Exposes the kotlinx serializer for ShoppingCheckIfCanPurchaseShoppingItemResponse, delegating
 * directly to the serializer() that class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingCheckIfCanPurchaseShoppingItemResponseCompanion {
    public fun serializer(): KSerializer<ShoppingCheckIfCanPurchaseShoppingItemResponse> =
            ShoppingCheckIfCanPurchaseShoppingItemResponse.serializer()
}
