/*
 * Groups one user's holdings into fifteen read-only lists, one per kind of product, from cash,
 * bank, securities and prepayment accounts through cards, loans, insurance, funds and stocks to
 * real estate, cars, other real assets and connection records. It has no behaviour of its own
 * beyond what a data class generates.
 */
package com.telvolin.obnotra2.domain.model.entities.connect

import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.CardEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserOtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.ElectronicPrepaymentAccountEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectionEntity

/**
 * The checking, deposit-and-savings and trust lists all hold UserBankAccountEntity, so an
 * account's kind is known only from which list holds it. Nothing checks that these lists are
 * disjoint. Generated equality compares all fifteen lists in element order.
 */
data class UserManagementProductsByMydata(
    val userCashAccounts: List<UserCashAccountEntity>,
    val checkingAccounts: List<UserBankAccountEntity>,
    val depositAndSavingsAccounts: List<UserBankAccountEntity>,
    val trustAccountsAccounts: List<UserBankAccountEntity>,
    val userSecuritiesFirmAccounts: List<UserSecuritiesFirmAccountEntity>,
    val electronicPrepaymentAssets: List<ElectronicPrepaymentAccountEntity>,
    val cards: List<CardEntity>,
    val loans: List<UserLoanEntity>,
    val insurances: List<UserInsuranceEntity>,
    val funds: List<UserFundEntity>,
    val stocks: List<UserStockEntity>,
    val realEstateAssets: List<UserRealEstateEntity>,
    val carAssets: List<UserCarEntity>,
    val otherRealAssets: List<UserOtherRealAssetEntity>,
    val connections: List<ConnectionEntity>
)
