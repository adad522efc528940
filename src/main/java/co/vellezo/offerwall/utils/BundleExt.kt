/*
 * Wraps Bundle's parcelable getters so callers get a typed result on every API level: the
 * class-checked overloads on API 33 and later, and before that the deprecated untyped ones, whose
 * result is inferred as T.
 */
package co.vellezo.offerwall.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Bundle.getParcelable with the class argument where the platform has it (API 33).
 */
internal fun <T : Parcelable> Bundle.getParcelableAsClass(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        // Before API 33 the class isn't checked here, so a value of another type fails only where
        // it is used as T.
        @Suppress("DEPRECATION")
        getParcelable(key)
    }

internal fun <T : Parcelable> Bundle.getParcelableArrayListAsClass(key: String, clazz: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }
