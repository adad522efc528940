/*
 * Exposes the kotlinx serializer for ShoppingGetGuestShoppingItemPriceResponse, delegating
 * directly to the serializer() that class provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingGetGuestShoppingItemPriceResponseCompanion {
    public fun serializer(): KSerializer<ShoppingGetGuestShoppingItemPriceResponse> =
            ShoppingGetGuestShoppingItemPriceResponse.serializer()
}
