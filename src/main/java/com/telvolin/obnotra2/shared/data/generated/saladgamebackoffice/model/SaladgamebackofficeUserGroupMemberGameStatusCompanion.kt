/*
 * Returns the KSerializer of SaladgamebackofficeUserGroupMemberGameStatus from this object,
 * delegating each call to the serializer() function the class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUserGroupMemberGameStatusCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUserGroupMemberGameStatus> =
      SaladgamebackofficeUserGroupMemberGameStatus.serializer()
}
