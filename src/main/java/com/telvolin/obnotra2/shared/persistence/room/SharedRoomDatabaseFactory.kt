/*
 * Completes the builder with the bundled SQLite driver, runs query coroutines on the IO
 * dispatcher, and then builds the database.
 */
package com.telvolin.obnotra2.shared.persistence.room

import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import kotlinx.coroutines.Dispatchers

fun buildSharedRoomDatabase(
    builder: RoomDatabase.Builder<SharedRoomDatabase>,
): SharedRoomDatabase {
    return builder
        .setDriver(BundledSQLiteDriver())
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()
}
