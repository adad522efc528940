package com.telvolin.obnotra2.feature.asset.analysis

/** 자산구성 분류가 10개 초과/ 이하인 경우 영역 각각의 하단 패팅값 */
internal const val NET_ASSET_BOARD_COMPOSITION_CATEGORY_10_EXCEED_PADDING_BOTTOM = 4
internal const val NET_ASSET_BOARD_COMPOSITION_CATEGORY_10_BELOW_PADDING_BOTTOM = 7

/** 자산구성에서 기타로 데이터를 묶어내는 분류 개수 */
internal const val NET_ASSET_BOARD_COMPOSITION_CATEGORY_LEFT_MIN_COUNT = 5
