/*
 * Injects the coordinator field of InvestmentDetailAddModal. injectMembers reads the provider once
 * per call and hands the value to the static injectCoordinator. That method assigns the field
 * directly, so the field must be visible from this package.
 */
package com.telvolin.obnotra2.feature.investment.detail.modal;

import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InvestmentDetailAddModal_MembersInjector implements MembersInjector<InvestmentDetailAddModal> {
  public final Provider<CoordinatorSpec> coordinatorProvider;

  private InvestmentDetailAddModal_MembersInjector(Provider<CoordinatorSpec> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<InvestmentDetailAddModal> create(
      Provider<CoordinatorSpec> coordinatorProvider) {
    return new InvestmentDetailAddModal_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(InvestmentDetailAddModal instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * Static so that component code can set the field without building an injector; it assigns
   * whatever it is given, including null.
   */
  public static void injectCoordinator(InvestmentDetailAddModal instance, CoordinatorSpec coordinator) {
    instance.coordinator = coordinator;
  }
}
