/*
 * Describes a banner: asset ID, message, button text, URL and query string, with isWeb flagging
 * web versus native; all nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthBanner(
    /** 에셋ID */
    val assetId: String? = null,
    /** 버튼 텍스트 */
    val ctaMessage: String? = null,
    /** 메시지 */
    val message: String? = null,
    /** 쿼리 파라미터 */
    val queryMessage: String? = null,
    /** URL */
    val url: String? = null,
    /** 웹/네이티브 */
    val isWeb: Boolean? = null
)
