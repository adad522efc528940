/*
 * Gives code a named object from which to obtain the KSerializer for
 * SaladgamebackofficeUserGroupMissionStatus, forwarding directly to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUserGroupMissionStatusCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUserGroupMissionStatus> =
      SaladgamebackofficeUserGroupMissionStatus.serializer()
}
