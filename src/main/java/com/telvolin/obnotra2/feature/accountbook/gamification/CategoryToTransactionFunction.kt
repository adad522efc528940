/*
 * Supplies a suspend function object that bundles an optional category and a transaction into one
 * Pair, so it can be passed wherever a two-argument suspend combining function is expected.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import java.util.Optional

/**
 * Pairs the selected category with its transaction, like a `::Pair` reference.
 */
@Suppress("FunctionName")
object CategoryToTransactionFunction : suspend (
    Optional<UserTransactionEntityV2.Category>, UserTransactionEntityV2,
) -> Pair<Optional<UserTransactionEntityV2.Category>, UserTransactionEntityV2> {

    /**
     * Returns both arguments as given, in order; an empty Optional is kept as is, so callers check
     * presence themselves.
     */
    override suspend fun invoke(
        category: Optional<UserTransactionEntityV2.Category>,
        transaction: UserTransactionEntityV2,
    ): Pair<Optional<UserTransactionEntityV2.Category>, UserTransactionEntityV2> =
        Pair(category, transaction)
}
