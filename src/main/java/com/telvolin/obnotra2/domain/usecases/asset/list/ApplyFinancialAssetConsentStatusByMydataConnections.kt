/*
 * Works out whether each financial asset in a status object counts as connected through a
 * MYDATA-method organization, writing the answer into flags on the asset entities in place. invoke
 * first fetches the user's connected organizations from FinanceRepository on the IO dispatcher. It
 * then launches one child coroutine per asset group, all reading that same list and the same
 * assetTab. The internal update helpers share one rule: find the organization whose guid equals
 * the asset's organization guid, then choose a branch from the asset's consent flag, whether a
 * match exists, and whether the match's connection method is MYDATA. The fetch must complete
 * before any launch, since every child reads its result.
 */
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

/**
 * Holds no mutable state of its own, so each invoke call works only on the status passed in and
 * the list it fetches.
 */
class ApplyFinancialAssetConsentStatusByMydataConnections @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Returns the same status object it was given, mutated in place; withContext does not return
     * until every coroutine launched in its block has finished, so callers see the updated flags.
     */
    suspend operator fun invoke(status: FinancialAssetStatusEntity) = withContext(dispatcherProvider.io) {
        // Fetched once and shared read-only by all seventeen children, so every asset group is
        // matched against the same snapshot of organizations.
        val connectedOrganizations = financeRepository.fetchListConnectedUserOrganizations()

        // Each asset group is updated in its own coroutine
        val assetTab = status.assetTab
        // The children run concurrently with no ordering among them; correctness depends on each
        // one touching a separate asset group inside assetTab. If any child throws, the
        // withContext scope cancels its siblings and rethrows, so invoke fails without returning
        // status.
        launch { updateCheckingAccountConsent(assetTab, connectedOrganizations) }
        launch { applyDepositAccountConsentStatus(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations) }
        launch { applySavingsAccountConsentStatus(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations) }
        launch { applyDepositAndSavingsAccountConsentStatus(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations) }
        launch { applyTrustAccountConsentStatus(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations) }
        // The action classes and several apply functions are given this instance as an argument,
        // so the internal helpers below must stay reachable from their package.
        launch { ConsentStatusSecuritiesFirmAction(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations).run() }
        launch { applyIrpAccountConsentStatus(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations) }
        launch { applyDcAccountConsentStatus(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations) }
        launch { ConsentStatusCardAction(this@ApplyFinancialAssetConsentStatusByMydataConnections, assetTab, connectedOrganizations).run() }
        launch { ConsentStatusStockAction(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations).run() }
        launch { ConsentStatusFundAction(assetTab, this@ApplyFinancialAssetConsentStatusByMydataConnections, connectedOrganizations).run() }
        launch { updateLoanConsent(assetTab, connectedOrganizations) }
        launch { updateInsuranceConsent(assetTab, connectedOrganizations) }
        launch { updateGeneralInsuranceConsent(assetTab, connectedOrganizations) }
        launch { updateCarInsuranceConsent(assetTab, connectedOrganizations) }
        launch { updateInsuredInsuranceConsent(assetTab, connectedOrganizations) }
        launch { updateGeneralInsuredInsuranceConsent(assetTab, connectedOrganizations) }
        // An explicit label is needed because the return sits inside the withContext lambda rather
        // than directly in invoke.
        return@withContext status
    }

    /**
     * Sets isAssetConnected on every bank account in the list; an empty list changes nothing.
     */
    internal fun updateBankAccountMydataConsentedStatus(
        userBankAccounts: List<UserBankAccountEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        // For each account, find returns the first organization with an equal guid, so if guids
        // repeat in the list only the earliest entry decides the outcome.
        userBankAccounts.forEach { userBankAccount ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userBankAccount.organizationMessage?.guid }
            // The first branch is taken only when all three checks pass, evaluated left to right
            // with short-circuiting; for example, a consented account with guid g1 against
            // organizations [g2 using MYDATA, g1 using another method] matches g1, fails the
            // method check and takes the else branch.
            userBankAccount.isAssetConnected =
                if (userBankAccount.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(connectedOrganization = relatedConnectedOrganization)) {
                    // Each branch computes its Boolean by parsing decoded text with
                    // Integer.parseInt and comparing it with a threshold, 0 here and 1 in the else
                    // branch; text that is not a valid integer makes parseInt throw
                    // NumberFormatException out of this loop.
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    // Taken when consent is off, no organization has a matching guid, or the
                    // matched organization does not use the MYDATA connection method.
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    /**
     * Applies the same rule to securities-firm accounts; a null organizationMessage yields a null
     * guid, which matches only an organization whose organizationGuid is also null.
     */
    internal fun updateSecuritiesFirmAccountMydataConsentedStatus(
        userSecuritiesFirmAccounts: List<UserSecuritiesFirmAccountEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userSecuritiesFirmAccounts.forEach { userSecuritiesFirmAccount ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userSecuritiesFirmAccount.organizationMessage?.guid }
            // The method check receives the organization found just above, which is already known
            // to be non-null at this point.
            userSecuritiesFirmAccount.isAssetConnected =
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

    /**
     * Reads organizationMessage.guid without a safe call, so IRP accounts always supply an
     * organization message to compare.
     */
    internal fun updateIrpAccountMydataConsentedStatus(
        userIrpAccounts: List<UserIrpAccountEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        // Matching is a linear search per account, so the cost grows with accounts multiplied by
        // organizations.
        userIrpAccounts.forEach { userIrpAccount ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userIrpAccount.organizationMessage.guid }
            userIrpAccount.isAssetConnected =
                if (userIrpAccount.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    /**
     * Handles DC accounts with the same guid match, consent flag and MYDATA check as the account
     * helpers above.
     */
    internal fun updateDcAccountMydataConsentedStatus(dcAccounts: List<DcAccountEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        dcAccounts.forEach { dcAccount ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == dcAccount.organizationMessage.guid }
            dcAccount.isAssetConnected =
                if (dcAccount.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    /**
     * Cards use a nullable organizationMessage, so a card without one falls to the else branch
     * unless some organization also has a null guid.
     */
    internal fun updateCardCompanyAccountMydataConsentedStatus(userCards: List<UserCardEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userCards.forEach { userCard ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userCard.organizationMessage?.guid }
            userCard.isAssetConnected =
                if (userCard.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    /**
     * Updates isAssetConnected on each stock; the organization guid is read without a null check.
     */
    internal fun updateUserStockMydataConsentedStatus(userStocks: List<UserStockEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userStocks.forEach { userStock ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userStock.organizationMessage.guid }
            userStock.isAssetConnected =
                if (userStock.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    /**
     * Handles funds with the same rule, but writes its result to a different field from the other
     * helpers.
     */
    internal fun updateUserFundMydataConsentedStatus(userFunds: List<UserFundEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userFunds.forEach { userFund ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userFund.organizationMessage.guid }
            // Fund entities receive the result in isConsentedWithContainingMydataOrganization, so
            // code that reads fund status must look here rather than at isAssetConnected.
            userFund.isConsentedWithContainingMydataOrganization =
                if (userFund.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    /**
     * Loans follow the nullable-organizationMessage pattern used for bank accounts and cards.
     */
    internal fun updateUserLoanMydataConsentedStatus(userLoans: List<UserLoanEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userLoans.forEach { userLoan ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userLoan.organizationMessage?.guid }
            userLoan.isAssetConnected =
                if (userLoan.isMydataConsented && relatedConnectedOrganization != null && checkThisOrganizationConnectionMethodIsMydata(relatedConnectedOrganization)) {
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    /**
     * Insurance keeps its consent flag inside a nullable insuranceMydata object instead of
     * directly on the entity.
     */
    internal fun updateUserInsuranceMydataConsentedStatus(userInsurances: List<UserInsuranceEntity>, connectedOrganizations: List<ConnectedOrganizationEntity>) {
        userInsurances.forEach { userInsurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userInsurance.organizationMessage?.guid }
            // When insuranceMydata is null, the elvis fallback supplies the same decoded
            // expression used by the else branches, so in that case the consent check gives
            // whatever that expression gives.
            userInsurance.isAssetConnected =
                if ((userInsurance.insuranceMydata?.isMydataConsented
                        ?: (Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1)) &&
                    relatedConnectedOrganization != null &&
                    checkThisOrganizationConnectionMethodIsMydata(connectedOrganization = relatedConnectedOrganization)
                ) {
                    // Reached only when the consent result, the guid match and the MYDATA method
                    // check all succeed.
                    Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
                }
        }
    }

    /**
     * Car insurance reads isMydataConsented directly on the entity, unlike the insurance helper
     * above.
     */
    internal fun updateUserCarInsuranceMydataConsentedStatus(
        userCarInsurances: List<UserCarInsuranceEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userCarInsurances.forEach { userCarInsurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userCarInsurance.organizationMessage?.guid }
            userCarInsurance.isAssetConnected =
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

    /**
     * Insured insurances are matched through the organization property and gated on
     * isMydataConnected rather than isMydataConsented, so a change to either field name affects
     * only these last three helpers.
     */
    internal fun updateUserInsuredInsuranceMydataConsentedStatus(
        userInsuredInsurances: List<UserInsuredInsuranceEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userInsuredInsurances.forEach { userInsuredInsurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userInsuredInsurance.organization?.guid }
            // A null organization gives a null guid, which usually finds no match and sends the
            // entry to the else branch.
            userInsuredInsurance.isAssetConnected =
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

    /**
     * Applies the isMydataConnected rule to general insurance entries, matched on
     * organization?.guid.
     */
    internal fun updateUserGeneralInsuranceMydataConsentedStatus(
        user24Insurances: List<UserGeneralInsuranceEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        user24Insurances.forEach { user24Insurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == user24Insurance.organization?.guid }
            user24Insurance.isAssetConnected =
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

    /**
     * Handles general insured insurance entries, the last group launched by invoke, with the same
     * rule as the two helpers above.
     */
    internal fun updateUserGeneralInsuredInsuranceMydataConsentedStatus(
        userInsured24Insurances: List<UserGeneralInsuredInsuranceEntity>,
        connectedOrganizations: List<ConnectedOrganizationEntity>,
    ) {
        userInsured24Insurances.forEach { userInsured24Insurance ->
            val relatedConnectedOrganization = connectedOrganizations.find { it.organizationGuid == userInsured24Insurance.organization?.guid }
            userInsured24Insurance.isAssetConnected =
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

    /**
     * Accepts a nullable organization: with a null argument the safe call yields null, which never
     * equals CONNECTION_METHOD_MYDATA, so the else branch is taken; every caller here has already
     * checked for null.
     */
    private fun checkThisOrganizationConnectionMethodIsMydata(connectedOrganization: ConnectedOrganizationEntity?): Boolean =
        if (connectedOrganization?.connectionMethod == ConnectionMethod.CONNECTION_METHOD_MYDATA) {
            // Uses the same decoded expressions as the asset helpers, so the two branch values
            // stay in step with theirs.
            Integer.parseInt(StringDecoder.decodeString(-1417307794, 184478263, 1939567942, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeText(1120763743, -2020617546, -2058435250, byteArrayOf(4), 1280406200, false)) > 1
        }
}
