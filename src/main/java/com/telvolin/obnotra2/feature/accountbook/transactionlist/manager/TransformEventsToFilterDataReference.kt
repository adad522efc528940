package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.feature.accountbook.models.entity.AccountBookTransactionFilterEntity
import java.util.Optional

internal fun TransformEventsToFilterDataReference(manager: AccountBookTransactionListFilterManager): suspend (Optional<AccountBookTransactionFilterEntity>, AccountBookTransactionListFilterManager.FilterEvent) -> Optional<AccountBookTransactionFilterEntity> =
    manager::transformEventsToFilterData
