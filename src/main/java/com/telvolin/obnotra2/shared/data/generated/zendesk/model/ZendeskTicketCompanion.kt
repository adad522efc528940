/*
 * Returns ZendeskTicketSerializer whenever a ZendeskTicket serializer is requested.
 */
package com.telvolin.obnotra2.shared.data.generated.zendesk.model

import kotlinx.serialization.KSerializer

public object ZendeskTicketCompanion {
    public fun serializer(): KSerializer<ZendeskTicket> = ZendeskTicketSerializer
}
