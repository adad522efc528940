/*
 * Holds a reward type and converts it to and from a JSON string with org.json; fromJson returns
 * null unless all four fields exist, and toJsonString writes the same keys back.
 */
package co.vellezo.offerwall.data

import org.json.JSONException
import org.json.JSONObject

data class RewardType(
        var id: Int,
        var name: String,
        var priority: Int,
        var unit: String
) {
    companion object {
        const val FIELD_ID = "id"
        const val FIELD_NAME = "name"
        const val FIELD_PRIORITY = "priority"
        const val FIELD_UNIT = "unit"

        /**
         * Malformed JSON or a value that cannot be read as the needed type throws JSONException; a
         * missing field yields null instead.
         */
        @Throws(JSONException::class)
        fun fromJson(jsonStr: String): RewardType? {
            val json = JSONObject(jsonStr)
            if (json.has(FIELD_ID) && json.has(FIELD_NAME) && json.has(FIELD_PRIORITY) && json.has(
                            FIELD_UNIT)) {
                val id = json.getInt(FIELD_ID)
                val name = json.getString(FIELD_NAME)
                val priority = json.getInt(FIELD_PRIORITY)
                val unit = json.getString(FIELD_UNIT)
                return RewardType(
                        id,
                        name,
                        priority,
                        unit
                )
            }
            return null
        }
    }

    fun toJsonString(): String {
        // JSONObject.quote escapes name and unit, so fromJson can parse the output again.
        return "{\"$FIELD_ID\":$id,\"$FIELD_NAME\":${JSONObject.quote(name)},\"$FIELD_PRIORITY\":$priority,\"$FIELD_UNIT\":${JSONObject.quote(unit)}}"
    }

    fun isUnitOnly(): Boolean {
        return name == unit
    }
}
