/*
 * Provides UserMonthlyIncomeIncomeCategory's kotlinx serializer by delegating each call to that
 * type's own serializer() method.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object UserMonthlyIncomeIncomeCategoryCompanion {
  public fun serializer(): KSerializer<UserMonthlyIncomeIncomeCategory> =
      UserMonthlyIncomeIncomeCategory.serializer()
}
