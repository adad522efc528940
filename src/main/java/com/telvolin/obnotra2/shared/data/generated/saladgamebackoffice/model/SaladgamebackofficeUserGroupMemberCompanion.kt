/*
 * Supplies the KSerializer for SaladgamebackofficeUserGroupMember through a standalone object that
 * simply calls the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUserGroupMemberCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUserGroupMember> =
      SaladgamebackofficeUserGroupMember.serializer()
}
