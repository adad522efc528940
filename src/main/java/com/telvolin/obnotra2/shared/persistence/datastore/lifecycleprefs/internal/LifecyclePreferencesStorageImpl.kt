package com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.internal

import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@Suppress("UNCHECKED_CAST")
private fun <T> deserialize(s: String, pref: BaseLifecyclePref<T>): T? {
    pref.jsonSerializer?.let { return runCatching { Json.Default.decodeFromString(it, s) }.getOrNull() }

    return when (pref.default) {
        is Boolean -> s.toBooleanStrictOrNull() as T

        is Int -> s.toIntOrNull() as T

        is Long -> s.toLongOrNull() as T

        is Float -> s.toFloatOrNull() as T

        is Double -> s.toDoubleOrNull() as T

        is String -> s as T

        is Set<*> -> Json.Default.decodeFromString(SetSerializer(serializer<String>()), s) as T

        is List<*> -> Json.Default.decodeFromString(ListSerializer(serializer<String>()), s) as T

        is Map<*, *> -> Json.Default.decodeFromString(MapSerializer(serializer<String>(), serializer<String>()), s) as T

        else -> error("Unsupported type: ${pref.default!!::class}")
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> serialize(value: T, pref: BaseLifecyclePref<T>): String {
    pref.jsonSerializer?.let { return Json.Default.encodeToString(it, value) }

    return when (value) {
        is Boolean -> value.toString()

        is Int -> value.toString()

        is Long -> value.toString()

        is Float -> value.toString()

        is Double -> value.toString()

        is String -> value

        is Set<*> -> Json.Default.encodeToString(SetSerializer(serializer<String>()), value as Set<String>)

        is List<*> -> Json.Default.encodeToString(ListSerializer(serializer<String>()), value as List<String>)

        is Map<*, *> -> Json.Default.encodeToString(
            MapSerializer(serializer<String>(), serializer<String>()),
            value as Map<String, String>,
        )

        else -> error("Unsupported type: ${value!!::class}")
    }
}
