/*
 * Exposes the kotlinx serializer for ShoppingDisposePartnerCompanyVouchers2Request, delegating
 * directly to the serializer() that class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingDisposePartnerCompanyVouchers2RequestCompanion {
    public fun serializer(): KSerializer<ShoppingDisposePartnerCompanyVouchers2Request> =
            ShoppingDisposePartnerCompanyVouchers2Request.serializer()
}
