package com.telvolin.obnotra2.observability.inhouse.db

import android.content.Context
import com.telvolin.obnotra2.observability.inhouse.db.dao.ObservabilityEventDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Dagger module that provides database access objects for observability events.
 */
@Module
object ObservabilityDaoModule {

    /**
     * Provides an instance of [ObservabilityEventDao] for handling database operations
     * related to observability events.
     *
     * This method constructs and supplies an implementation of the DAO using
     * Room's `ObservabilityDatabase`. The database instance is retrieved using
     * the singleton pattern via [ObservabilityDatabase.getInstance].
     *
     * @param context The application context, automatically injected by Hilt.
     * @return An instance of [ObservabilityEventDao] for database access.
     */
    @Provides
    @Singleton
    fun provideObservabilityEventDao(
        @ApplicationContext context: Context
    ): ObservabilityEventDao =
        ObservabilityDatabase.getInstance(context).observabilityEventDao
}
