/*
 * Gives callers the kotlinx serializer of OrganizationOrganizationMessage by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object OrganizationOrganizationMessageCompanion
{
    public fun serializer(): KSerializer<OrganizationOrganizationMessage> = OrganizationOrganizationMessage.serializer()
}
