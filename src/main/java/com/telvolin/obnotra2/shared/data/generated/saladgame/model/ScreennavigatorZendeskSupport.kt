/*
 * Parameter class with no properties, so its encoded form carries no data.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * ## zendesk.support
 *
 * 지원센터로 이동합니다.
 *
 */
class ScreennavigatorZendeskSupport(
)
