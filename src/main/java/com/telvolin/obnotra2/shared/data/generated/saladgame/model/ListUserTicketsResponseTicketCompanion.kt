/*
 * Returns the serializer of ListUserTicketsResponseTicket by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ListUserTicketsResponseTicketCompanion {
    public fun serializer(): KSerializer<ListUserTicketsResponseTicket> =
            ListUserTicketsResponseTicket.serializer()
}
