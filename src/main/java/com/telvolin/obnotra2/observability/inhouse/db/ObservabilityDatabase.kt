/*
 * Room database with one table of ObservabilityEvent rows, whose Date fields are stored through
 * RoomTypeConverters. Callers obtain it through getInstance, which caches the built database in a
 * volatile companion field, and reach the rows through the DAO property.
 */
package com.telvolin.obnotra2.observability.inhouse.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telvolin.obnotra2.observability.inhouse.db.dao.ObservabilityEventDao
import com.telvolin.obnotra2.observability.inhouse.db.model.ObservabilityEvent
import unnamed.StringDecoder

/**
 * Database for storing observability events locally.
 */
@Database(entities = [ObservabilityEvent::class], version = 1, exportSchema = false)
@TypeConverters(RoomTypeConverters::class)
abstract class ObservabilityDatabase : RoomDatabase() {
    abstract val observabilityEventDao: ObservabilityEventDao

    companion object {
        @Volatile
        private var INSTANCE: ObservabilityDatabase? = null

        /**
         * Returns the singleton database instance.
         * Builds it under a lock when no instance has been created yet.
         */
        fun getInstance(context: Context): ObservabilityDatabase {
            // Returns the cached instance without taking a lock; only when the field is still null
            // does it build a database while holding the companion object's lock.
            return INSTANCE ?: synchronized(this) {
                // Builds from the application context so the cached database never holds a
                // caller's activity; the database file name comes from StringDecoder.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    ObservabilityDatabase::class.java,
                    StringDecoder.decodeWithTwoKeys(865163088, 809356070, byteArrayOf(), false)
                ).build()
                // Writing the volatile field lets later calls on other threads see the built
                // instance.
                INSTANCE = instance
                instance
            }
        }
    }
}
