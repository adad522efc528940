/*
 * Serializable class with no properties, so it carries no decoded data.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.Serializable

@Serializable
class BankaccountGetUserBankAccountDiagnosisResponse
