/*
 * Supplies the kotlinx serializer for ShoppingGetUserVoucherResponse by forwarding to that class's
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingGetUserVoucherResponseCompanion {
    public fun serializer(): KSerializer<ShoppingGetUserVoucherResponse> =
            ShoppingGetUserVoucherResponse.serializer()
}
