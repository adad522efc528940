/*
 * Builds AccountBookDetailPresenter instances for Dagger from fifteen dependency providers. create
 * stores the providers. Each get() resolves all of them and passes the results to newInstance,
 * which calls the presenter constructor. newInstance can also be called directly with ready-made
 * objects when no providers are involved. The view comes from its own provider, so the presenter
 * receives its view at construction time and is not attached to it later.
 */
package com.telvolin.obnotra2.feature.accountbook.detail;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.NewsRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookDetailPresenter_Factory implements Factory<AccountBookDetailPresenter> {
    public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;
    public final Provider<BudgetRepository> budgetRepositoryProvider;
    public final Provider<DataproductRepository> dataproductRepositoryProvider;
    public final Provider<FetchAccountBookMonthlyBudgetUseCase> fetchAccountBookMonthlyBudgetUseCaseProvider;
    public final Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider;
    public final Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider;
    public final Provider<NewsRepository> newsRepositoryProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    /**
     * Holds the ResourcesProvider binding; get() hands what it returns to the presenter as the
     * parameter named res.
     */
    public final Provider<ResourcesProvider> resProvider;
    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;
    public final Provider<SyncStateManager> syncStateManagerProvider;
    public final Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider;
    public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;
    /**
     * The screen's AccountBookDetailView is itself provided, so it has to be resolvable in the
     * same graph as the presenter.
     */
    public final Provider<AccountBookDetailView> viewProvider;
    /**
     * Typed as a plain UrlProvider. It is passed to the presenter in the webViewUrlProvider
     * position of the constructor.
     */
    public final Provider<UrlProvider> webViewUrlProvider;

    /**
     * Fields are assigned from parameters by position. The parameter order here follows the
     * presenter constructor's order, not the order the fields are declared in. Two providers of
     * the same type in swapped positions would not cause a compile error.
     */
    private AccountBookDetailPresenter_Factory(Provider<AccountBookDetailView> viewProvider, Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider, Provider<UserTransactionsRepository> userTransactionsRepositoryProvider, Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider, Provider<UrlProvider> webViewUrlProvider, Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider, Provider<ResourcesProvider> resProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<BudgetRepository> budgetRepositoryProvider, Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider, Provider<DataproductRepository> dataproductRepositoryProvider, Provider<SyncStateManager> syncStateManagerProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<FetchAccountBookMonthlyBudgetUseCase> fetchAccountBookMonthlyBudgetUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.getOrganizationsRegisteredStatusByMydataProvider = getOrganizationsRegisteredStatusByMydataProvider;
        this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
        this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
        this.webViewUrlProvider = webViewUrlProvider;
        this.updateAccountBookMonthlyBudgetUseCaseProvider = updateAccountBookMonthlyBudgetUseCaseProvider;
        this.resProvider = resProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.budgetRepositoryProvider = budgetRepositoryProvider;
        this.fetchAccountBookProductsExcludingProductProvider = fetchAccountBookProductsExcludingProductProvider;
        this.dataproductRepositoryProvider = dataproductRepositoryProvider;
        this.syncStateManagerProvider = syncStateManagerProvider;
        this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
        this.fetchAccountBookMonthlyBudgetUseCaseProvider = fetchAccountBookMonthlyBudgetUseCaseProvider;
    }

    /**
     * Resolves all fifteen providers, in constructor order, on every call and builds a new
     * presenter through newInstance. This factory does not cache, so two get() calls return two
     * different presenter objects. Any reuse comes only from how the caller scopes the binding. A
     * provider that throws during resolution stops construction before the presenter exists.
     */
    @Override
    public AccountBookDetailPresenter get() {
        return newInstance(this.viewProvider.get(), this.getOrganizationsRegisteredStatusByMydataProvider.get(), this.userTransactionsRepositoryProvider.get(), this.accountBookCacheRepositoryProvider.get(), this.webViewUrlProvider.get(), this.updateAccountBookMonthlyBudgetUseCaseProvider.get(), this.resProvider.get(), this.observabilityEventLoggerProvider.get(), this.newsRepositoryProvider.get(), this.budgetRepositoryProvider.get(), this.fetchAccountBookProductsExcludingProductProvider.get(), this.dataproductRepositoryProvider.get(), this.syncStateManagerProvider.get(), this.secureLocalDataStoreProvider.get(), this.fetchAccountBookMonthlyBudgetUseCaseProvider.get());
    }

    /**
     * Called by Dagger to build the factory. It must forward the providers in exactly the order
     * the private constructor expects.
     */
    public static AccountBookDetailPresenter_Factory create(Provider<AccountBookDetailView> viewProvider, Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider, Provider<UserTransactionsRepository> userTransactionsRepositoryProvider, Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider, Provider<UrlProvider> webViewUrlProvider, Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider, Provider<ResourcesProvider> resProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<BudgetRepository> budgetRepositoryProvider, Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider, Provider<DataproductRepository> dataproductRepositoryProvider, Provider<SyncStateManager> syncStateManagerProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<FetchAccountBookMonthlyBudgetUseCase> fetchAccountBookMonthlyBudgetUseCaseProvider) {
        return new AccountBookDetailPresenter_Factory(viewProvider, getOrganizationsRegisteredStatusByMydataProvider, userTransactionsRepositoryProvider, accountBookCacheRepositoryProvider, webViewUrlProvider, updateAccountBookMonthlyBudgetUseCaseProvider, resProvider, observabilityEventLoggerProvider, newsRepositoryProvider, budgetRepositoryProvider, fetchAccountBookProductsExcludingProductProvider, dataproductRepositoryProvider, syncStateManagerProvider, secureLocalDataStoreProvider, fetchAccountBookMonthlyBudgetUseCaseProvider);
    }

    /**
     * Calls the presenter constructor directly, passing the arguments through in the same order.
     * No provider is involved, so tests or other callers can supply concrete objects, including
     * nulls, which are passed on unchecked.
     */
    public static AccountBookDetailPresenter newInstance(AccountBookDetailView view, GetOrganizationsRegisteredStatusByMydata getOrganizationsRegisteredStatusByMydata, UserTransactionsRepository userTransactionsRepository, AccountBookCacheRepository accountBookCacheRepository, UrlProvider webViewUrlProvider, UpdateAccountBookMonthlyBudgetUseCase updateAccountBookMonthlyBudgetUseCase, ResourcesProvider res, ObservabilityEventLogger observabilityEventLogger, NewsRepository newsRepository, BudgetRepository budgetRepository, FetchAccountBookProductsExcludingProduct fetchAccountBookProductsExcludingProduct, DataproductRepository dataproductRepository, SyncStateManager syncStateManager, SecureLocalDataStore secureLocalDataStore, FetchAccountBookMonthlyBudgetUseCase fetchAccountBookMonthlyBudgetUseCase) {
        return new AccountBookDetailPresenter(view, getOrganizationsRegisteredStatusByMydata, userTransactionsRepository, accountBookCacheRepository, webViewUrlProvider, updateAccountBookMonthlyBudgetUseCase, res, observabilityEventLogger, newsRepository, budgetRepository, fetchAccountBookProductsExcludingProduct, dataproductRepository, syncStateManager, secureLocalDataStore, fetchAccountBookMonthlyBudgetUseCase);
    }
}
