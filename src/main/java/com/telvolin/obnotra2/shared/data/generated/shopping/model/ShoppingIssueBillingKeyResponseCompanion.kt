/*
 * Supplies the kotlinx serializer for ShoppingIssueBillingKeyResponse by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingIssueBillingKeyResponseCompanion {
    public fun serializer(): KSerializer<ShoppingIssueBillingKeyResponse> =
            ShoppingIssueBillingKeyResponse.serializer()
}
