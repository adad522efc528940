/*
 * Empty module whose only role is to include LocalDataStoreModule's bindings.
 */
package com.telvolin.obnotra2.data.preference.di;

import dagger.Module;

@Module(
    includes = LocalDataStoreModule.class
)
public final class HiltWrapper_LocalDataStoreModule {
}
