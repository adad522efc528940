/*
 * Supplies the kotlinx serializer for ShoppingAskForUserPayment2Request by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingAskForUserPayment2RequestCompanion {
    public fun serializer(): KSerializer<ShoppingAskForUserPayment2Request> =
            ShoppingAskForUserPayment2Request.serializer()
}
