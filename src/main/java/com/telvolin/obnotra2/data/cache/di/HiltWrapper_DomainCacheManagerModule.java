package com.telvolin.obnotra2.data.cache.di;

/**
 * Dagger module that includes {@link DomainCacheManagerModule}.
 */
@dagger.Module(includes = DomainCacheManagerModule.class)
public final class HiltWrapper_DomainCacheManagerModule {}
