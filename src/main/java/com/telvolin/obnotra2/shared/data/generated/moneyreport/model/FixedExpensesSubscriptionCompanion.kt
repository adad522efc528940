/*
 * Exposes the FixedExpensesSubscription KSerializer through this object by delegating each
 * serializer() call to the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for FixedExpensesSubscription
object FixedExpensesSubscriptionCompanion {
    fun serializer(): KSerializer<FixedExpensesSubscription> = FixedExpensesSubscription.serializer()
}
