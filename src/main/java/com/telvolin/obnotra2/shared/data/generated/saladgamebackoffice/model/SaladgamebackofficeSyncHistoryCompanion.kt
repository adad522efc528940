/*
 * Gives access to the KSerializer of SaladgamebackofficeSyncHistory through a named object that
 * delegates to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeSyncHistoryCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeSyncHistory> =
      SaladgamebackofficeSyncHistory.serializer()
}
