/*
 * Converts TypesmydataScopeType values: serializer() defers to the type's own serializer, decode
 * maps an entry or a matching string back to an entry, and encode gives an entry's string form.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object TypesmydataScopeTypeCompanion {
    /**
     * Being a getter, this calls TypesmydataScopeType.serializer() on every access rather than
     * holding a value.
     */
    private val cachedSerializer: KSerializer<TypesmydataScopeType> get() = TypesmydataScopeType.serializer()

    fun serializer(): KSerializer<TypesmydataScopeType> {
        return cachedSerializer
    }

    // Matches an entry by identity or by its case-insensitive string form.
    fun decode(o: Any?): TypesmydataScopeType? {
        if (o != null) {
            val oLC = o.toString().lowercase()
            kotlin.run {
                TypesmydataScopeType.entries.forEach {
                    if (o === it || oLC == it.toString().lowercase()) {
                        // Returning here exits decode, not just the lambda, so the earliest
                        // matching entry wins; an input whose string equals an entry's apart from
                        // case yields that entry, otherwise null follows.
                        return it

                    }
                }
            }
        }
        return null
    }

    /**
     * Returns null for null and for anything that is not a TypesmydataScopeType.
     */
    fun encode(o: Any?): String? {
        return if (o is TypesmydataScopeType) o.toString() else null
    }
}
