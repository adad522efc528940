/*
 * Supplies the kotlinx serializer for ShoppingListGuestVoucherSalesResponse by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingListGuestVoucherSalesResponseCompanion {
    public fun serializer(): KSerializer<ShoppingListGuestVoucherSalesResponse> =
            ShoppingListGuestVoucherSalesResponse.serializer()
}
