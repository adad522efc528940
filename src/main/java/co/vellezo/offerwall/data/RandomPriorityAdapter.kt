/*
 * Gson adapter that reads a priority number for deserialization only; writing outputs nothing.
 */
package co.vellezo.offerwall.data

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.util.Random

/**
 * priority 에 1/1000 미만의 무작위 값을 더한다.
 */
class RandomPriorityAdapter : TypeAdapter<Float>() {

    override fun write(writer: JsonWriter?, value: Float?) {
        // Do nothing
    }

    override fun read(input: JsonReader): Float {
        var priority = 0f
        try {
            // nextFloat() is in [0,1), so 5 becomes a value from 5.0 up to just under 5.001, so
            // equal priorities rarely tie.
            priority = input.nextDouble().toFloat() + Random().nextFloat() / 1000
        } catch (exception: Exception) {
            // Non-numeric input is skipped, leaving priority 0.
            input.skipValue()
        }
        return priority
    }
}
