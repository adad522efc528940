/*
 * Makes the KSerializer for SaladgamebackofficeListUserGroupsInGameResponse reachable through this
 * object, and each serializer() call simply delegates to the model class.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListUserGroupsInGameResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeListUserGroupsInGameResponse> =
      SaladgamebackofficeListUserGroupsInGameResponse.serializer()
}
