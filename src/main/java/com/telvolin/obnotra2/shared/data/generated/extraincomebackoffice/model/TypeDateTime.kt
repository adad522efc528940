/*
 * Declares an empty serializable class, so it holds no date or time fields.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * DateTime 타입.
 *
 */
class TypeDateTime(
)
