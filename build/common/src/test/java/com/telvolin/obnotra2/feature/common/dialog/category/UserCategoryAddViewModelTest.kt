/*
 * Checks that the add-category dialog's view model, through the add-category use case, sends
 * exactly one create request named after the typed text and with no parent. The repository is a
 * hand-written object that records addTransactionCategory requests and throws from every other
 * method, so any extra repository call fails the test. The cache repository and the logger are
 * proxies that answer null. fetchData runs before addCategory, and one idle of the main looper
 * lets the add finish before the LiveData is read.
 */
package com.telvolin.obnotra2.feature.common.dialog.category

import com.github.obnotra.idl.apis.v1.category.CreateCategoriesRequest
import com.github.obnotra.idl.apis.v1.category.UpdateCategoriesPriorityRequest
import com.github.obnotra.idl.apis.v1.category.UpdateCategoryRequest
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionCategoryUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The add-category dialog: the typed name goes out as a new top category of the dialog's transaction type. */
@RunWith(RobolectricTestRunner::class)
class UserCategoryAddViewModelTest {

    /**
     * Holds every request passed to addTransactionCategory, in call order. The test expects
     * exactly one.
     */
    private val sent = mutableListOf<CreateCategoriesRequest>()

    /**
     * Every method except addTransactionCategory throws UnsupportedOperationException. That covers
     * fetching, listing, icons, children, deleting, updating and reordering.
     */
    private val repository = object : TransactionCategoriesRepository {
        override suspend fun addTransactionCategory(request: CreateCategoriesRequest) { sent += request }
        override suspend fun fetchTransactionCategory(categoryId: String): UserTransactionEntityV2.Category = throw UnsupportedOperationException()
        override suspend fun fetchTransactionCategories(
            transactionType: UserTransactionEntityV2.TransactionType?, shouldIncludeDescendants: Boolean,
            hasHigherPriorityThanMiscellaneous: Boolean, shouldIncludeSmsPermissionInquiry: Boolean,
        ): List<UserTransactionEntityV2.Category> = throw UnsupportedOperationException()
        override suspend fun fetchTransactionCategoriesV2(
            transactionType: UserTransactionEntityV2.TransactionType?, shouldIncludeDescendants: Boolean,
            hasHigherPriorityThanMiscellaneous: Boolean, shouldIncludeSmsPermissionInquiry: Boolean,
        ): List<Category> = throw UnsupportedOperationException()
        override suspend fun fetchAvailableIcons(): List<UserTransactionEntityV2.Category.IconEntity> = throw UnsupportedOperationException()
        override suspend fun getTransactionCategoryChildren(categoryId: String): List<UserTransactionEntityV2.Category> =
            throw UnsupportedOperationException()
        override suspend fun deleteTransactionCategory(categoryId: String) = throw UnsupportedOperationException()
        override suspend fun updateTransactionCategory(categoryId: String, request: UpdateCategoryRequest) = throw UnsupportedOperationException()
        override suspend fun updateTransactionCategoriesPriority(request: UpdateCategoriesPriorityRequest) = throw UnsupportedOperationException()
    }

    /**
     * Makes a dynamic proxy of interface T whose every method returns null. Any primitive return
     * would fail when unboxed.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun theTypedNameIsAddedAsATopCategory() {
        // The second none() takes its interface from the view model's second constructor
        // parameter. The use case's cache is a null-answering proxy.
        val viewModel = UserCategoryAddViewModel(AddAccountBookTransactionCategoryUseCase(repository, none<AccountBookCacheRepository>()), none())

        // The income transaction type is given to the view model before any name is added.
        viewModel.fetchData(UserTransactionEntityV2.TransactionType.INCOME)
        viewModel.addCategory("Allowance")
        // The add runs as posted work. Idling the main looper lets it finish before the state is
        // checked.
        ShadowLooper.idleMainLooper()

        // Done means the request was sent without an error.
        assertEquals(UserCategoryAddState.Success.Done, viewModel.userCategoryAddStateLiveData.value)
        val request = sent.single()
        assertEquals("Allowance", request.name)
        // A null parentId marks the new category as top-level.
        assertNull(request.parentId)
    }
}
