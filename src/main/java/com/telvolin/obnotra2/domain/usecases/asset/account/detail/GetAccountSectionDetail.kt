/*
 * Fetches the asset tab from FinanceRepository and returns an AccountSectionEntity holding two
 * filtered copies of its account section plus the section's total balance. invoke reads three
 * flags from StringDecoder. Two flags go into the repository call, and the third picks which form
 * of that call is made. The fetched accountSection then goes to
 * getVisibleAndHiddenAccountSections, which builds the hidden-only copy and the visible copy.
 * Calls share no state beyond the injected repository.
 */
package com.telvolin.obnotra2.domain.usecases.asset.account.detail

import com.telvolin.obnotra2.domain.model.entities.assets.AccountSectionEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.StringDecoder

class GetAccountSectionDetail @Inject constructor(
    private val financeRepository: FinanceRepository,
) {

    /**
     * The return type is inferred as AccountSectionEntity. Any exception from the repository call
     * reaches the caller through await, and coroutineScope then cancels its remaining work.
     */
    suspend operator fun invoke() = coroutineScope {
        // Awaiting right after async makes the fetch finish before splitting starts, so this
        // behaves like a sequential call inside the scope.
        val entity = async {
            // The flags and which of them is passed come from encoded numeric constants
            val isAssetAnalysisOn =
                StringDecoder.decodeWithThreeKeys(-206261635, -315474801, -131167649, byteArrayOf(99), false).toInt() > 0
            // This flag is read on every call but used only in the else branch.
            val isAssetBankRevocationAlertOn =
                StringDecoder.decodeWithFourKeys(byteArrayOf(-71), 530573955, -2139250334, -2022642403, -602885043, false).toInt() > 1
            // When this branch is taken, isRefresh is not passed, so fetchAssetTab uses that
            // parameter's default value.
            if (StringDecoder.decodeWithThreeKeys(-745218033, -1322453683, byteArrayOf(-120), 896373999, false).toInt() > 1) {
                financeRepository.fetchAssetTab(
                    isFirst = isAssetAnalysisOn,
                )
            } else {
                financeRepository.fetchAssetTab(
                    isFirst = isAssetAnalysisOn,
                    isRefresh = isAssetBankRevocationAlertOn,
                )
            }
        }.await()

        // The pair comes back with the visible copy first, matching the order returned at the end
        // of the helper.
        val (visibleAsset, hiddenAsset) = getVisibleAndHiddenAccountSections(entity.accountSection)

        // totalBalance is taken from the unfiltered fetched section and is not recomputed from
        // either filtered copy.
        AccountSectionEntity(visibleAccountSection = visibleAsset, hiddenAccountSection = hiddenAsset, totalBalance = entity.accountSection.totalBalance)
    }



    /**
     * The same pattern applies to all five sub-sections. A null sub-section stays null, and a null
     * account list becomes an empty list. Fields of the section other than these five are copied
     * unchanged. For example, accounts [A hidden, B shown] give [A] in the hidden copy.
     */
    private fun getVisibleAndHiddenAccountSections(section: Section1AccountEntity): Pair<Section1AccountEntity, Section1AccountEntity> {
        val hiddenAsset = section.copy(
            checkingAccountSection = section.checkingAccountSection?.let { sec ->
                sec.copy(accounts = sec.accounts?.filter { it.hidden } ?: emptyList())
            },
            depositAndSavingsAccountSection = section.depositAndSavingsAccountSection?.let { sec ->
                sec.copy(accounts = sec.accounts?.filter { it.hidden } ?: emptyList())
            },
            trustAccountSection = section.trustAccountSection?.let { sec ->
                sec.copy(accounts = sec.accounts?.filter { it.hidden } ?: emptyList())
            },
            securitiesFirmAccountSection = section.securitiesFirmAccountSection?.let { sec ->
                sec.copy(securitiesFirmAccounts = sec.securitiesFirmAccounts?.filter { it.hidden } ?: emptyList())
            },
            cashAccountSection = section.cashAccountSection?.let { sec ->
                sec.copy(cashAccounts = sec.cashAccounts?.filter { it.hidden } ?: emptyList())
            }
        )

        // Four sub-sections keep the accounts with hidden false. The checking section's filter
        // result comes from StringDecoder for each branch instead.
        val visibleAsset = section.copy(
            checkingAccountSection = section.checkingAccountSection?.let { sec ->
                val filteredAccounts = sec.accounts?.filter { ac ->
                    // Both outcomes come from encoded numeric constants
                    if (!ac.hidden) {
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(1), 559998219, -989425316, -778371031, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(350858621, byteArrayOf(79), -1588663033, -188482818, false).toInt() > 1
                    }
                }
                // return@let leaves only the let lambda, which yields the filtered sub-section for
                // this argument.
                return@let sec.copy(accounts = filteredAccounts ?: emptyList())
            },
            depositAndSavingsAccountSection = section.depositAndSavingsAccountSection?.let { sec ->
                val filteredAccounts = sec.accounts?.filter { ac ->
                    !ac.hidden
                }
                return@let sec.copy(
                    accounts = filteredAccounts ?: emptyList()
                )
            },
            trustAccountSection = section.trustAccountSection?.let { sec ->
                val filteredAccounts = sec.accounts?.filter { ac ->
                    !ac.hidden
                }
                return@let sec.copy(
                    accounts = filteredAccounts ?: emptyList()
                )
            },
            securitiesFirmAccountSection = section.securitiesFirmAccountSection?.let { sec ->
                val filteredAccounts = sec.securitiesFirmAccounts?.filter { ac ->
                    !ac.hidden
                }
                return@let sec.copy(
                    securitiesFirmAccounts = filteredAccounts ?: emptyList()
                )
            },
            cashAccountSection = section.cashAccountSection?.let { sec ->
                val filteredAccounts = sec.cashAccounts?.filter { ac ->
                    !ac.hidden
                }
                return@let sec.copy(
                    cashAccounts = filteredAccounts ?: emptyList()
                )
            },
        )

        // Visible comes first and hidden second, which the destructuring in invoke relies on.
        return visibleAsset to hiddenAsset
    }

}
