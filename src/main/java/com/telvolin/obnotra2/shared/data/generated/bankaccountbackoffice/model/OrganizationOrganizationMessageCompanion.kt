/*
 * Returns the OrganizationOrganizationMessage serializer by passing the call on to the type's own
 * serializer() method.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccountbackoffice.model

import kotlinx.serialization.KSerializer

object OrganizationOrganizationMessageCompanion {
    fun serializer(): KSerializer<OrganizationOrganizationMessage> {
        return OrganizationOrganizationMessage.serializer()
    }
}
