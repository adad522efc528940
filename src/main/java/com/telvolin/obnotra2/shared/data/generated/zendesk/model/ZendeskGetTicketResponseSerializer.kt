package com.telvolin.obnotra2.shared.data.generated.zendesk.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ZendeskGetTicketResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object ZendeskGetTicketResponseSerializer : KSerializer<ZendeskGetTicketResponse> by ZendeskGetTicketResponse.serializer()
