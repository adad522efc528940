/*
 * Empty Dagger module whose includes list brings in DomainRepositoriesModule's bindings.
 */
package com.telvolin.obnotra2.data.repositories.di;

@dagger.Module(
    includes = DomainRepositoriesModule.class
)
public final class HiltWrapper_DomainRepositoriesModule {
}
