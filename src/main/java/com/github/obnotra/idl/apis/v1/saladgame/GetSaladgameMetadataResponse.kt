/*
 * Gson-mapped response wrapping a nullable SaladgameMetadata; EMPTY_INSTANCE supplies a response
 * whose metadata is null.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName

data class GetSaladgameMetadataResponse(
  @SerializedName("saladgame_metadata") val saladgameMetadata: SaladgameMetadata?,
) {

  companion object {
    val EMPTY_INSTANCE = GetSaladgameMetadataResponse(
      saladgameMetadata = null,
    )
  }
}
