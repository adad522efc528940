/*
 * Declares a serializable watch list filter class with no properties and exposes its
 * plugin-generated serializer through a companion extension.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class RemitbackofficeWatchListFilter {
    companion object
}


/**
 * watchlist filter 의 생성된 직렬화기
 */
public fun RemitbackofficeWatchListFilter.Companion.serializer(): KSerializer<RemitbackofficeWatchListFilter> = RemitbackofficeWatchListFilter.serializer()
