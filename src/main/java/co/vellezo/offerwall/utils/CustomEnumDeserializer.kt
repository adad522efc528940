/*
 * Maps a JSON string to the first constant whose SerializedName value matches it.
 */
package co.vellezo.offerwall.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

internal abstract class CustomEnumDeserializer<T : Enum<T>>(private val fallbackEnumValue: T) : JsonDeserializer<T> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): T {
        val jsonValue = json?.asString
        // Anything else falls through to the fallback: a type that is not an enum class, a null
        // value, or no matching constant. For example, "b" with constants A("a") and B("b") gives
        // B, while "c" gives the fallback.
        if (typeOfT != null && typeOfT is Class<*> && typeOfT.isEnum) {
            for (v in typeOfT.enumConstants ?: arrayOf()) {
                val serializedName = (v as Enum<*>).javaClass.getField(v.name).getAnnotation(SerializedName::class.java)?.value
                return if (serializedName != null && jsonValue != null && serializedName == jsonValue) {
                    @Suppress("UNCHECKED_CAST")
                    v as T
                } else {
                    continue
                }
            }
        }
        return fallbackEnumValue
    }
}
