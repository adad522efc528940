/*
 * Hands out the KSerializer for NoticeLegacyListNoticesResponse by forwarding each call to that
 * class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.notice.model

import kotlinx.serialization.KSerializer

public object NoticeLegacyListNoticesResponseCompanion {

    public fun serializer(): KSerializer<NoticeLegacyListNoticesResponse> = NoticeLegacyListNoticesResponse.serializer()
}
