/*
 * Gson maps a blood-sugar reading from JSON keys into a nullable timestamp string and a nullable
 * Int. The getters pass non-null values to ReflectiveCallDispatcher5.dispatch and replace nulls
 * with defaults. equals, hashCode and toString work only on the raw private fields. EMPTY_INSTANCE
 * offers a fully populated record.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class BloodSugarRecord(
    @SerializedName("recorded_at_ms")
    private val _recordedAtMs: String?,
    @SerializedName("blood_sugar")
    private val _bloodSugar: Int?
) {
    /**
     * A null field yields 0L. Otherwise the string is dispatched without a receiver, and a
     * non-Long result makes the cast throw.
     */
    val recordedAtMs: Long get() {
        return if (_recordedAtMs != null) {
            // static call without receiver, the raw string is its only argument
            val args = arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromMixedArgs(-1513322889, byteArrayOf(-82), 979724335, 1678833798, 1355507006, false)) > 0) 1 else 0)
            // This index and the array length above come from different decoded comparisons. They
            // must agree, or the store throws ArrayIndexOutOfBoundsException.
            args[if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1) 1 else 0] = _recordedAtMs
            unnamed.ReflectiveCallDispatcher5.dispatch(null, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant172(), args) as Long
        } else 0L
    }

    /**
     * A non-null reading is dispatched on itself. A null reading returns the 1 or 0 chosen by the
     * same decoded comparison that sizes the argument array.
     */
    val bloodSugar: Int get() {
        return if (_bloodSugar != null) {
            unnamed.ReflectiveCallDispatcher5.dispatch(_bloodSugar, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant018(), arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1) 1 else 0)) as Int
        } else if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1) 1 else 0
    }

    /**
     * This checks identity, then type, then the raw fields, so a null field and a non-null field
     * never match, whatever the getters would return.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromMixedArgs(-1513322889, byteArrayOf(-82), 979724335, 1678833798, 1355507006, false)) > 0
        if (other !is com.github.obnotra.idl.apis.v1.health.BloodSugarRecord) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1
        if (_recordedAtMs != other._recordedAtMs) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1
        if (_bloodSugar != other._bloodSugar) return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1
        return java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromMixedArgs(-1513322889, byteArrayOf(-82), 979724335, 1678833798, 1355507006, false)) > 0
    }

    /**
     * The result is the first part * 31 + the second part. For example, parts 4 and 5 give 4*31+5
     * = 129. A null contributes a decoded 1 or 0, and this must stay consistent with equals over
     * the same two fields.
     */
    override fun hashCode(): Int {
        var result = if (_recordedAtMs == null) {
            if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1) 1 else 0
        } else unnamed.ReflectiveCallDispatcher5.dispatch(_recordedAtMs, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant096(), arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1) 1 else 0)) as Int
        result = result * 31 + if (_bloodSugar == null) {
            if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1) 1 else 0
        } else unnamed.ReflectiveCallDispatcher5.dispatch(_bloodSugar, unnamed.ReflectiveCallDispatcher5.getDecodedIntConstant185(), arrayOfNulls<Any?>(if (java.lang.Integer.parseInt(unnamed.StringDecoder.decodeIntFromTripleSeed(-1527700159, 154575169, 1322291293, byteArrayOf(-109), false)) > 1) 1 else 0)) as Int

        return result
    }

    /**
     * Raw values print under their private names, so a null shows literally as null.
     */
    override fun toString(): String {
        return "BloodSugarRecord(_recordedAtMs=$_recordedAtMs, _bloodSugar=$_bloodSugar)"
    }

    companion object {
        /**
         * Both fields are non-null, so this instance's getters always dispatch and never use the
         * null fallbacks.
         */
        val EMPTY_INSTANCE = com.github.obnotra.idl.apis.v1.health.BloodSugarRecord(
            _recordedAtMs = "0",
            _bloodSugar = 0
        )
    }
}
