/*
 * Checks CategoriesKeyboardViewModel from initialize through picking a category and then a sub
 * category. Each resulting state is read from the last entry of categoriesKeyboardStateFlow's
 * replay cache. The repository fake returns food, cafe and rent from fetchTransactionCategories
 * whatever filters are passed, and its other methods throw UnsupportedOperationException. The
 * cache repository and logger are proxies that return null. After each call the main looper is
 * drained and the expected state type is cast out of the replay cache, so any other state fails
 * with ClassCastException.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard

import com.github.obnotra.idl.apis.v1.category.CreateCategoriesRequest
import com.github.obnotra.idl.apis.v1.category.UpdateCategoriesPriorityRequest
import com.github.obnotra.idl.apis.v1.category.UpdateCategoryRequest
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The categories keyboard: an expense keyboard shows the top categories as icons, each with its sub categories; picking
 * one with sub categories opens them, picking a sub category selects it under its parent.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesKeyboardViewModelTest {

    /**
     * A top category with priority 1 and the parent of cafe.
     */
    private val food = UserTransactionEntityV2.Category("food", "Food", null, transactionType = TransactionType.EXPENSE, priority = 1)
    /**
     * cafe has food as its parent, so it is expected among food's sub categories rather than as a
     * top-level icon.
     */
    private val cafe = UserTransactionEntityV2.Category("cafe", "Cafe", null, parent = food, transactionType = TransactionType.EXPENSE)
    /**
     * A top category with priority 2 and no children, expected after food.
     */
    private val rent = UserTransactionEntityV2.Category("rent", "Rent", null, transactionType = TransactionType.EXPENSE, priority = 2)

    private val repository = object : TransactionCategoriesRepository {
        // Returns all three as one flat list whatever the filters. The view model has to separate
        // the parents from the children itself.
        override suspend fun fetchTransactionCategories(
            transactionType: TransactionType?, shouldIncludeDescendants: Boolean,
            hasHigherPriorityThanMiscellaneous: Boolean, shouldIncludeSmsPermissionInquiry: Boolean,
        ) = listOf(food, cafe, rent)
        override suspend fun fetchTransactionCategory(categoryId: String): UserTransactionEntityV2.Category = throw UnsupportedOperationException()
        override suspend fun fetchTransactionCategoriesV2(
            transactionType: TransactionType?, shouldIncludeDescendants: Boolean,
            hasHigherPriorityThanMiscellaneous: Boolean, shouldIncludeSmsPermissionInquiry: Boolean,
        ): List<Category> = throw UnsupportedOperationException()
        override suspend fun fetchAvailableIcons(): List<UserTransactionEntityV2.Category.IconEntity> = throw UnsupportedOperationException()
        override suspend fun getTransactionCategoryChildren(categoryId: String): List<UserTransactionEntityV2.Category> =
            throw UnsupportedOperationException()
        override suspend fun addTransactionCategory(request: CreateCategoriesRequest) = throw UnsupportedOperationException()
        override suspend fun deleteTransactionCategory(categoryId: String) = throw UnsupportedOperationException()
        override suspend fun updateTransactionCategory(categoryId: String, request: UpdateCategoryRequest) = throw UnsupportedOperationException()
        override suspend fun updateTransactionCategoriesPriority(request: UpdateCategoriesPriorityRequest) = throw UnsupportedOperationException()
    }

    /**
     * A proxy whose every call returns null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun anExpenseKeyboardListsTopCategoriesAndOpensSubCategories() {
        // The cache repository and logger both answer null to every call.
        val viewModel = CategoriesKeyboardViewModel(none<AccountBookCacheRepository>(), none<ObservabilityEventLogger>(), repository)

        // mainColor 7 comes back on the shown state, and the selection call below passes it on
        // again.
        viewModel.initialize(mainColor = 7, transactionType = TransactionType.EXPENSE, isLoginUserPremium = false, currentCategory = null)
        ShadowLooper.idleMainLooper()
        // The newest state must be CategoryVisible; the cast fails otherwise.
        val shown = viewModel.categoriesKeyboardStateFlow.replayCache.last() as CategoriesKeyboardState.Keyboard.CategoryVisible
        // showTextItem is false, so the top categories are shown as icons rather than text.
        assertFalse(shown.showTextItem)
        // Only the top-level categories appear, food then rent; cafe is not among them.
        assertEquals(listOf("food", "rent"), shown.categories.map { it.id })
        // food carries cafe as its only sub category.
        assertEquals(listOf("cafe"), shown.categories.first().subCategories.map { it.id })

        // Picking food, which has a sub category, switches the keyboard to SubCategoriesVisible
        // for food.
        viewModel.onCategorySelected(shown.categories.first(), shown.mainColor)
        ShadowLooper.idleMainLooper()
        assertEquals("food", (viewModel.categoriesKeyboardStateFlow.replayCache.last() as CategoriesKeyboardState.Keyboard.SubCategoriesVisible).parent.id)

        // Picks cafe under food; the next state must be a CategorySelect.
        viewModel.onSubCategorySelected(shown.categories.first(), shown.categories.first().subCategories.first())
        ShadowLooper.idleMainLooper()
        val picked = viewModel.categoriesKeyboardStateFlow.replayCache.last() as CategoriesKeyboardState.CategorySelect
        // child is nullable, so a CategorySelect can carry a parent alone; here the child is cafe.
        assertEquals("food" to "cafe", picked.parent.id to picked.child?.id)
    }
}
