package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType

fun List<UserSeedMoneyAccountEntity>.filterBankAccount(): List<UserSeedMoneyAccountEntity> {
    return this.filter {
        it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING ||
                it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS
    }
}

fun List<UserSeedMoneyAccountEntity>.filterSecuritiesFirmAccount(): List<UserSeedMoneyAccountEntity> {
    return this.filter {
        it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST
    }
}

fun List<UserSeedMoneyAccountEntity>.filterBankFund(): List<UserSeedMoneyAccountEntity> {
    return this.filter {
        it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_BANK_FUND
    }
}
