/*
 * Builds UserTransactionFilterSettingPresenter for Dagger. create captures providers for the view,
 * the filter-configuration use case and resources. Each get() pulls one value from each provider
 * and passes them to newInstance, which calls the presenter constructor. Every get() constructs a
 * new presenter, so any sharing of one instance has to come from scoping outside this factory.
 */
package com.telvolin.obnotra2.feature.accountbook.filter;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.usecases.accountbook.GetUserTransactionFilterConfigurations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserTransactionFilterSettingPresenter_Factory implements Factory<UserTransactionFilterSettingPresenter> {
    public final Provider<GetUserTransactionFilterConfigurations> getUserTransactionFilterConfigurationsProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<UserTransactionFilterSettingView> viewProvider;

    /**
     * Argument order is view, use case, resources. This matches newInstance and the presenter
     * constructor.
     */
    private UserTransactionFilterSettingPresenter_Factory(Provider<UserTransactionFilterSettingView> provider, Provider<GetUserTransactionFilterConfigurations> provider2, Provider<ResourcesProvider> provider3) {
        this.viewProvider = provider;
        this.getUserTransactionFilterConfigurationsProvider = provider2;
        this.resourcesProvider = provider3;
    }

    @Override
    public UserTransactionFilterSettingPresenter get() {
        return newInstance(this.viewProvider.get(), this.getUserTransactionFilterConfigurationsProvider.get(), this.resourcesProvider.get());
    }

    public static UserTransactionFilterSettingPresenter_Factory create(Provider<UserTransactionFilterSettingView> provider, Provider<GetUserTransactionFilterConfigurations> provider2, Provider<ResourcesProvider> provider3) {
        return new UserTransactionFilterSettingPresenter_Factory(provider, provider2, provider3);
    }

    /**
     * Static, so a presenter can be built from ready values without going through providers.
     */
    public static UserTransactionFilterSettingPresenter newInstance(UserTransactionFilterSettingView userTransactionFilterSettingView, GetUserTransactionFilterConfigurations getUserTransactionFilterConfigurations, ResourcesProvider resourcesProvider) {
        return new UserTransactionFilterSettingPresenter(userTransactionFilterSettingView, getUserTransactionFilterConfigurations, resourcesProvider);
    }
}
