package com.telvolin.obnotra2.domain.usecases.asset.list

import com.github.obnotra.idl.apis.v1.finance.ConnectionMethod
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.FinancialAssetStatusEntity
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCardEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuredInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.DcAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserGeneralInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserGeneralInsuredInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserIrpAccountEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class ApplyFinancialAssetConsentStatusByMydataConnections @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val dispatcherProvider: DispatcherProvider,
) {

    suspend operator fun invoke(status: FinancialAssetStatusEntity) = withContext(dispatcherProvider.io) {
        val connectedOrganizations = financeRepository.fetchListConnectedUserOrganizations()

        // Each asset group is updated in its own coroutine
        with(status.assetTab) {
            launch { updateBankAccountMydataConsentedStatus(user.userAccounts, connectedOrganizations) }
            launch { updateBankAccountMydataConsentedStatus(user.userPensionSavingAccounts, connectedOrganizations) }
            launch { updateSecuritiesFirmAccountMydataConsentedStatus(user.userSecuritiesFirmAccounts, connectedOrganizations) }
            launch { updateIrpAccountMydataConsentedStatus(user.userIrpAccounts, connectedOrganizations) }
            launch { updateDcAccountMydataConsentedStatus(user.dcAccounts, connectedOrganizations) }
            launch { updateCardCompanyAccountMydataConsentedStatus(user.userCards, connectedOrganizations) }
            launch { updateUserStockMydataConsentedStatus(user.userStocks, connectedOrganizations) }
            launch { updateUserStockMydataConsentedStatus(user.userOverseasStocks, connectedOrganizations) }
            launch { updateUserFundMydataConsentedStatus(user.userFunds, connectedOrganizations) }
            launch { updateUserFundMydataConsentedStatus(user.userPensionSavingFunds, connectedOrganizations) }
            launch { updateUserLoanMydataConsentedStatus(user.userLoans, connectedOrganizations) }
            launch { updateUserLoanMydataConsentedStatus(user.userCardLoans, connectedOrganizations) }
            launch { updateUserInsuranceMydataConsentedStatus(user.userInsurances, connectedOrganizations) }
            launch { updateUserGeneralInsuranceMydataConsentedStatus(user.user24Insurances, connectedOrganizations) }
            launch { updateUserCarInsuranceMydataConsentedStatus(user.userCarInsurances, connectedOrganizations) }
            launch { updateUserInsuredInsuranceMydataConsentedStatus(user.userInsuredInsurances, connectedOrganizations) }
            launch { updateUserGeneralInsuredInsuranceMydataConsentedStatus(user.userInsured24Insurances, connectedOrganizations) }
        }
        return@withContext status
    }

    private fun updateBankAccountMydataConsentedStatus(
        userBankAccounts: List<UserBankAccountEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userBankAccounts.forEach { userBankAccount ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userBankAccount.organizationMessage?.guid }
            userBankAccount.assetConnected =
                if (userBankAccount.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(connectedOrganization = relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateSecuritiesFirmAccountMydataConsentedStatus(
        userSecuritiesFirmAccounts: List<UserSecuritiesFirmAccountEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userSecuritiesFirmAccounts.forEach { userSecuritiesFirmAccount ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userSecuritiesFirmAccount.organizationMessage?.guid }
            userSecuritiesFirmAccount.assetConnected =
                if (userSecuritiesFirmAccount.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(
                        connectedOrganization = relatedConnectedOrganization,
                    )
                ) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateIrpAccountMydataConsentedStatus(
        userIrpAccounts: List<UserIrpAccountEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userIrpAccounts.forEach { userIrpAccount ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userIrpAccount.organizationMessage.guid }
            userIrpAccount.assetConnected =
                if (userIrpAccount.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateDcAccountMydataConsentedStatus(dcAccounts: List<DcAccountEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        dcAccounts.forEach { dcAccount ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == dcAccount.organizationMessage.guid }
            dcAccount.assetConnected =
                if (dcAccount.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateCardCompanyAccountMydataConsentedStatus(userCards: List<UserCardEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userCards.forEach { userCard ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userCard.organizationMessage?.guid }
            userCard.assetConnected =
                if (userCard.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateUserStockMydataConsentedStatus(userStocks: List<UserStockEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userStocks.forEach { userStock ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userStock.organizationMessage.guid }
            userStock.assetConnected =
                if (userStock.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateUserFundMydataConsentedStatus(userFunds: List<UserFundEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userFunds.forEach { userFund ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userFund.organizationMessage.guid }
            userFund.consentedWithContainingMydataOrganization =
                if (userFund.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateUserLoanMydataConsentedStatus(userLoans: List<UserLoanEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userLoans.forEach { userLoan ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userLoan.organizationMessage?.guid }
            userLoan.assetConnected =
                if (userLoan.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateUserInsuranceMydataConsentedStatus(userInsurances: List<UserInsuranceEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userInsurances.forEach { userInsurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userInsurance.organizationMessage?.guid }
            userInsurance.assetConnected =
                if ((userInsurance.insuranceMydata?.isMydataConsented
                        ?: (Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1)) &&
                    relatedConnectedOrganization != null &&
                    checkThisOrganizationConnectionMethodIsMydata(connectedOrganization = relatedConnectedOrganization)
                ) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateUserCarInsuranceMydataConsentedStatus(
        userCarInsurances: List<UserCarInsuranceEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userCarInsurances.forEach { userCarInsurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userCarInsurance.organizationMessage?.guid }
            userCarInsurance.assetConnected =
                if (userCarInsurance.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(
                        connectedOrganization = relatedConnectedOrganization,
                    )
                ) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateUserInsuredInsuranceMydataConsentedStatus(
        userInsuredInsurances: List<UserInsuredInsuranceEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userInsuredInsurances.forEach { userInsuredInsurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userInsuredInsurance.organization?.guid }
            userInsuredInsurance.assetConnected =
                if (userInsuredInsurance.isMydataConnected && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(
                        connectedOrganization = relatedConnectedOrganization,
                    )
                ) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateUserGeneralInsuranceMydataConsentedStatus(
        user24Insurances: List<UserGeneralInsuranceEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        user24Insurances.forEach { user24Insurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == user24Insurance.organization?.guid }
            user24Insurance.assetConnected =
                if (user24Insurance.isMydataConnected && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(
                        connectedOrganization = relatedConnectedOrganization,
                    )
                ) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun updateUserGeneralInsuredInsuranceMydataConsentedStatus(
        userInsured24Insurances: List<UserGeneralInsuredInsuranceEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userInsured24Insurances.forEach { userInsured24Insurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userInsured24Insurance.organization?.guid }
            userInsured24Insurance.assetConnected =
                if (userInsured24Insurance.isMydataConnected && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(
                        connectedOrganization = relatedConnectedOrganization,
                    )
                ) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    private fun checkThisOrganizationConnectionMethodIsMydata(connectedOrganization: ConnectedOrganizationEntity?): Boolean =
        if (connectedOrganization?.connectionMethod == ConnectionMethod.CONNECTION_METHOD_MYDATA) {
            Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
        }
}
