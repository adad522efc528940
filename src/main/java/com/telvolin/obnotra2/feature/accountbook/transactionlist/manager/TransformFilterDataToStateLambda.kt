package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.feature.accountbook.models.entity.AccountBookTransactionFilterEntity
import java.util.Optional
import kotlinx.coroutines.flow.Flow

internal fun TransformFilterDataToStateLambda(manager: AccountBookTransactionListFilterManager): suspend (Optional<AccountBookTransactionFilterEntity>) -> Flow<out AccountBookTransactionListFilterManager.State> =
    manager::transformFilterDataToState
