/*
 * Exposes the KSerializer for SaladgamebackofficeUserGroupGameStatus through this object, and its
 * serializer() is a plain pass-through to the class's function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUserGroupGameStatusCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUserGroupGameStatus> =
      SaladgamebackofficeUserGroupGameStatus.serializer()
}
