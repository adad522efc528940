/*
 * Gives access to the KSerializer of
 * ExtraincomebackofficeUpsertPartnershipProductConfigurationsRequest, forwarding each serializer()
 * call to the type's own serializer() with no caching in this object.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ExtraincomebackofficeUpsertPartnershipProductConfigurationsRequestCompanion {
    public fun serializer(): KSerializer<ExtraincomebackofficeUpsertPartnershipProductConfigurationsRequest> =
            ExtraincomebackofficeUpsertPartnershipProductConfigurationsRequest.serializer()
}
