// Stand-in for androidx.sqlite:sqlite-bundled's BundledSQLiteDriver (SQLite compiled into the library, loaded
// from its native library), which is not served. It opens connections through the platform's SQLite
// (androidx.sqlite's AndroidSQLiteDriver) instead.
package androidx.sqlite.driver.bundled

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.AndroidSQLiteDriver

class BundledSQLiteDriver : SQLiteDriver {
    private val driver = AndroidSQLiteDriver()

    override fun open(fileName: String): SQLiteConnection = driver.open(fileName)
}
