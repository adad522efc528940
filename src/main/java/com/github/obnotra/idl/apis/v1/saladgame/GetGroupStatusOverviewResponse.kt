/*
 * Gson-mapped response wrapping a nullable GroupStatusOverview; EMPTY_INSTANCE supplies a response
 * whose overview is null.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName

data class GetGroupStatusOverviewResponse(
  @SerializedName("group_status_overview") val groupStatusOverview: GroupStatusOverview?,
) {

  companion object {
    val EMPTY_INSTANCE = GetGroupStatusOverviewResponse(
      groupStatusOverview = null,
    )
  }
}
