/*
 * Builds CarDetailViewModel from four providers. create only wraps the providers, so nothing is
 * resolved until get runs. get then takes a value from each provider on every call and passes them
 * in constructor order to newInstance: real-asset lookup, logger, resources, car update.
 */
package com.telvolin.obnotra2.feature.car.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets;
import com.telvolin.obnotra2.domain.usecases.car.UpdateUserCar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarDetailViewModel_Factory implements Factory<CarDetailViewModel> {
    public final Provider<GetUserRealAssets> getUserRealAssetsProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<UpdateUserCar> updateUserCarProvider;

    private CarDetailViewModel_Factory(Provider<GetUserRealAssets> provider, Provider<ObservabilityEventLogger> provider2, Provider<ResourcesProvider> provider3, Provider<UpdateUserCar> provider4) {
        this.getUserRealAssetsProvider = provider;
        this.observabilityEventLoggerProvider = provider2;
        this.resourcesProvider = provider3;
        this.updateUserCarProvider = provider4;
    }

    /**
     * Each call constructs a new view model, so any reuse of one instance has to be arranged
     * outside this factory.
     */
    @Override
    public CarDetailViewModel get() {
        return newInstance(this.getUserRealAssetsProvider.get(), this.observabilityEventLoggerProvider.get(), this.resourcesProvider.get(), this.updateUserCarProvider.get());
    }

    public static CarDetailViewModel_Factory create(Provider<GetUserRealAssets> provider, Provider<ObservabilityEventLogger> provider2, Provider<ResourcesProvider> provider3, Provider<UpdateUserCar> provider4) {
        return new CarDetailViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so code that already holds the four dependencies can build the view model without
     * any providers.
     */
    public static CarDetailViewModel newInstance(GetUserRealAssets getUserRealAssets, ObservabilityEventLogger observabilityEventLogger, ResourcesProvider resourcesProvider, UpdateUserCar updateUserCar) {
        return new CarDetailViewModel(getUserRealAssets, observabilityEventLogger, resourcesProvider, updateUserCar);
    }
}
