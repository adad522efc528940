/*
 * Exposes the kotlinx serializer for ShoppingListUserShoppingItemPricesResponse, delegating
 * directly to the serializer() that class provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingListUserShoppingItemPricesResponseCompanion {
    public fun serializer(): KSerializer<ShoppingListUserShoppingItemPricesResponse> =
            ShoppingListUserShoppingItemPricesResponse.serializer()
}
