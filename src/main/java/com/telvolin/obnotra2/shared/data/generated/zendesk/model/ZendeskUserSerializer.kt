package com.telvolin.obnotra2.shared.data.generated.zendesk.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ZendeskUser] that its companion hands out: the one the serialization plugin generates for it.
 */
object ZendeskUserSerializer : KSerializer<ZendeskUser> by ZendeskUser.serializer()
