package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * cards decodes as null rather than an empty list when absent.
 */
@Serializable
data class MydataproviderCardBillWithBasics(
    val basicData: MydataproviderCardBillBasicData? = null,
    /** 청구정보에 대한 즉시 결합 카드 정보. 기본적으로 문서 순서와 동일함. */
    val cards: List<MydataproviderCardWithBasics>? = null,
) {
}
