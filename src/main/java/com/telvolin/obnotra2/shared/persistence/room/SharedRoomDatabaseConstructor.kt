/*
 * Hands Room the generated implementation when it constructs the shared database.
 */
package com.telvolin.obnotra2.shared.persistence.room

import androidx.room.RoomDatabaseConstructor

object SharedRoomDatabaseConstructor : RoomDatabaseConstructor<SharedRoomDatabase> {
    override fun initialize(): SharedRoomDatabase {
        return SharedRoomDatabase_Impl()
    }
}
