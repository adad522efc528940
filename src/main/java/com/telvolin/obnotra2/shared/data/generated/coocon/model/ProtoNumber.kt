/*
 * Declares a serializable type with no properties, so any instance encodes with no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.Serializable

@Serializable
class ProtoNumber
