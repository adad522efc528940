/*
 * Returns SallyInvitationSerializer as the KSerializer for SallyInvitation values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyInvitationCompanion {
    fun serializer(): KSerializer<SallyInvitation> = SallyInvitationSerializer
}
