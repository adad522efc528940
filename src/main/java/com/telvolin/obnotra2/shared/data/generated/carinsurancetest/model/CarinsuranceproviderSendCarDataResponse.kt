/*
 * Declares a serializable response type with no properties, so it encodes as an empty JSON object.
 */
package com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model

import kotlinx.serialization.Serializable

@Serializable
class CarinsuranceproviderSendCarDataResponse
