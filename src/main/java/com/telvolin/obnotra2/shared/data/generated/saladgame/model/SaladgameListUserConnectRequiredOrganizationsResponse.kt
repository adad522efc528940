/*
 * Response pairing organization connection statuses with a list of organization categories under
 * connectRequiredOrganizationCategories, both lists required.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserConnectRequiredOrganizationsResponse(
  public val assetOrganizationConnectStatuses: kotlin.collections.List<SaladgameOrganizationConnectionStatus>,
  public val connectRequiredOrganizationCategories: kotlin.collections.List<BsOrganizationCategory>
){
  public companion object {

  }
}
