/*
 * Builds one snapshot of the user's products for the mydata view. It fetches the asset tab and the
 * connected-organization list at the same time on the IO dispatcher, then copies each asset
 * section into a UserManagementProductsByMydata. Account, card, loan, insurance, fund and stock
 * lists are filtered by their consent flag. Cash accounts, real-estate, car and other real assets
 * pass through unfiltered. Any optional section that is null becomes an empty list.
 */
package com.telvolin.obnotra2.domain.usecases.organization

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.connect.UserManagementProductsByMydata
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.MydataRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetUserProductsByMydata @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val mydataRepository: MydataRepository,
) {
    // Loads the asset tab and the connected organizations in parallel and keeps only mydata-consented products
    suspend operator fun invoke() = withContext(dispatcherProvider.io) {
        val getAssetTab = async {
            financeRepository.fetchAssetTab(true)
        }
        val listConnectedUserOrganization = async { mydataRepository.getListConnectedUserOrganizationsByMydata() }

        // Both requests were started before either await, so awaiting the asset tab first does not
        // delay the list. If either call throws, withContext cancels the other child and the
        // exception propagates out of invoke.
        val assetTab = getAssetTab.await()
        val list = listConnectedUserOrganization.await()

        // The destructuring binds by component position and skips the first two, so these names
        // depend on the asset tab's property order. Insurances without insuranceMydata are dropped
        // because null never equals true.
        assetTab.let { (_, _, accountSection, electronicFinancialAssetSection, cardSection, loanSection, insuranceSection, investSection, realEstateSection, carSection, otherRealAssetSection) ->
            UserManagementProductsByMydata(
                accountSection.cashAccountSection?.cashAccounts ?: listOf(),
                accountSection.checkingAccountSection?.accounts?.filter { it.isMydataConsented }
                    ?: listOf(),
                accountSection.depositAndSavingsAccountSection?.accounts?.filter { it.isMydataConsented }
                    ?: listOf(),
                accountSection.trustAccountSection?.accounts?.filter { it.isMydataConsented }
                    ?: listOf(),
                accountSection.securitiesFirmAccountSection?.securitiesFirmAccounts?.filter { it.isMydataConsented }
                    ?: listOf(),
                electronicFinancialAssetSection.electronicPrepaymentAssets.filter { it.isMydataConsented },
                cardSection.cards.filter { it.userCard.isMydataConsented },
                loanSection.loans.filter { it.isMydataConsented },
                insuranceSection.insurances.filter { it.insuranceMydata?.isMydataConsented == true },
                investSection.fundSection?.funds?.filter { it.isMydataConsented }
                    ?: listOf(),
                investSection.stockSection?.stocks?.filter { it.isMydataConsented }
                    ?: listOf(),
                realEstateSection.realEstateAssets,
                carSection.carAssets,
                otherRealAssetSection.otherRealAssets,
                list
            )
        }
    }
}
