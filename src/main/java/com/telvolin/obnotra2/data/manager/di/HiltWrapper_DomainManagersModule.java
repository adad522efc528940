/*
 * Empty Dagger module whose only role is including DomainManagersModule's bindings.
 */
package com.telvolin.obnotra2.data.manager.di;

@dagger.Module(includes = com.telvolin.obnotra2.data.manager.di.DomainManagersModule.class)
public final class HiltWrapper_DomainManagersModule {
}
