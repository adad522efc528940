/*
 * Exposes the kotlinx serializer for ShoppingGetUserShoppingItemPriceResponse, delegating directly
 * to the serializer() that class provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingGetUserShoppingItemPriceResponseCompanion {
    public fun serializer(): KSerializer<ShoppingGetUserShoppingItemPriceResponse> =
            ShoppingGetUserShoppingItemPriceResponse.serializer()
}
