/*
 * Wraps an optional error result from a remote call in an exception whose equality and hash depend
 * only on that result, not on exception identity. Each boolean that equals and hashCode act on
 * comes from a StringDecoder value converted to Int and compared with 0 or 1.
 */
package com.telvolin.obnotra2.domain.exceptions

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity as ErrorResult
import unnamed.StringDecoder

data class DefaultRemoteCoroutineException(val errorResultEntity: ErrorResult?) : Exception() {
    /**
     * The same-instance path and the final path return one decoded comparison. The type-mismatch
     * and differing-entity paths return another. Entities are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(1609987014, 1836424555, 1690157434, byteArrayOf(82), -1652186213, false)
                .toInt() > 0
        }
        if (other !is DefaultRemoteCoroutineException) {
            return StringDecoder.decode(314787272, -1780499302, -557391580, 1008167507, byteArrayOf(116), false)
                .toInt() > 1
        }
        if (errorResultEntity != other.errorResultEntity) {
            return StringDecoder.decode(314787272, -1780499302, -557391580, 1008167507, byteArrayOf(116), false)
                .toInt() > 1
        }
        return StringDecoder.decode(1609987014, 1836424555, 1690157434, byteArrayOf(82), -1652186213, false)
            .toInt() > 0
    }

    override fun hashCode(): Int {
        // A null entity yields 1 or 0 depending on the decoded comparison. Otherwise the entity's
        // own hash is returned, so equal entities give equal hashes.
        val entity = errorResultEntity ?: return if (
            StringDecoder.decode(314787272, -1780499302, -557391580, 1008167507, byteArrayOf(116), false).toInt() > 1
        ) 1 else 0
        return entity.hashCode()
    }
}
