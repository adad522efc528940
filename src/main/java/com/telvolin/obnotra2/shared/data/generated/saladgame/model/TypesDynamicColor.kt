package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * 다크모드가 적용될 수 있는 색상에 대한 스키마.
 *
 */
class TypesDynamicColor(
)
