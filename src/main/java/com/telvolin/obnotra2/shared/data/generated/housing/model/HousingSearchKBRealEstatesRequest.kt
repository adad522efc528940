/*
 * Holds an optional search query and optional building-type names, serialized together as one
 * request.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so input missing either key still decodes.
 */
@Serializable
public data class HousingSearchKBRealEstatesRequest(
  public val query: String? = null,

  @SerialName("real_estate_building_type_enums")
  public val realEstateBuildingTypeEnums: List<String>? = null,
)
