/*
 * Reads health records from a Samsung Health data store and turns them into the app's entity
 * lists. Each public suspend function builds a HealthDataResolver.ReadRequest, runs it on
 * Dispatchers.IO, and suspends on await until the result arrives. It then maps each HealthData
 * record to an entity and drops any record whose time field is missing. Step records carry a blob
 * of interval entries, which are unpacked, summed six at a time into hourly buckets and stamped
 * with hour-shifted times. Every read goes through the single resolver built at construction, and
 * no other state is kept between calls.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import android.os.Handler
import android.os.Looper

import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodPressureEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodSugarEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthHeightEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthSleepRangeEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthStepDataEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthWeightEntity
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthDataUtil

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.StringDecoder

/**
 * The store is used only to build healthDataResolver, so the store passed in determines which data
 * every read sees.
 */
class SamsungHealthDataReaderDelegate(store: HealthDataStore) {

    /**
     * Both constants are used only by the step-data path, to shift a record's day time and to
     * space the hourly buckets.
     */
    companion object {
        /**
         * Milliseconds in one hour: 60 × 60 × 1000 = 3,600,000.
         */
        private const val HOUR_TO_MILLS = 3_600_000L

        // 삼성헬스 로컬 시간 보정값 ( 로컬 시간 - 삼성헬스 시간)
        private const val UTC_HOUR_DIFF = -9
    }

    @JvmField
    val healthDataResolver = HealthDataResolver(store, Handler(Looper.getMainLooper()))

    /**
     * Returns up to resultCount blood sugar entries, newest first. The offset passed to
     * setResultCount is 1 when a decoded value parses above 1, otherwise 0.
     */
    suspend fun readBloodSugarRecords(resultCount: Int): List<SamsungHealthBloodSugarEntity> {
        val readRequest = HealthDataResolver.ReadRequest.Builder()
            .setDataType(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1503403757, -1462517549, -1446033943, -1712884748, false))
            .setSort(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false), HealthDataResolver.SortOrder.DESC)
            .setResultCount(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 823988659, -1567460111, -1154429325, false).toInt() > 1) 1 else 0, resultCount)
            .build()
        // withContext moves the read onto the IO dispatcher. await suspends until the resolver
        // delivers its result, so the caller resumes with the records already loaded.
        val result = withContext(Dispatchers.IO) {
            healthDataResolver.read(readRequest).await()
        }
        val readData: MutableList<SamsungHealthBloodSugarEntity> = mutableListOf()
        // The index is ignored. A null record yields 0 for the value but also a null time, so it
        // is skipped. The stored float is multiplied by 18 and rounded, so 5.5 becomes 99.
        result.forEachIndexed { _, healthData ->
            val mgPerDl = (
                (healthData?.getFloat(StringDecoder.decodeWithFourKeys(-280854642, 1616671353, byteArrayOf(), 305111153, -1457962807, false)) ?: 0F) * 18F
            ).roundToInt()
            // The time is read with the same key that the request sorts on, so the returned list
            // keeps the descending order.
            val startTime = healthData?.getLong(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false))
            startTime?.let {
                readData.add(
                    SamsungHealthBloodSugarEntity(
                        mgPerDl,
                        startTime
                    )
                )
            }
        }
        return readData
    }

    /**
     * Same request shape as the blood sugar read: sorted descending on the time key, limited to
     * resultCount, with an offset of 1 or 0 chosen from a decoded value.
     */
    suspend fun readBloodPressureRecords(resultCount: Int): List<SamsungHealthBloodPressureEntity> {
        val readRequest = HealthDataResolver.ReadRequest.Builder()
            .setDataType(StringDecoder.decodeWithThreeKeys(244236209, byteArrayOf(), 2139292176, 1114957904, false))
            .setSort(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false), HealthDataResolver.SortOrder.DESC)
            .setResultCount(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 823988659, -1567460111, -1154429325, false).toInt() > 1) 1 else 0, resultCount)
            .build()
        val result = withContext(Dispatchers.IO) {
            healthDataResolver.read(readRequest).await()
        }
        val readData: MutableList<SamsungHealthBloodPressureEntity> = mutableListOf()
        // Each pressure is rounded to the nearest integer, so 120.6 becomes 121. A missing field
        // becomes 0 rather than dropping the record.
        result.forEachIndexed { _, healthData ->
            val maxPressure = healthData?.getFloat(StringDecoder.decodeWithTwoKeys(-751152457, 112545190, byteArrayOf(), false)) ?: 0F
            val minPressure =healthData?.getFloat(StringDecoder.decodeWithFourKeys(byteArrayOf(), -660975457, 48872034, -645983052, 1880412124, false)) ?: 0F
            val startTime = healthData?.getLong(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false))
            startTime?.let {
                readData.add(
                    SamsungHealthBloodPressureEntity(
                        maxPressure.roundToInt(),
                        minPressure.roundToInt(),
                        startTime
                    )
                )
            }
        }
        return readData
    }

    /**
     * A non-null resultCount wins and startTime is then ignored. When resultCount is null,
     * startTime adds an inclusive lower-bound filter. When both are null, every weight record is
     * read, newest first.
     */
    suspend fun readWeightRecords(resultCount: Int? = null, startTime: Long? = null): List<SamsungHealthWeightEntity> {
        val readRequestBuilder = HealthDataResolver.ReadRequest.Builder()
            .setDataType(StringDecoder.decodeWithTwoKeys(515860836, byteArrayOf(), 2103212401, false))
            .setSort(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false), HealthDataResolver.SortOrder.DESC)

        // The run block applies only when resultCount is null, so a count limit and a time filter
        // are never combined.
        resultCount?.let {
            readRequestBuilder.setResultCount(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 823988659, -1567460111, -1154429325, false).toInt() > 1) 1 else 0, it)
        } ?: run {
            startTime?.let {
                // greaterThanEquals keeps records whose filtered field equals startTime exactly.
                readRequestBuilder.setFilter(
                    HealthDataResolver.Filter.greaterThanEquals(StringDecoder.decodeWithFourKeys(1805611228, 1047200857, byteArrayOf(), 374966132, 1774082000, false), it)
                )
            }
        }

        val readRequest = readRequestBuilder.build()
        val result = withContext(Dispatchers.IO) {
            healthDataResolver.read(readRequest).await()
        }
        val readData: MutableList<SamsungHealthWeightEntity> = mutableListOf()
        result.forEachIndexed { _, healthData ->
            val weight = healthData?.getFloat(StringDecoder.decodeWithFourKeys(byteArrayOf(), 674017288, -1216635219, -1560118043, 914437474, false)) ?: 0F
            // This local startTime shadows the parameter. It holds the record's own time, not the
            // filter bound.
            val startTime = healthData?.getLong(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false))
            startTime?.let {
                // The first constructor argument is always null. The second is true only when a
                // decoded value parses above 1.
                readData.add(
                    SamsungHealthWeightEntity(
                        null,
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 823988659, -1567460111, -1154429325, false).toInt() > 1,
                        weight,
                        startTime
                    )
                )
            }
        }
        return readData
    }

    /**
     * Mirrors readWeightRecords: count over filter, inclusive start filter, newest first, and the
     * same null and flag arguments per entity.
     */
    suspend fun readHeightRecords(resultCount: Int? = null, startTime: Long? = null): List<SamsungHealthHeightEntity> {
        val readRequestBuilder = HealthDataResolver.ReadRequest.Builder()
            .setDataType(StringDecoder.decodeWithFourKeys(-1503520359, -691110224, -267290846, -144455452, byteArrayOf(), false))
            .setSort(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false), HealthDataResolver.SortOrder.DESC)

        resultCount?.let {
            readRequestBuilder.setResultCount(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 823988659, -1567460111, -1154429325, false).toInt() > 1) 1 else 0, it)
        } ?: run {
            startTime?.let {
                readRequestBuilder.setFilter(
                    HealthDataResolver.Filter.greaterThanEquals(
                        StringDecoder.decodeWithFourKeys(1805611228, 1047200857, byteArrayOf(), 374966132, 1774082000, false),
                        it
                    )
                )
            }
        }

        val readRequest = readRequestBuilder.build()
        val result = withContext(Dispatchers.IO) {
            healthDataResolver.read(readRequest).await()
        }
        val readData: MutableList<SamsungHealthHeightEntity> = mutableListOf()
        result.forEach { healthData ->
            val height = healthData?.getFloat(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1761404812, 1900149800, false)) ?: 0F
            val startTime = healthData?.getLong(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false))
            startTime?.let {
                readData.add(
                    SamsungHealthHeightEntity(
                        null,
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 823988659, -1567460111, -1154429325, false).toInt() > 1,
                        height,
                        startTime
                    )
                )
            }
        }
        return readData
    }

    /**
     * Reads step records whose day-time field lies between startTime and endTime inclusive, plus
     * an equality condition. Each blob is expanded into hourly entries.
     */
    suspend fun readDailyStepDataToSync(startTime: Long, endTime: Long): List<SamsungHealthStepDataEntity> {
        val startFilter = HealthDataResolver.Filter.greaterThanEquals(
            StringDecoder.decodeWithThreeKeys(-657068159, byteArrayOf(), -409418556, -2079204890, false),
            startTime
        )
        // The array length (2 or 1) and both slot indices depend on decoded values. Any slot left
        // unassigned stays null when spread into Filter.and.
        val filters = arrayOfNulls<HealthDataResolver.Filter>(
            if (StringDecoder.decodeWithFourKeys(-207474014, -783505084, 1770065157, 659278956, byteArrayOf(), false).toInt() > 1) 2 else 1
        )
        filters[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 823988659, -1567460111, -1154429325, false).toInt() > 1) 1 else 0] =
            HealthDataResolver.Filter.lessThanEquals(
                StringDecoder.decodeWithThreeKeys(-657068159, byteArrayOf(), -409418556, -2079204890, false),
                endTime
            )
        // This condition keeps only records whose field equals -2. It is written after the
        // end-time filter, so it replaces that filter if both indices pick the same slot.
        filters[if (StringDecoder.decodeWithThreeKeys(-1703633438, byteArrayOf(), 970342279, 890830808, false).toInt() > 0) 1 else 0] =
            HealthDataResolver.Filter.eq(
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -818779998, -1570585855, false),
                -2
            )
        // No sort or count is set, so every record matching all conditions is returned in the
        // resolver's order.
        val readRequest = HealthDataResolver.ReadRequest.Builder()
            .setDataType(StringDecoder.decodeWithTwoKeys(-1965495005, byteArrayOf(), 597295528, false))
            .setFilter(
                HealthDataResolver.Filter.and(
                    startFilter,
                    *filters
                )
            )
            .build()

        val result = withContext(Dispatchers.IO) {
            healthDataResolver.read(readRequest).await()
        }
        val readData: MutableList<SamsungHealthStepDataEntity> = mutableListOf()
        result.forEach { healthData ->
            val dayTime = (healthData?.getLong(StringDecoder.decodeWithThreeKeys(-657068159, byteArrayOf(), -409418556, -2079204890, false)) ?: 0L) + HOUR_TO_MILLS * UTC_HOUR_DIFF
            // A record without a blob adds nothing, even though dayTime was computed for it.
            val stepData = healthData?.getBlob(StringDecoder.decodeWithTwoKeys(-93507196, byteArrayOf(), 1856662754, false))
            stepData?.let { bytes ->
                readData.addAll(convertIntervalDataToList(bytes, dayTime))
            }
        }
        return readData
    }

    /**
     * Turns one record's blob into hourly entries that start at startTime. An empty blob yields an
     * empty list.
     */
    private fun convertIntervalDataToList(byteArray: ByteArray, startTime: Long): List<SamsungHealthStepDataEntity> {
        // HealthDataUtil.getStructuredDataList decodes the blob into SamsungHealthStepDataEntity
        // objects, one per stored interval.
        val totalStepDataList = HealthDataUtil.getStructuredDataList(byteArray, SamsungHealthStepDataEntity::class.java)
        // The sequence is lazy, and toList runs the distance mapping, grouping, summing and time
        // stamping in one pass.
        return totalStepDataList.asSequence()
            .map { entity ->
                entity.copy(
                    distance = SamsungHealthUtil.convertMeterToKilometer(entity.distance ?: 0f)
                )
            }
            // 6개 구간씩 묶어 한 시간 단위로 합산
            .chunked(6)
            .map { list -> list.reduce { acc, stepData ->
                SamsungHealthStepDataEntity(
                    count = (acc.count ?: 0) + (stepData.count ?: 0),
                    calorie = (acc.calorie ?: 0f) + (stepData.calorie ?: 0f),
                    distance = (acc.distance ?: 0f) + (stepData.distance ?: 0f),
                    timeAtMs =0L
                )
            } }
            .mapIndexed { index, stepData ->
                stepData.apply{
                    // Bucket i gets startTime + i × 3,600,000, so the third bucket is stamped
                    // 7,200,000 ms after startTime. For a one-element chunk, reduce returns that
                    // element unchanged, and this line still overwrites its timeAtMs.
                    timeAtMs = startTime + HOUR_TO_MILLS * index
                }
            }
            .toList()
    }

    /**
     * Returns sleep ranges whose end-time key is strictly greater than startTime, because the
     * filter key is the same one read as endTime below.
     */
    suspend fun readDailySleepData(startTime: Long): List<SamsungHealthSleepRangeEntity> {
        val filter = HealthDataResolver.Filter.and(
            HealthDataResolver.Filter.greaterThan(
                StringDecoder.decodeWithFourKeys(-89396845, byteArrayOf(), 617135468, -1869238019, 191797202, false),
                startTime
            ),
            *arrayOfNulls<HealthDataResolver.Filter>(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 823988659, -1567460111, -1154429325, false).toInt() > 1) 1 else 0
            )
        )

        // No sort or limit is set, so all matching sleep records come back.
        val readRequest = HealthDataResolver.ReadRequest.Builder()
            .setDataType(StringDecoder.decodeWithFourKeys(2007980651, -261517031, 2081074395, 1112111323, byteArrayOf(), false))
            .setFilter(filter)
            .build()

        val result = withContext(Dispatchers.IO) { healthDataResolver.read(readRequest).await() }

        val readData: MutableList<SamsungHealthSleepRangeEntity> = mutableListOf()
        // This startTime shadows the parameter and is read with the same key the other reads sort
        // on.
        result.forEach { healthData ->
            val startTime = healthData?.getLong(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -844147631, 1966872176, false))
            val endTime = healthData?.getLong(StringDecoder.decodeWithFourKeys(-89396845, byteArrayOf(), 617135468, -1869238019, 191797202, false))
            // A range is kept only when both ends are present. No check is made that the start
            // comes before the end.
            if(startTime != null && endTime != null) {
                readData.add(SamsungHealthSleepRangeEntity(startTime,endTime))
            }
        }
        return readData
    }
}
