/*
 * Fills SkipSignInDialog's viewModel and coordinator fields from two providers. injectMembers
 * pulls one value from each provider and hands it to a static setter that writes the field
 * directly. Those setters can also be called alone, which only works while both fields are
 * reachable from this package.
 */
package com.telvolin.obnotra2.feature.developercenter.skipsignin;

import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SkipSignInDialog_MembersInjector implements MembersInjector<SkipSignInDialog> {
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<SkipSignInViewModel> viewModelProvider;

    /**
     * Argument order matters: the view-model provider comes first and the coordinator provider
     * second, both here and in create.
     */
    private SkipSignInDialog_MembersInjector(Provider<SkipSignInViewModel> provider, Provider<CoordinatorSpec> provider2) {
        this.viewModelProvider = provider;
        this.coordinatorProvider = provider2;
    }

    public static MembersInjector<SkipSignInDialog> create(Provider<SkipSignInViewModel> provider, Provider<CoordinatorSpec> provider2) {
        return new SkipSignInDialog_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(SkipSignInDialog skipSignInDialog) {
        // Each call pulls fresh values from the providers, so whether two dialogs share a view
        // model depends on the providers' scope; the view model is set before the coordinator.
        injectViewModel(skipSignInDialog, this.viewModelProvider.get());
        injectCoordinator(skipSignInDialog, this.coordinatorProvider.get());
    }

    public static void injectViewModel(SkipSignInDialog skipSignInDialog, SkipSignInViewModel skipSignInViewModel) {
        skipSignInDialog.viewModel = skipSignInViewModel;
    }

    public static void injectCoordinator(SkipSignInDialog skipSignInDialog, CoordinatorSpec coordinatorSpec) {
        skipSignInDialog.coordinator = coordinatorSpec;
    }
}
