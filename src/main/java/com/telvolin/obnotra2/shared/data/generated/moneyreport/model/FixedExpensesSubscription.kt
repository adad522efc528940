/*
 * Serializable class with no properties, encoding to an empty structure.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.Serializable

@Serializable
class FixedExpensesSubscription
