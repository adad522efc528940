/*
 * Supplies the key-set boolean for the survey result view model through a shared factory. create
 * always returns the single instance held by InstanceHolder, which is built when that holder class
 * loads. get boxes the value that provide forwards from KeyModule.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result;

import dagger.internal.Factory;

public final class HousingSubscriptionSurveyResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        public static final HousingSubscriptionSurveyResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HousingSubscriptionSurveyResultViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static HousingSubscriptionSurveyResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HousingSubscriptionSurveyResultViewModel_HiltModules.KeyModule.provide();
    }
}
