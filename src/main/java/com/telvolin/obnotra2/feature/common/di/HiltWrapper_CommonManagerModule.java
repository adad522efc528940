/*
 * Empty Dagger module that only pulls in CommonManagerModule through includes.
 */
package com.telvolin.obnotra2.feature.common.di;

import dagger.Module;

@Module(
    includes = CommonManagerModule.class
)
public final class HiltWrapper_CommonManagerModule {
}
