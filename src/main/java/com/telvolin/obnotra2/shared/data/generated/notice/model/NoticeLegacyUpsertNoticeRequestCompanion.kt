/*
 * Provides the KSerializer of NoticeLegacyUpsertNoticeRequest by delegating to the serializer()
 * declared on that class.
 */
package com.telvolin.obnotra2.shared.data.generated.notice.model

import kotlinx.serialization.KSerializer

public object NoticeLegacyUpsertNoticeRequestCompanion {

    public fun serializer(): KSerializer<NoticeLegacyUpsertNoticeRequest> =
        NoticeLegacyUpsertNoticeRequest.serializer()
}
