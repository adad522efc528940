/*
 * Exposes the generated kotlinx.serialization serializer of NoticeLegacyGetNoticeResponse through
 * a standalone object, delegating each call.
 */
package com.telvolin.obnotra2.shared.data.generated.notice.model

import kotlinx.serialization.KSerializer

public object NoticeLegacyGetNoticeResponseCompanion {

    public fun serializer(): KSerializer<NoticeLegacyGetNoticeResponse> = NoticeLegacyGetNoticeResponse.serializer()
}
