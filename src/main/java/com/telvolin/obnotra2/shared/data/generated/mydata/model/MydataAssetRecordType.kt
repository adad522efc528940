/*
 * Declares a serializable enum with no entries, plus companion helpers that convert between values
 * and entries. encode turns an entry into its name via toString, and turns anything else,
 * including null, into null; decode goes the other way by scanning the entries. Since no entries
 * are declared, decode's loop ends without a match and both helpers give null for every input.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
public enum class MydataAssetRecordType {
    ;

    public companion object {
        public fun encode(`value`: Any?): String? {
            return when(`value`) {
                is MydataAssetRecordType -> value.toString()
                else -> null
            }
        }

        // Matches either the entry itself or its name, ignoring case.
        public fun decode(`value`: Any?): MydataAssetRecordType? {
            return when(`value`) {
                null -> null
                else -> {
                    val text = `value`.toString()
                    var result: MydataAssetRecordType? = null
                    // Locale.ROOT keeps the case folding the same whatever the device locale.
                    val lcase = text.lowercase(Locale.ROOT)
                    for (entry in entries) {
                        if (`value` == entry) {
                            result = entry
                            break
                        } else {
                            val lcase2 = entry.toString().lowercase(Locale.ROOT)
                            if (!(lcase == lcase2)) {
                                continue
                            }
                            result = entry
                            break
                        }
                    }
                    result
                }
            }
        }
    }
}
