/*
 * Wraps the KSerializer lookup for SaladgamebackofficeUserGroup in a named object that forwards to
 * the class.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUserGroupCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUserGroup> =
      SaladgamebackofficeUserGroup.serializer()
}
