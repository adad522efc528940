/*
 * Sorts rate cut accounts into zero-interest, nonzero-interest and no-contract-number groups,
 * alongside a list of organization names, with every field defaulting to null.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key and an explicit null both decode to null here.
 */
@Serializable
data class LoanmanagementInterestRateCutAvailableOrganization(
    @SerialName(value = "organization_names") val organizationNames: kotlin.collections.List<String>? = null,
    @SerialName(value = "account_with_zero_interest") val accountWithZeroInterest: LoanmanagementInterestRateCutAccount? = null,
    @SerialName(value = "accounts_with_nonzero_interest") val accountsWithNonzeroInterest: kotlin.collections.List<LoanmanagementInterestRateCutAccount>? =
        null,
    @SerialName(value = "account_without_contract_number") val accountWithoutContractNumber: LoanmanagementInterestRateCutAccount? = null,
)
