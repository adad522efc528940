/*
 * Forwards to NoticeLegacyNotice.serializer() so callers can obtain its KSerializer from this
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.notice.model

import kotlinx.serialization.KSerializer

public object NoticeLegacyNoticeCompanion {

    public fun serializer(): KSerializer<NoticeLegacyNotice> = NoticeLegacyNotice.serializer()
}
