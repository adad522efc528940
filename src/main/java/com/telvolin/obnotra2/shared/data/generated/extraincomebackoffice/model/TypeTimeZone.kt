package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * TimeZone 타입에 대한 스키마.
 *
 */
class TypeTimeZone(
)
