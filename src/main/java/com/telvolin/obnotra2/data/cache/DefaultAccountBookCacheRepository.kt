/*
 * Presents seven account-book caches as one repository, and each observe method returns that
 * cache's flow of AsyncResult. Before returning the flow, most observe methods peek at the cache
 * and invalidate it if it holds an Error, so a new subscriber does not just receive the stored
 * failure. The category-icon flow is the exception: it always invalidates with the memory-clearing
 * flag. The recommended cash flow is not cached; it is computed from the estimated cash flow
 * through asyncMap. initialize starts an application-scoped collection of the products flow.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookEstimatedMonthlyCashFlowCache
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookThisMonthBudgetCache
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookThisMonthPeriodCache
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookThisMonthTransactionsCache
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookTransactionCategoriesCache
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookTransactionCategoryIconsCache
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.repositories.돈모으기추천금액단위절삭

import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Marked as a singleton, so every injection point in the component shares this instance and its
 * cache fields.
 */
@Singleton
class DefaultAccountBookCacheRepository @Inject constructor(
    private val accountBookThisMonthPeriodCache: AccountBookThisMonthPeriodCache,
    private val accountBookThisMonthTransactionsCache: AccountBookThisMonthTransactionsCache,
    private val accountBookEstimatedMonthlyCashFlowCache: AccountBookEstimatedMonthlyCashFlowCache,
    private val accountBookProductsCache: AccountBookProductsCache,
    private val accountBookThisMonthBudgetCache: AccountBookThisMonthBudgetCache,
    private val accountBookTransactionCategoriesCache: AccountBookTransactionCategoriesCache,
    private val accountBookTransactionCategoryIconsCache: AccountBookTransactionCategoryIconsCache,
    @ApplicationScope private val globalScope: CoroutineScope,
) : AccountBookCacheRepository {

    /**
     * Each call launches another collector on the IO dispatcher; it runs for as long as
     * globalScope lives.
     */
    override fun initialize() {
        // collect() has no action, so the values are discarded and only the subscription to the
        // products flow matters.
        globalScope.launch(Dispatchers.IO) {
            observeProducts().collect()
        }
    }

    /**
     * The Error check must run before observe(), so the invalidation is already requested when the
     * caller subscribes.
     */
    override fun observeThisMonthPeriod(): Flow<AsyncResult<Pair<ZonedDateTime, ZonedDateTime>>> {
        if (accountBookThisMonthPeriodCache.cache.peek() is AsyncResult.Error) {
            accountBookThisMonthPeriodCache.cache.invalidate()
        }

        return accountBookThisMonthPeriodCache.cache.observe()
    }

    /**
     * After a possible invalidate, the cache is peeked a second time; a value comes back only if
     * it then holds Updated, and every other state gives null.
     */
    override fun peekUpdatedThisMonthPeriod(): Pair<ZonedDateTime, ZonedDateTime>? {
        if (accountBookThisMonthPeriodCache.cache.peek() is AsyncResult.Error) {
            accountBookThisMonthPeriodCache.cache.invalidate()
        }

        return (accountBookThisMonthPeriodCache.cache.peek() as? AsyncResult.Updated)?.value
    }

    /**
     * Uses the public invalidate method, so both paths invalidate the transactions cache in the
     * same way.
     */
    override fun observeThisMonthTransactions(): Flow<AsyncResult<List<UserTransactionEntityV2>>> {
        if (accountBookThisMonthTransactionsCache.cache.peek() is AsyncResult.Error) {
            invalidateThisMonthTransactions()
        }

        return accountBookThisMonthTransactionsCache.cache.observe()
    }

    override fun invalidateThisMonthTransactions() {
        accountBookThisMonthTransactionsCache.cache.invalidate()
    }

    override fun observeEstimatedMonthlyCashFlow(): Flow<AsyncResult<UserTransactionsRepository.MonthlyCashFlow>> {
        if (accountBookEstimatedMonthlyCashFlowCache.cache.peek() is AsyncResult.Error) {
            accountBookEstimatedMonthlyCashFlowCache.cache.invalidate()
        }

        return accountBookEstimatedMonthlyCashFlowCache.cache.observe()
    }

    /**
     * The ratio is chosen from where total expense falls against total income; the percentages are
     * the ratio's Float shares, while the amounts pass through 돈모으기추천금액단위절삭 after toLong.
     */
    override suspend fun observeRecommendedMonthlyCashFlow(): Flow<AsyncResult<UserTransactionsRepository.RecommendedMonthlyCashFlow>> {
        return observeEstimatedMonthlyCashFlow()
            .asyncMap { (totalIncome, totalExpense) ->
                val budgetMin = totalIncome * 0.5

                // Recommended amount and share of the total income
                val ratio = when {
                    // With income 1,000,000 and expense 450,000, expense is at or below 500,000,
                    // so saving is 300,000 at 0.3.
                    totalExpense <= budgetMin -> totalIncome * 0.3f to 0.3f
                    // An expense of exactly 60% of income still uses the 0.4 band, and anything
                    // above it uses 0.5; with income 1,000,000 and expense 550,000, saving is
                    // 400,000.
                    budgetMin < totalExpense && totalExpense <= (totalIncome * 0.6f) -> totalIncome * 0.4f to 0.4f
                    else -> totalIncome * 0.5f to 0.5f
                }

                val (income, incomePercent) = ratio
                    .let { 돈모으기추천금액단위절삭(it.first.toLong()) to it.second }

                // Expenditure is income minus the untruncated saving amount, at 1 minus the saving
                // share; for the 0.3 case that is 700,000 at about 0.7.
                val (expense, expensePercent) = (totalIncome - ratio.first)
                    .let { it to (1 - ratio.second) }
                    .let { 돈모으기추천금액단위절삭(it.first.toLong()) to it.second }

                // income is the unchanged total income, and only the saving and expenditure pairs
                // hold the derived values.
                UserTransactionsRepository.RecommendedMonthlyCashFlow(
                    income = totalIncome,
                    expenditure = expense to expensePercent,
                    saving = income to incomePercent,
                )
            }
    }

    /**
     * This is the flow that initialize collects on the application scope.
     */
    override fun observeProducts(): Flow<AsyncResult<List<AccountBookProductEntity>>> {
        if (accountBookProductsCache.cache.peek() is AsyncResult.Error) {
            invalidateProducts()
        }

        return accountBookProductsCache.cache.observe()
    }

    override fun invalidateProducts() {
        accountBookProductsCache.cache.invalidate()
    }

    override fun observeThisMonthBudget(): Flow<AsyncResult<AccountBookThisMonthBudgetCacheEntity>> {
        if (accountBookThisMonthBudgetCache.cache.peek() is AsyncResult.Error) {
            invalidateThisMonthBudget()
        }

        return accountBookThisMonthBudgetCache.cache.observe()
    }

    override fun invalidateThisMonthBudget() {
        accountBookThisMonthBudgetCache.cache.invalidate()
    }

    /**
     * The categories come as a map from each transaction type to its category list.
     */
    override fun observeTransactionCategories(): Flow<AsyncResult<Map<UserTransactionEntityV2.TransactionType, List<UserTransactionEntityV2.Category>>>> {
        if (accountBookTransactionCategoriesCache.cache.peek() is AsyncResult.Error) {
            invalidateTransactionCategories()
        }

        return accountBookTransactionCategoriesCache.cache.observe()
    }

    override fun invalidateTransactionCategories() {
        accountBookTransactionCategoriesCache.cache.invalidate()
    }

    /**
     * Unlike the other observe methods, every call invalidates the icon cache with memory
     * clearing, whatever state the cache is in.
     */
    override fun observeTransactionCategoryIcons(): Flow<AsyncResult<List<UserTransactionEntityV2.Category.IconEntity>>> {
        invalidateTransactionCategoryIcons(true)
        return accountBookTransactionCategoryIconsCache.cache.observe()
    }

    /**
     * The flag is passed straight to the cache's invalidate, so callers decide whether the
     * in-memory copy is dropped.
     */
    override fun invalidateTransactionCategoryIcons(clearMemoryCache: Boolean) {
        accountBookTransactionCategoryIconsCache.cache.invalidate(clearMemoryCache)
    }

}
