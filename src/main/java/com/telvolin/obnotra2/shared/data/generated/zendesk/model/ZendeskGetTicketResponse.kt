/*
 * Serializable class with no properties; ZendeskGetTicketResponseSerializer delegates to its
 * generated serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.zendesk.model

import kotlinx.serialization.Serializable

@Serializable
class ZendeskGetTicketResponse
