/*
 * Routes serializer requests for SaladgameUserGroupBudgetHistory to the
 * SaladgameUserGroupBudgetHistorySerializer object, returned as is on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUserGroupBudgetHistoryCompanion {
  public fun serializer(): KSerializer<SaladgameUserGroupBudgetHistory> =
      SaladgameUserGroupBudgetHistorySerializer
}
