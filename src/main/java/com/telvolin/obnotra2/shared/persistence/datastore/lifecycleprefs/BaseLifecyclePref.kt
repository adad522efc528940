package com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs

import kotlinx.serialization.KSerializer

/**
 * One preference kept by [LifecyclePreferencesStorage]: its [key] in the DataStore of its [scope], the
 * [default] read while nothing (or nothing readable) is stored, and, for a type other than the plain ones the
 * storage knows, the [jsonSerializer] that writes it.
 */
sealed class BaseLifecyclePref<T> {
    abstract val scope: Scope
    abstract val key: String
    abstract val default: T
    open val jsonSerializer: KSerializer<T>? = null

    /**
     * How long a preference lives: [USER] ones belong to the signed-in user, [DEVICE] ones to the install.
     * Each scope has its own DataStore file ([fileName]) and its own keystore key ([cipherAlias]).
     */
    enum class Scope(val fileName: String, val cipherAlias: String) {
        USER("lifecycle_user.preferences_pb", "lifecycle_prefs_user"),
        DEVICE("lifecycle_device.preferences_pb", "lifecycle_prefs_device"),
    }

    /** A preference of the signed-in user. */
    abstract class User<T> : BaseLifecyclePref<T>() {
        final override val scope: Scope = Scope.USER
    }

    /** A preference of the device (the install). */
    abstract class Device<T> : BaseLifecyclePref<T>() {
        final override val scope: Scope = Scope.DEVICE
    }
}
