/*
 * Carries a device health sync request as Gson-mapped JSON fields, each held raw and nullable and
 * read back through public getters that replace a missing or unreadable value with a default.
 * Permission flags read as false when absent, list fields read as empty and have null entries
 * dropped, numeric strings become Long values, and enum names become provider or sleep-type
 * constants with an UNKNOWN fallback. The nested record types follow the same raw-field and getter
 * pattern. Callers should read the public getters rather than the underscored fields.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * Timestamps and the interval arrive as strings and are parsed on each read, so a bad value only
 * shows up when its getter is called, not during deserialization.
 */
data class SyncUserDeviceHealthDataRequest(
    @SerializedName("device_health_data_provider_enum")
    val deviceHealthDataProviderEnumString: String?,

    @SerializedName("step_measurement_interval_ms")
    private val _stepMeasurementIntervalMs: String?,

    @SerializedName("is_step_count_permission_granted")
    private val _isStepCountPermissionGranted: Boolean?,

    @SerializedName("measured_step_counts")
    private val _measuredStepCounts: List<MeasuredStepCount?>?,

    @SerializedName("is_walking_distance_permission_granted")
    private val _isWalkingDistancePermissionGranted: Boolean?,

    @SerializedName("measured_walking_distances")
    private val _measuredWalkingDistances: List<MeasuredWalkingDistance?>?,

    @SerializedName("is_sleep_permission_granted")
    private val _isSleepPermissionGranted: Boolean?,

    @SerializedName("measured_sleep_ranges")
    private val _measuredSleepRanges: List<MeasuredSleepRange?>?,

    @SerializedName("is_weight_permission_granted")
    private val _isWeightPermissionGranted: Boolean?,

    @SerializedName("weight_records")
    private val _weightRecords: List<WeightRecord?>?,

    @SerializedName("is_height_permission_granted")
    private val _isHeightPermissionGranted: Boolean?,

    @SerializedName("height_records")
    private val _heightRecords: List<HeightRecord?>?,

    @SerializedName("is_blood_sugar_permission_granted")
    private val _isBloodSugarPermissionGranted: Boolean?,

    @SerializedName("blood_sugar_records")
    private val _bloodSugarRecords: List<BloodSugarRecord?>?,

    @SerializedName("is_blood_pressure_permission_granted")
    private val _isBloodPressurePermissionGranted: Boolean?,

    @SerializedName("blood_pressure_records")
    private val _bloodPressureRecords: List<BloodPressureRecord?>?,

    @SerializedName("is_total_cholesterol_permission_granted")
    private val _isTotalCholesterolPermissionGranted: Boolean?,

    @SerializedName("total_cholesterol_records")
    private val _totalCholesterolRecords: List<TotalCholesterolRecord?>?,

    @SerializedName("is_waist_permission_granted")
    private val _isWaistPermissionGranted: Boolean?,

    @SerializedName("waist_records")
    private val _waistRecords: List<WaistRecord?>?,

    @SerializedName("idempotency_key")
    val idempotencyKey: String? = null,

    @SerializedName("requested_at_ms")
    val requestedAt: String? = null
) {
    companion object {
        /**
         * Has every permission flag false, every record list null, no provider, and an interval of
         * "0"; idempotencyKey and requestedAt take their null defaults, since only the first
         * twenty constructor arguments are passed.
         */
        val EMPTY_INSTANCE: SyncUserDeviceHealthDataRequest =
            SyncUserDeviceHealthDataRequest(
                null,
                "0",
                false,
                null,
                false,
                null,
                false,
                null,
                false,
                null,
                false,
                null,
                false,
                null,
                false,
                null,
                false,
                null,
                false,
                null,
            )
    }

    // Looks the stored string up by exact constant name: null gives UNKNOWN through the elvis, and
    // a name with no matching constant makes valueOf throw, which the catch also turns into
    // UNKNOWN.
    val deviceHealthDataProviderEnum: DeviceHealthDataProvider
        get() =
            try {
                deviceHealthDataProviderEnumString?.run {
                    DeviceHealthDataProvider.valueOf(this)
                } ?: DeviceHealthDataProvider.DEVICE_HEALTH_DATA_PROVIDER_UNKNOWN
            } catch (e: Exception) {
                DeviceHealthDataProvider.DEVICE_HEALTH_DATA_PROVIDER_UNKNOWN
            }

    // Null gives 0, and "60000" gives 60000L; a non-numeric string such as "1m" makes toLong throw
    // NumberFormatException, which this getter does not catch.
    val stepMeasurementIntervalMs: Long
        get() = _stepMeasurementIntervalMs?.let {
            it.toLong()
        } ?: 0

    val isStepCountPermissionGranted: Boolean
        get() = _isStepCountPermissionGranted ?: false

    // Drops null entries from the raw list and gives an empty list when the field is missing, so
    // [a, null, b] reads as [a, b]. The other record-list getters below work the same way.
    val measuredStepCounts: List<MeasuredStepCount>
        get() = _measuredStepCounts?.filterNotNull() ?: emptyList()

    val isWalkingDistancePermissionGranted: Boolean
        get() = _isWalkingDistancePermissionGranted ?: false

    val measuredWalkingDistances: List<MeasuredWalkingDistance>
        get() = _measuredWalkingDistances?.filterNotNull() ?: emptyList()

    val isSleepPermissionGranted: Boolean
        get() = _isSleepPermissionGranted ?: false

    val measuredSleepRanges: List<MeasuredSleepRange>
        get() = _measuredSleepRanges?.filterNotNull() ?: emptyList()

    val isWeightPermissionGranted: Boolean
        get() = _isWeightPermissionGranted ?: false

    val weightRecords: List<WeightRecord>
        get() = _weightRecords?.filterNotNull() ?: emptyList()

    @Suppress("unused")
    val isHeightPermissionGranted: Boolean
        get() = _isHeightPermissionGranted ?: false

    val heightRecords: List<HeightRecord>
        get() = _heightRecords?.filterNotNull() ?: emptyList()

    val isBloodSugarPermissionGranted: Boolean
        get() = _isBloodSugarPermissionGranted ?: false

    val bloodSugarRecords: List<BloodSugarRecord>
        get() = _bloodSugarRecords?.filterNotNull() ?: emptyList()

    val isBloodPressurePermissionGranted: Boolean
        get() = _isBloodPressurePermissionGranted ?: false

    val bloodPressureRecords: List<BloodPressureRecord>
        get() = _bloodPressureRecords?.filterNotNull() ?: emptyList()

    val isTotalCholesterolPermissionGranted: Boolean
        get() =
            _isTotalCholesterolPermissionGranted ?: false

    val totalCholesterolRecords: List<TotalCholesterolRecord>
        get() = _totalCholesterolRecords?.filterNotNull() ?: emptyList()
    @Suppress("unused")
    val isWaistPermissionGranted: Boolean
        get() =
            _isWaistPermissionGranted ?: false

    val waistRecords: List<WaistRecord>
        get() = _waistRecords?.filterNotNull() ?: emptyList()

    // Holds one sleep interval whose bounds are millisecond strings and whose type is an enum
    // name.
    data class MeasuredSleepRange(
        @SerializedName("started_at_ms") private val _startedAtMs: String?,

        @SerializedName("ended_at_ms") private val _endedAtMs: String?,

        @SerializedName("measured_sleep_type_enum") val measuredSleepTypeEnumString: String?
    ) {
        companion object {
            val EMPTY_INSTANCE: MeasuredSleepRange =
                MeasuredSleepRange(
                    "0",
                    "0",
                    null,
                )
        }

        // A null bound reads as 0L, and a non-numeric string throws from toLong. The code does not
        // check whether the start comes before the end.
        val startedAtMs: Long
            get() = _startedAtMs?.let {
                it.toLong()
            } ?: 0L

        val endedAtMs: Long
            get() = _endedAtMs?.let {
                it.toLong()
            } ?: 0

        // Any name that MeasuredSleepType.valueOf rejects, as well as null, reads as
        // MEASURED_SLEEP_TYPE_UNKNOWN.
        val measuredSleepTypeEnum: MeasuredSleepType
            get() =
                try {
                    measuredSleepTypeEnumString?.run {
                        MeasuredSleepType.valueOf(this)
                    } ?: MeasuredSleepType.MEASURED_SLEEP_TYPE_UNKNOWN
                } catch (e: Exception) {
                    MeasuredSleepType.MEASURED_SLEEP_TYPE_UNKNOWN
                }
    }

    // Holds one step sample: a time string, a count, and a calorie value.
    data class MeasuredStepCount(
        @SerializedName("measured_at_ms") private val _measuredAtMs: String?,

        @SerializedName("count") private val _count: Int?,

        @SerializedName("burned_calories_kcal_2f") val burnedCaloriesKcal2f: Int?
    ) {
        companion object {
            /**
             * Sets measuredAtMs to "0", count to 0 and the calorie value to null.
             */
            val EMPTY_INSTANCE: MeasuredStepCount =
                MeasuredStepCount(
                    "0",
                    0,
                    null,
                )
        }

        /**
         * "1700" parses to 1700L and null to 0. Unlike the calorie field, the count is defaulted
         * to 0 below, while burnedCaloriesKcal2f stays nullable.
         */
        val measuredAtMs: Long
            get() = _measuredAtMs?.let {
                it.toLong()
            } ?: 0

        val count: Int
            get() = _count ?: 0
    }

    // Holds one walking-distance sample. The distance stays an Int on the wire and in its getter,
    // and this class does no unit conversion.
    data class MeasuredWalkingDistance(
        @SerializedName("measured_at_ms") private val _measuredAtMs: String?,

        @SerializedName("distance_km_2f") private val _distanceKm2f: Int?
    ) {
        companion object {
            val EMPTY_INSTANCE: MeasuredWalkingDistance =
                MeasuredWalkingDistance(
                    "0",
                    0,
                )
        }

        /**
         * Parses the same way as MeasuredStepCount.measuredAtMs: null reads as 0, and non-numeric
         * text throws.
         */
        val measuredAtMs: Long get() = _measuredAtMs?.let {
            it.toLong()
        } ?: 0

        /**
         * A missing distance reads as 0, which looks the same as a recorded distance of zero.
         */
        val distanceKm2f: Int get() = _distanceKm2f ?: 0

    }

}
