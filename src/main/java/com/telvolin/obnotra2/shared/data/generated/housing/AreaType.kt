package com.telvolin.obnotra2.shared.data.generated.housing

import kotlinx.serialization.Serializable

/** The housing API's AreaType enum, by the names the server sends. */
@Serializable
enum class AreaType {
    AREA_TYPE_UNKNOWN,
    AREA_TYPE_ALL,
    AREA_TYPE_UNDER_TEN_PYEONG,
    AREA_TYPE_TEN_PYEONG,
    AREA_TYPE_TWENTY_PYEONG,
    AREA_TYPE_THIRTY_PYEONG,
    AREA_TYPE_FOURTY_PYEONG,
    AREA_TYPE_FIFTY_PYEONG,
    AREA_TYPE_SIXTY_PYEONG,
    AREA_TYPE_ABOVE_SEVENTY_PYEONG_AND_ABOVE,
}
