/*
 * Supplies the kotlinx serializer for ShoppingListUserShoppingItemsResponse by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingListUserShoppingItemsResponseCompanion {
    public fun serializer(): KSerializer<ShoppingListUserShoppingItemsResponse> =
            ShoppingListUserShoppingItemsResponse.serializer()
}
