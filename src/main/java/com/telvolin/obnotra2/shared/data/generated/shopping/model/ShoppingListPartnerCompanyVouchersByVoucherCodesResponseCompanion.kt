/*
 * Exposes the kotlinx serializer for ShoppingListPartnerCompanyVouchersByVoucherCodesResponse,
 * delegating directly to the serializer() that the class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingListPartnerCompanyVouchersByVoucherCodesResponseCompanion {
    public fun serializer(): KSerializer<ShoppingListPartnerCompanyVouchersByVoucherCodesResponse>
            = ShoppingListPartnerCompanyVouchersByVoucherCodesResponse.serializer()
}
