/*
 * A serializable class with no properties, so its encoded form is an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.Serializable

@Serializable
class TagGetEntityResponse
