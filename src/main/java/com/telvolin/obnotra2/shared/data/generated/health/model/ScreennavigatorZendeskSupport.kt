package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

/** 건강지원서비스 > Zendesk 지원센터 */
@Serializable
class ScreennavigatorZendeskSupport
