/*
 * Declares no properties, so its serialized form has no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.address.model

import kotlinx.serialization.Serializable

@Serializable
class AddressSearchResponse
