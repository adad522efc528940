/*
 * Fills the coordinator field of a SectionAssetConnectMenuModal. create wraps a provider, and each
 * injectMembers call fetches a CoordinatorSpec from it and assigns it through the static
 * injectCoordinator. Callers can also use injectCoordinator directly with a value they already
 * hold.
 */
package com.telvolin.obnotra2.feature.asset.section;

import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SectionAssetConnectMenuModal_MembersInjector implements MembersInjector<SectionAssetConnectMenuModal> {
    public final Provider<CoordinatorSpec> coordinatorProvider;

    private SectionAssetConnectMenuModal_MembersInjector(Provider<CoordinatorSpec> coordinatorProvider) {
        this.coordinatorProvider = coordinatorProvider;
    }

    public static MembersInjector<SectionAssetConnectMenuModal> create(Provider<CoordinatorSpec> coordinatorProvider) {
        return new SectionAssetConnectMenuModal_MembersInjector(coordinatorProvider);
    }

    public static void injectCoordinator(SectionAssetConnectMenuModal instance, CoordinatorSpec coordinator) {
        instance.coordinator = coordinator;
    }

    public void injectMembers(SectionAssetConnectMenuModal instance) {
        // A value is fetched on every call; whether it is a new object depends on the provider.
        injectCoordinator(instance, this.coordinatorProvider.get());
    }
}
