/*
 * Empty module that only includes ProviderModule, bringing its bindings along.
 */
package com.telvolin.obnotra2.data.provider.di;

import dagger.Module;

@Module(
    includes = ProviderModule.class
)
public final class HiltWrapper_ProviderModule {
}
