/*
 * Returns the kotlinx serializer of ShoppingBillingKeyPaymentMethod by delegating to the
 * serializer() declared on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object ShoppingBillingKeyPaymentMethodCompanion {
    public fun serializer(): KSerializer<ShoppingBillingKeyPaymentMethod> =
            ShoppingBillingKeyPaymentMethod.serializer()
}
