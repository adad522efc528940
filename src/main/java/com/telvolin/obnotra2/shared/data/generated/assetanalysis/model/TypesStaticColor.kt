package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * 다크모드가 적용되지 않는 색상에 대한 스키마.
 *
 */
class TypesStaticColor(
)
