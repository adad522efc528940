/*
 * Exposes the serializer of ListUserTerminationHistoriesResponseHistory from a standalone object
 * by delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ListUserTerminationHistoriesResponseHistoryCompanion {
  fun serializer(): KSerializer<ListUserTerminationHistoriesResponseHistory> =
      ListUserTerminationHistoriesResponseHistory.serializer()
}
