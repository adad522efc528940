/*
 * Builds CarEditViewModel instances for Dagger from five providers, one for each constructor
 * argument. create wraps the providers in a new factory. Each get call then asks every provider
 * for a value, in constructor order, and passes the values to newInstance, which calls the
 * constructor. newInstance can also be called directly with dependencies that are already
 * resolved.
 */
package com.telvolin.obnotra2.feature.car.edit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.car.AddUserCarRealAsset;
import com.telvolin.obnotra2.domain.usecases.car.DeleteUserCar;
import com.telvolin.obnotra2.domain.usecases.car.GetUserCar;
import com.telvolin.obnotra2.domain.usecases.car.UpdateUserCar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarEditViewModel_Factory implements Factory<CarEditViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get asks them again. Whether that
   * returns a new or a shared object depends on how each binding is scoped.
   */
  public final Provider<GetUserCar> getUserCarProvider;

  public final Provider<UpdateUserCar> updateUserCarProvider;

  /**
   * The field is named addUserCar but supplies AddUserCarRealAsset, which fills the third
   * constructor argument.
   */
  public final Provider<AddUserCarRealAsset> addUserCarProvider;

  public final Provider<DeleteUserCar> deleteUserCarProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private CarEditViewModel_Factory(Provider<GetUserCar> getUserCarProvider,
      Provider<UpdateUserCar> updateUserCarProvider, Provider<AddUserCarRealAsset> addUserCarProvider,
      Provider<DeleteUserCar> deleteUserCarProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.getUserCarProvider = getUserCarProvider;
    this.updateUserCarProvider = updateUserCarProvider;
    this.addUserCarProvider = addUserCarProvider;
    this.deleteUserCarProvider = deleteUserCarProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public CarEditViewModel get() {
    // The argument order is get, update, add, delete, logger, and it must match both newInstance
    // and the CarEditViewModel constructor.
    return newInstance(getUserCarProvider.get(), updateUserCarProvider.get(), addUserCarProvider.get(), deleteUserCarProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * The constructor is private, so callers must go through this method. It returns a new factory
   * on every call, unlike the shared instance handed out for the argument-free mileage view model.
   */
  public static CarEditViewModel_Factory create(Provider<GetUserCar> getUserCarProvider,
      Provider<UpdateUserCar> updateUserCarProvider,
      Provider<AddUserCarRealAsset> addUserCarProvider,
      Provider<DeleteUserCar> deleteUserCarProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new CarEditViewModel_Factory(getUserCarProvider, updateUserCarProvider, addUserCarProvider, deleteUserCarProvider, observabilityEventLoggerProvider);
  }

  public static CarEditViewModel newInstance(GetUserCar getUserCar, UpdateUserCar updateUserCar,
      AddUserCarRealAsset addUserCar, DeleteUserCar deleteUserCar,
      ObservabilityEventLogger observabilityEventLogger) {
    return new CarEditViewModel(getUserCar, updateUserCar, addUserCar, deleteUserCar, observabilityEventLogger);
  }
}
