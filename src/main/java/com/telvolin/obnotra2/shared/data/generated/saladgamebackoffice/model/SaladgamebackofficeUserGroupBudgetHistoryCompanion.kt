/*
 * Delegates to SaladgamebackofficeUserGroupBudgetHistory.serializer() so the type's KSerializer
 * can be fetched from this standalone object instead.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUserGroupBudgetHistoryCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUserGroupBudgetHistory> =
      SaladgamebackofficeUserGroupBudgetHistory.serializer()
}
