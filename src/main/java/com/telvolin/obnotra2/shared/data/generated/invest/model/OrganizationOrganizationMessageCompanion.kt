/*
 * Forwards to the generated serializer of OrganizationOrganizationMessage, so callers can reach it
 * through this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object OrganizationOrganizationMessageCompanion {
    /**
     * Returns the generated serializer of [OrganizationOrganizationMessage].
     */
    fun serializer(): KSerializer<OrganizationOrganizationMessage> = OrganizationOrganizationMessage.serializer()
}
