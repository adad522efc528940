/*
 * Returns the KSerializer for ExtraincomebackofficePartnershipProduct by delegating each
 * serializer() call to that type's own generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ExtraincomebackofficePartnershipProductCompanion {
    public fun serializer(): KSerializer<ExtraincomebackofficePartnershipProduct> = ExtraincomebackofficePartnershipProduct.serializer()
}
