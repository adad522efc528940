/*
 * Fills a CategoriesKeyboard's fields after it has been constructed. injectMembers pulls a
 * CoordinatorSpec from the provider on each call, and injectCoordinator writes it straight into
 * the instance's coordinator field.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard;

import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoriesKeyboard_MembersInjector implements MembersInjector<CategoriesKeyboard> {
  public final Provider<CoordinatorSpec> coordinatorProvider;

  private CategoriesKeyboard_MembersInjector(Provider<CoordinatorSpec> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public void injectMembers(CategoriesKeyboard instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }

  public static MembersInjector<CategoriesKeyboard> create(
      Provider<CoordinatorSpec> coordinatorProvider) {
    return new CategoriesKeyboard_MembersInjector(coordinatorProvider);
  }

  public static void injectCoordinator(CategoriesKeyboard instance, CoordinatorSpec coordinator) {
    // This is a direct field write, so coordinator must stay visible to this package and cannot be
    // made private.
    instance.coordinator = coordinator;
  }
}
