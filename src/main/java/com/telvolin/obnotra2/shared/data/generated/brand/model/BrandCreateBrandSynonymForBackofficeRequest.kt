/*
 * Serializable class with no properties, so instances hold no data.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.Serializable

@Serializable
class BrandCreateBrandSynonymForBackofficeRequest
