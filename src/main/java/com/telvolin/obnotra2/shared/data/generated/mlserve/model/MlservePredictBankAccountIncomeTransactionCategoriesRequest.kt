/*
 * Declares a serializable class with no fields, so every instance encodes identically.
 */
package com.telvolin.obnotra2.shared.data.generated.mlserve.model

import kotlinx.serialization.Serializable

@Serializable
public class MlservePredictBankAccountIncomeTransactionCategoriesRequest
