/*
 * Public extension that hands the per-transaction-type category map result, loading or finished,
 * straight to initContents without changing it.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

suspend fun TransactionCategoryEditModalViewModel.initContentsFrom(result: AsyncResult<Map<UserTransactionEntityV2.TransactionType, List<UserTransactionEntityV2.Category>>>) = initContents(result)
