/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * ListTicketsResponseTicket.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object ListTicketsResponseTicketCompanion {
    public fun serializer(): KSerializer<ListTicketsResponseTicket> = ListTicketsResponseTicket.serializer()
}
