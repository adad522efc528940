// Stand-in for the Samsung Health SDK's record (the SDK is not served): one record's values by property name.
package com.samsung.android.sdk.healthdata

interface HealthData {
    fun getFloat(key: String): Float
    fun getLong(key: String): Long
    fun getBlob(key: String): ByteArray?
}
