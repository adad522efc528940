/*
 * Exposes the KSerializer of SaladgamebackofficeListTicketIssueHistoriesResponse as a standalone
 * object member, and every call forwards to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListTicketIssueHistoriesResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeListTicketIssueHistoriesResponse> =
      SaladgamebackofficeListTicketIssueHistoriesResponse.serializer()
}
