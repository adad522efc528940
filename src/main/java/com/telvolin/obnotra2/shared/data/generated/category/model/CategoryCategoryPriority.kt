/*
 * Declares a serializable priority type with no properties, so it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.Serializable

@Serializable
class CategoryCategoryPriority
