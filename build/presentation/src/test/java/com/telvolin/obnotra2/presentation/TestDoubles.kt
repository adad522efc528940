package com.telvolin.obnotra2.presentation

import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The secure store in memory: a value not put reads as its default. */
internal class MemoryStore : SecureLocalDataStore {
    val values = mutableMapOf<SecureLocalData<*>, Any?>()
    override fun <T> put(data: SecureLocalData<T>, value: T?) { values[data] = value }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(data: SecureLocalData<T>): T = (if (data in values) values[data] else data.default) as T
    override fun <T> observe(key: SecureLocalData<T>): Flow<T> = flowOf(get(key))
    override fun clear(name: PrefName) {}
    override fun remove(name: PrefName, key: String) {}
    override fun removeDeprecatedEntries() {}
}

/** Interfaces of other parts answer their defaults, or the given answers by name (a Throwable is thrown). */
internal inline fun <reified T> other(vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        val answer = answers.toMap().getOrElse(method.name) {
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                String::class.java -> ""
                else -> null
            }
        }
        if (answer is Throwable) throw answer else answer
    } as T
