/*
 * Serializable request type with no properties, encoded as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.Serializable

@Serializable
class RealassetCreateUserCarByCooconRequest
