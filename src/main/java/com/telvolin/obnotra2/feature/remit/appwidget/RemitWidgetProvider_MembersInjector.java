/*
 * Copies a CoordinatorSpec and a DeeplinkProvider into a RemitWidgetProvider's fields.
 * injectMembers pulls a value from each Provider on every call and assigns it through the static
 * helpers, which can also be called on their own.
 */
package com.telvolin.obnotra2.feature.remit.appwidget;

import com.telvolin.obnotra2.domain.provider.DeeplinkProvider;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemitWidgetProvider_MembersInjector implements MembersInjector<RemitWidgetProvider> {
  public final Provider<CoordinatorSpec> coordinatorSpecProvider;

  public final Provider<DeeplinkProvider> deeplinkProvider;

  private RemitWidgetProvider_MembersInjector(Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<DeeplinkProvider> deeplinkProvider) {
    this.coordinatorSpecProvider = coordinatorSpecProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  public static MembersInjector<RemitWidgetProvider> create(
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<DeeplinkProvider> deeplinkProvider) {
    return new RemitWidgetProvider_MembersInjector(coordinatorSpecProvider, deeplinkProvider);
  }

  @Override
  public void injectMembers(RemitWidgetProvider instance) {
    // The coordinator spec is assigned before the deeplink provider; get() runs on every
    // injection, so whether the same instance comes back each time depends on the providers.
    injectCoordinatorSpec(instance, coordinatorSpecProvider.get());
    injectDeeplinkProvider(instance, deeplinkProvider.get());
  }

  public static void injectCoordinatorSpec(RemitWidgetProvider instance,
      CoordinatorSpec coordinatorSpec) {
    // This is a direct field write, so the field must be visible from this package.
    instance.coordinatorSpec = coordinatorSpec;
  }

  public static void injectDeeplinkProvider(RemitWidgetProvider instance,
      DeeplinkProvider deeplinkProvider) {
    instance.deeplinkProvider = deeplinkProvider;
  }
}
