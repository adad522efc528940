/*
 * Returns the KSerializer of SaladgamebackofficeSaldgameTransactionEditHistory through this object
 * by forwarding each call to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeSaldgameTransactionEditHistoryCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeSaldgameTransactionEditHistory> =
      SaladgamebackofficeSaldgameTransactionEditHistory.serializer()
}
