/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeListNoticeMessagesResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListNoticeMessagesResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeListNoticeMessagesResponse> = SaladgamebackofficeListNoticeMessagesResponse.serializer()
}
