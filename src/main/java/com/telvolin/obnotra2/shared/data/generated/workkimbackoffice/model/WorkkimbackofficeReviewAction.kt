/*
 * Serializable enum of review outcomes: Undefined, Approve and Reject. Its companion resolves any
 * value to an outcome. Each entry is tested by identity or lowercase name equality. The match
 * result, combined with integers from StringDecoder, decides whether that entry is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import unnamed.StringDecoder

@kotlinx.serialization.Serializable
enum class WorkkimbackofficeReviewAction {
    Undefined,
    Approve,
    Reject;

    companion object {
        /**
         * Produces the outcome's name, or null for inputs that are not this enum.
         */
        fun encode(data: Any?): String? = if (data is WorkkimbackofficeReviewAction) "$data" else null

        fun decode(data: Any?): WorkkimbackofficeReviewAction? {
            // Returns null for null input without calling StringDecoder.
            if (data == null) return null
            // Parsed decoded constants also decide which entry gets picked below.
            StringDecoder.decryptBytes(-607194724, -252349165, -152828375, -535578192, byteArrayOf(), false).toInt()
            val normalizedData = "$data".lowercase()
            val values = entries
            StringDecoder.decryptBytes(-607194724, -252349165, -152828375, -535578192, byteArrayOf(), false).toInt()
            for (value in values) {
                StringDecoder.decryptBytes(-607194724, -252349165, -152828375, -535578192, byteArrayOf(), false).toInt()
                // "approve", "Approve" or the constant Approve itself all match Approve.
                if (data === value || normalizedData == "$value".lowercase()) {
                    // A match is dropped when this decoded integer is not positive.
                    if (StringDecoder.decodeString(-866456104, 1159576192, byteArrayOf(-54), false).toInt() <= 0) continue
                } else if (StringDecoder.decryptBytes(-607194724, -252349165, -152828375, -535578192, byteArrayOf(), false).toInt() <= 1) {
                    // A mismatch is skipped only if the decoded integer is at most 1; otherwise
                    // that entry is returned.
                    continue
                }
                return value
            }
            return null
        }
    }
}
