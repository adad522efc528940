/*
 * Hands out the KSerializer of ExtraincomebackofficePartnershipProductConfiguration, fetched from
 * the type's serializer() whenever serializer() here is called.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ExtraincomebackofficePartnershipProductConfigurationCompanion {
    public fun serializer(): KSerializer<ExtraincomebackofficePartnershipProductConfiguration> = ExtraincomebackofficePartnershipProductConfiguration.serializer()
}
