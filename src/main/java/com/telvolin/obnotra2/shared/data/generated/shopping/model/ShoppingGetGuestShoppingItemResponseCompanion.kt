/*
 * Supplies the kotlinx serializer for ShoppingGetGuestShoppingItemResponse by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingGetGuestShoppingItemResponseCompanion {
    public fun serializer(): KSerializer<ShoppingGetGuestShoppingItemResponse> =
            ShoppingGetGuestShoppingItemResponse.serializer()
}
