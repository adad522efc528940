/*
 * Delegates to SaladgamebackofficeSaladgameDSLTestResult.serializer(), giving a separate object
 * from which that type's KSerializer can be looked up.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeSaladgameDSLTestResultCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeSaladgameDSLTestResult> =
      SaladgamebackofficeSaladgameDSLTestResult.serializer()
}
