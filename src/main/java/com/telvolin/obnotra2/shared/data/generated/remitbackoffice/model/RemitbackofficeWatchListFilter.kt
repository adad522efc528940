package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

/**
 * watchlist filter 의 생성된 직렬화기
 */
public fun RemitbackofficeWatchListFilter.Companion.serializer(): KSerializer<RemitbackofficeWatchListFilter> = RemitbackofficeWatchListFilter.`$serializer`
