/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for ListNoticeMessagesResponseNoticeMessage.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object ListNoticeMessagesResponseNoticeMessageCompanion {
    public fun serializer(): KSerializer<ListNoticeMessagesResponseNoticeMessage> =
            ListNoticeMessagesResponseNoticeMessage.serializer()
}
