/*
 * Exposes the KSerializer for SaladgamebackofficeTicketIssueHistory through this object, and
 * serializer() passes straight through to the class's own function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeTicketIssueHistoryCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeTicketIssueHistory> =
      SaladgamebackofficeTicketIssueHistory.serializer()
}
