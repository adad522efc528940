/*
 * Returns ZendeskGetTicketResponseSerializer whenever a serializer for ZendeskGetTicketResponse is
 * requested.
 */
package com.telvolin.obnotra2.shared.data.generated.zendesk.model

import kotlinx.serialization.KSerializer

public object ZendeskGetTicketResponseCompanion {
    public fun serializer(): KSerializer<ZendeskGetTicketResponse> = ZendeskGetTicketResponseSerializer
}
