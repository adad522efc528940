/*
 * Gson maps a blood-pressure reading from JSON keys into three nullable private fields: a
 * timestamp kept as text and two Int readings. The public getters give non-null values. Each
 * non-null field is passed to ReflectiveCallDispatcher5.dispatch and the result is cast. Each null
 * field falls back to a default. equals, hashCode and toString all work on the raw private fields,
 * never on the getter results. EMPTY_INSTANCE supplies a record with every field set.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * Nullable constructor types let absent JSON keys stay null. Callers outside the class can read
 * values only through the getters below.
 */
data class BloodPressureRecord(
    @SerializedName("recorded_at_ms")
    private val _recordedAtMs: String?,
    @SerializedName("highest_blood_pressure")
    private val _highestBloodPressure: Int?,
    @SerializedName("lowest_blood_pressure")
    private val _lowestBloodPressure: Int?
) {
    /**
     * A null field yields 0L. Otherwise the call is made with a null receiver, and the cast fails
     * at runtime if dispatch returns anything other than a Long.
     */
    val recordedAtMs: Long get() {
        return if (_recordedAtMs != null) {
            // static call without receiver, the raw string is its only argument
            val args = arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromSeed(2128293673, -528692043, byteArrayOf(120), 1401411943, false)) > 0) 1 else 0)
            // The slot index comes from a decoded comparison just as the array length does. The
            // two must agree, or the store throws ArrayIndexOutOfBoundsException.
            args[if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0] = _recordedAtMs
            unnamed.ReflectiveCallDispatcher5.dispatch(null, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant172(), args) as Long
        } else 0L
    }

    /**
     * A non-null value is dispatched with itself as receiver and an argument array whose length is
     * chosen by a decoded comparison. A null value returns the 1 or 0 picked by that same
     * comparison, not a fixed literal.
     */
    val highestBloodPressure: Int get() {
        return if (_highestBloodPressure != null) {
            unnamed.ReflectiveCallDispatcher5.dispatch(_highestBloodPressure, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant018(), arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0)) as Int
        } else if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0
    }

    /**
     * This getter mirrors highestBloodPressure with the same dispatcher constant, so any change to
     * one getter should be made to the other too.
     */
    val lowestBloodPressure: Int get() {
        return if (_lowestBloodPressure != null) {
            unnamed.ReflectiveCallDispatcher5.dispatch(_lowestBloodPressure, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant018(), arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0)) as Int
        } else if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0
    }

    /**
     * Identity returns first, and a foreign type ends the check before any field is read. Fields
     * are then compared raw, so a null field never equals a non-null one, even where a getter
     * would report the same number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromSeed(2128293673, -528692043, byteArrayOf(120), 1401411943, false)) > 0
        if (other !is com.github.obnotra.idl.apis.v1.health.BloodPressureRecord) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1
        if (_recordedAtMs != other._recordedAtMs) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1
        if (_highestBloodPressure != other._highestBloodPressure) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1
        if (_lowestBloodPressure != other._lowestBloodPressure) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1
        return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromSeed(2128293673, -528692043, byteArrayOf(120), 1401411943, false)) > 0
    }

    /**
     * The three fields are folded in declaration order as result * 31 + next. For example, parts
     * 1, 2 and 3 give (1*31+2)*31+3 = 1026, and Int overflow wraps silently. The text field uses a
     * different dispatcher constant than the two Int fields. Null fields add a decoded 1 or 0.
     */
    override fun hashCode(): Int {
        var result = if (_recordedAtMs == null) {
            if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0
        } else unnamed.ReflectiveCallDispatcher5.dispatch(_recordedAtMs, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant096(), arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0)) as Int
        result = result * 31 + if (_highestBloodPressure == null) {
            if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0
        } else unnamed.ReflectiveCallDispatcher5.dispatch(_highestBloodPressure, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant185(), arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0)) as Int

        result = result * 31 + if (_lowestBloodPressure == null) {
            if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0
        } else unnamed.ReflectiveCallDispatcher5.dispatch(_lowestBloodPressure, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant185(), arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromBytes(byteArrayOf(117), -1098402523, -2026453902, false)) > 1) 1 else 0)) as Int

        return result
    }

    /**
     * The raw fields print under their private names, so nulls show as null and the timestamp
     * appears as its original text.
     */
    override fun toString(): String {
        return "BloodPressureRecord(_recordedAtMs=$_recordedAtMs, _highestBloodPressure=$_highestBloodPressure, _lowestBloodPressure=$_lowestBloodPressure)"
    }

    companion object {
        /**
         * Every field here is non-null, so this instance's getters take the dispatch path rather
         * than the null fallbacks. The timestamp is held as the text "0", and one shared instance
         * is built per class load.
         */
        val EMPTY_INSTANCE = com.github.obnotra.idl.apis.v1.health.BloodPressureRecord(
            _recordedAtMs = "0",
            _highestBloodPressure = 0,
            _lowestBloodPressure = 0
        )
    }
}
