/*
 * Serializable response class holding no properties, encoded as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.partners.model

import kotlinx.serialization.Serializable

@Serializable
class PartnersListProductsSearchResponse
