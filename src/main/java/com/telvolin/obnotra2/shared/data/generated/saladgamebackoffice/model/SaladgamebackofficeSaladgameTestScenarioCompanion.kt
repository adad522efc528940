/*
 * Offers the KSerializer for SaladgamebackofficeSaladgameTestScenario from a standalone object,
 * where the lookup passes straight through to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeSaladgameTestScenarioCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeSaladgameTestScenario> =
      SaladgamebackofficeSaladgameTestScenario.serializer()
}
