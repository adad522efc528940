/*
 * Creates the Room builder for the shared database on Android but does not build it.
 */
package com.telvolin.obnotra2.shared.persistence.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

fun createSharedRoomDatabaseBuilder(context: Context): RoomDatabase.Builder<SharedRoomDatabase> {
    // The application context outlives any Activity, and the absolute path fixes where the file
    // lives.
    val appContext = context.applicationContext
    val dbFile = appContext.getDatabasePath(SHARED_ROOM_DB_FILE_NAME)
    return Room.databaseBuilder<SharedRoomDatabase>(
        context = appContext,
        name = dbFile.absolutePath,
    )
}
