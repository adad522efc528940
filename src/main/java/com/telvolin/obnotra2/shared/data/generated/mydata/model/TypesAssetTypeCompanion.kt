/*
 * Converts TypesAssetType values: serializer() forwards to the type's own serializer, encode turns
 * an entry into its string form, and decode maps an entry, or anything whose string matches one,
 * back to an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object TypesAssetTypeCompanion {
    /**
     * A getter, so TypesAssetType.serializer() runs on every access and nothing is stored.
     */
    private val cachedSerializer: KSerializer<TypesAssetType> get() = TypesAssetType.serializer()

    fun serializer(): KSerializer<TypesAssetType> {
        return cachedSerializer
    }

    /**
     * Any input that is not a TypesAssetType, including null or a plain string, yields null.
     */
    fun encode(o: Any?): String? {
        return if (o is TypesAssetType) o.toString() else null
    }

    // Matches an entry by identity or by its case-insensitive string form.
    fun decode(o: Any?): TypesAssetType? {
        if (o != null) {
            val oLC = o.toString().lowercase()
            kotlin.run {
                TypesAssetType.entries.forEach {
                    if (o === it || oLC == it.toString().lowercase()) {
                        // This return leaves decode itself, so the first entry in declaration
                        // order that matches wins; an input whose string differs from an entry's
                        // only in letter case returns that entry.
                        return it

                    }
                }
            }
        }
        return null
    }

}
