/*
 * Declares the shared Room schema: one event entity, with list columns stored through the JSON
 * string converters. Version 3 is reached from 1 or 2 by generated auto-migrations, which need the
 * exported schemas.
 */
package com.telvolin.obnotra2.shared.persistence.room

import androidx.room.AutoMigration
import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telvolin.obnotra2.shared.persistence.room.observability.ObservabilityEventDao

/**
 * This is a file name only; the Android builder resolves it under the app's database directory.
 */
const val SHARED_ROOM_DB_FILE_NAME: String = "obnotra_shared_room.db"

@Database(
    entities = [
        SharedObservabilityEventEntity::class,
    ],
    version = 3,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
    ],
    exportSchema = true,
)
@TypeConverters(SharedJsonStringListConverters::class)
@ConstructedBy(SharedRoomDatabaseConstructor::class)
abstract class SharedRoomDatabase : RoomDatabase() {
    abstract fun observabilityEventDao(): ObservabilityEventDao
}
