/*
 * Supplies the KSerializer for TerminationListSupportedRecipientOrganizationsResponse, obtained
 * from that class's own serializer() function on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationListSupportedRecipientOrganizationsResponseCompanion {
    public fun serializer(): KSerializer<TerminationListSupportedRecipientOrganizationsResponse> = TerminationListSupportedRecipientOrganizationsResponse.serializer()
}
