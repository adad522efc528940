// Stand-in for the Samsung Health SDK's data reader (the SDK is not served). Requests are built as the callers build
// them; its store never connects (see HealthDataStore), so, as on an unconnected store, reading throws.
package com.samsung.android.sdk.healthdata

import android.os.Handler

/**
 * The handler argument is ignored in this stub, unlike the Samsung Health SDK, where it sets the
 * thread on which result listeners are called.
 */
class HealthDataResolver(private val store: HealthDataStore, handler: Handler) {

    enum class SortOrder { DESC }

    class Filter private constructor(val operator: String, val key: String?, val value: Any?, val filters: List<Filter>) {
        companion object {
            @JvmStatic
            fun eq(key: String, value: Int) = Filter("eq", key, value, emptyList())

            @JvmStatic
            fun greaterThan(key: String, value: Long) = Filter("gt", key, value, emptyList())

            @JvmStatic
            fun greaterThanEquals(key: String, value: Long) = Filter("ge", key, value, emptyList())

            @JvmStatic
            fun lessThanEquals(key: String, value: Long) = Filter("le", key, value, emptyList())

            @JvmStatic
            fun and(first: Filter, vararg others: Filter?) =
                Filter("and", null, null, listOf(first) + others.filterNotNull())
        }
    }

    class ReadRequest private constructor(
        val dataType: String?,
        val sortProperty: String?,
        val sortOrder: SortOrder?,
        val offset: Int,
        val resultCount: Int,
        val filter: Filter?,
    ) {
        class Builder {
            private var dataType: String? = null
            private var sortProperty: String? = null
            private var sortOrder: SortOrder? = null
            private var offset = 0
            private var resultCount = 0
            private var filter: Filter? = null

            fun setDataType(type: String) = apply { dataType = type }

            fun setSort(property: String, order: SortOrder) = apply {
                sortProperty = property
                sortOrder = order
            }

            fun setResultCount(offset: Int, count: Int) = apply {
                this.offset = offset
                resultCount = count
            }

            fun setFilter(filter: Filter) = apply { this.filter = filter }

            fun build() = ReadRequest(dataType, sortProperty, sortOrder, offset, resultCount, filter)
        }
    }

    interface ReadResult : Iterable<HealthData>

    fun read(request: ReadRequest): HealthResultHolder<ReadResult> = store.checkConnected()
}
