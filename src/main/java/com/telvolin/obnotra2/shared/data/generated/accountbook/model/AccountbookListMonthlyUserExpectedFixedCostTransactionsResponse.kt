/*
 * Serializable response type with no properties, so it carries no field values.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.Serializable

@Serializable
class AccountbookListMonthlyUserExpectedFixedCostTransactionsResponse
