// Stand-in for the Samsung Health SDK's blob helper (the SDK is not served): a blob property holds a JSON array of
// structured entries, read into objects of the given class.
package com.samsung.android.sdk.healthdata

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object HealthDataUtil {
    @JvmStatic
    fun <T> getStructuredDataList(blob: ByteArray, type: Class<T>): List<T> =
        Gson().fromJson(String(blob, Charsets.UTF_8), TypeToken.getParameterized(List::class.java, type).type)
}
