/*
 * Declares a serializable class for watch list filter status history with no properties and
 * exposes its plugin-generated serializer through a companion extension.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class RemitbackofficeWatchListFilterStatusHistory {
    companion object
}


/**
 * 워치리스트 필터 상태 히스토리의 생성된 직렬화기
 */
public fun RemitbackofficeWatchListFilterStatusHistory.Companion.serializer(): KSerializer<RemitbackofficeWatchListFilterStatusHistory> = RemitbackofficeWatchListFilterStatusHistory.serializer()
