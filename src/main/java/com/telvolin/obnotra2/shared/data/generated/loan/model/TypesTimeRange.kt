package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * 두 개의 시간을 범위로 나타내는 타입에 대한 스키마.
 *
 */
class TypesTimeRange(
)
