/*
 * Declares a serializable request class with no properties, so an instance carries no data, and
 * exposes its plugin-generated serializer through a companion extension.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class RemitbackofficeUpdateWatchListFilterStatusRequest {
    companion object
}


/**
 * watchlist filter 상태 변경 요청의 생성된 직렬화기
 */
public fun RemitbackofficeUpdateWatchListFilterStatusRequest.Companion.serializer(): KSerializer<RemitbackofficeUpdateWatchListFilterStatusRequest> = RemitbackofficeUpdateWatchListFilterStatusRequest.serializer()
