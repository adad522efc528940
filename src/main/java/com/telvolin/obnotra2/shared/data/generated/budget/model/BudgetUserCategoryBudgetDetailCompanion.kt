/*
 * Provides the kotlinx.serialization serializer for BudgetUserCategoryBudgetDetail by forwarding
 * to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetUserCategoryBudgetDetailCompanion {
    public fun serializer(): KSerializer<BudgetUserCategoryBudgetDetail> =
        BudgetUserCategoryBudgetDetail.serializer()
}
