/*
 * Supplies the kotlinx serializer for ShoppingGetUserShoppingItemResponse by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingGetUserShoppingItemResponseCompanion {
    public fun serializer(): KSerializer<ShoppingGetUserShoppingItemResponse> =
            ShoppingGetUserShoppingItemResponse.serializer()
}
