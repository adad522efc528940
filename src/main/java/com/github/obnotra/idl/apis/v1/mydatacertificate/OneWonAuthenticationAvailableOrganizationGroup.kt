/*
 * Groups one-won authentication organizations under a display name, turning Gson's nullable fields
 * into non-null getters.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class OneWonAuthenticationAvailableOrganizationGroup(
    @SerializedName("organization_group_name_to_display")
    val _organizationGroupNameToDisplay: String?,
    @SerializedName("organizations")
    val _organizations: List<OneWonAuthenticationAvailableOrganization>?,
) {
  val organizationGroupNameToDisplay: String
    get() = _organizationGroupNameToDisplay
        ?: StringDecoder.decodeThreeKeys(ByteArray(0), 1560019839, 2085353750, 1475076257, false)

  /**
   * Gson may put null elements into the list despite its element type; filterNotNull drops them,
   * and a missing list yields an empty one. A new list is built on every read.
   */
  val organizations: List<OneWonAuthenticationAvailableOrganization>
    get() = _organizations?.filterNotNull() ?: listOf()

  companion object {
    // Because _organizations is null here, organizations returns an empty list.
    val EMPTY_INSTANCE = OneWonAuthenticationAvailableOrganizationGroup(
        _organizationGroupNameToDisplay = "",
        _organizations = null,
    )
  }
}
