/*
 * Serializes Double values for Gson as plain decimal text instead of scientific notation, by
 * wrapping each value in a Number subclass whose toString is the text Gson writes for a numeric
 * primitive.
 */
package com.telvolin.obnotra2.data.network.di

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.math.BigDecimal

class DecimalDoubleSerializer: JsonSerializer<Double> {

    class DecimalDouble(
        val value : Double
    ) : Number() {

        override fun toByte(): Byte = value.toInt().toByte()
        override fun toDouble() = value
        override fun toFloat() = value.toFloat()
        override fun toInt() = value.toInt()
        override fun toLong() = value.toLong()
        override fun toShort() = value.toInt().toShort()
        override fun toChar() = value.toInt().toChar()
        /**
         * BigDecimal.valueOf goes through Double.toString, so 1.0E7 becomes "10000000" and 1.0E-5
         * becomes "0.000010".
         */
        override fun toString(): String = BigDecimal.valueOf(value).toPlainString()
    }

    override fun serialize(
        value: Double, type: Type?, jsonContext: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(DecimalDouble(value))
    }
}
