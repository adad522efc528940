/*
 * Exposes the kotlinx KSerializer of
 * ExtraincomebackofficeGetPartnershipProductConfigurationResponse as a standalone object, by
 * forwarding each serializer() call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ExtraincomebackofficeGetPartnershipProductConfigurationResponseCompanion {
    public fun serializer(): KSerializer<ExtraincomebackofficeGetPartnershipProductConfigurationResponse> = ExtraincomebackofficeGetPartnershipProductConfigurationResponse.serializer()
}
