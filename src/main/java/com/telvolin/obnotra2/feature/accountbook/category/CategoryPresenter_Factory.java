/*
 * Produces CategoryPresenter instances for the dependency graph. create captures a view provider,
 * and each get call asks that provider for a view and passes it to newInstance, so every call
 * yields a new presenter.
 */
package com.telvolin.obnotra2.feature.accountbook.category;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  public final Provider<CategoryView> viewProvider;

  private CategoryPresenter_Factory(Provider<CategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CategoryPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static CategoryPresenter_Factory create(Provider<CategoryView> viewProvider) {
    return new CategoryPresenter_Factory(viewProvider);
  }

  // Builds the presenter from a view the caller already has, with no provider involved.
  public static CategoryPresenter newInstance(CategoryView view) {
    return new CategoryPresenter(view);
  }
}
