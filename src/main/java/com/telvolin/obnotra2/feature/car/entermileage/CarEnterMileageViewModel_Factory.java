/*
 * Creates CarEnterMileageViewModel, whose constructor takes no arguments, so this factory holds no
 * providers. create hands out one shared factory from a holder class that is loaded on first
 * access, but each get still builds a new view model through newInstance.
 */
package com.telvolin.obnotra2.feature.car.entermileage;

import dagger.internal.Factory;

public final class CarEnterMileageViewModel_Factory implements Factory<CarEnterMileageViewModel> {
  @Override
  public CarEnterMileageViewModel get() {
    return newInstance();
  }

  public static CarEnterMileageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarEnterMileageViewModel newInstance() {
    return new CarEnterMileageViewModel();
  }

  public static final class InstanceHolder {
    public static final CarEnterMileageViewModel_Factory INSTANCE = new CarEnterMileageViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
