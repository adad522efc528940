package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * Both parts are nullable; callers must handle neither being present.
 */
@Serializable
data class MydataproviderCard(
    /** 카드에 대한 기본정보. 전체 카드 목록 리턴 시 사용. */
    val basics: MydataproviderCardWithBasics? = null,
    /** 카드상세정보 */
    val details: MydataproviderCardWithDetails? = null,
) {
}
