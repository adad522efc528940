/*
 * Holds the connected and disconnected connection lists from a Gson response and always exposes
 * them as non-null lists.
 */
package com.github.obnotra.idl.apis.v1.mydata

import com.google.gson.annotations.SerializedName

data class ListUserConnectedOrganizationsResponse(
  @SerializedName("connections")
  private val _connections: List<Connection>?,
  @SerializedName("disconnected_connections")
  private val _disconnectedConnections: List<Connection>?
) {
  val connections: List<Connection>
    get() = _connections?.filterNotNull().orEmpty()
  val disconnectedConnections: List<Connection>
    get() = _disconnectedConnections?.filterNotNull().orEmpty()

  companion object {
    val EMPTY_INSTANCE = ListUserConnectedOrganizationsResponse(
        _connections = null,
        _disconnectedConnections = null,
    )
  }
}
