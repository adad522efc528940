/*
 * Exposes the KSerializer for SaladgamebackofficeSaladgameDSLTestCondition through this object,
 * whose serializer() just returns what the class's own serializer() gives.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeSaladgameDSLTestConditionCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeSaladgameDSLTestCondition> =
      SaladgamebackofficeSaladgameDSLTestCondition.serializer()
}
