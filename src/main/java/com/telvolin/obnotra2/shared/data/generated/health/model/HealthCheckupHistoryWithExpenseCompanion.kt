/*
 * Gives callers HealthCheckupHistoryWithExpense's kotlinx serializer by delegating to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCheckupHistoryWithExpenseCompanion {
    public fun serializer(): KSerializer<HealthCheckupHistoryWithExpense> =
        HealthCheckupHistoryWithExpense.serializer()
}
