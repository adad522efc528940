/*
 * Declares an empty serializable request class with no properties to encode.
 */
package com.telvolin.obnotra2.shared.data.generated.notice.model

import kotlinx.serialization.Serializable

@Serializable
class NoticeLegacyUpsertNoticeRequest
