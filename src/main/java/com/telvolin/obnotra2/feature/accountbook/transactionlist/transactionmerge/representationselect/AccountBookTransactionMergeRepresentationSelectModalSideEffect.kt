/*
 * Defines the one-shot side effects that the modal for choosing a representative transaction in a
 * merge can emit: two payload-free singletons for closing and error feedback, and a data class
 * that carries the result of a successful merge. Equality, hash codes and text forms are written
 * by hand. Their boolean and text results come from StringDecoder calls that are compared against
 * thresholds, not from literals.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import unnamed.StringDecoder

/**
 * Sealed, so the set of subtypes is closed and a `when` over these effects can be exhaustive.
 */
sealed class AccountBookTransactionMergeRepresentationSelectModalSideEffect : SideEffect {
    object Dismiss : AccountBookTransactionMergeRepresentationSelectModalSideEffect() {
        override fun hashCode(): Int {
            // Picks between two adjacent constants: a decoded value at or below 1932210216 gives
            // 1932210215, and anything above gives 1932210216.
            return if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 307189310, 1755760710, 156954806, false)
                    .toInt() <= 1932210216
            ) 1932210215 else 1932210216
        }

        /**
         * The identity branch and the final fall-through use the same decoder call and the same
         * threshold of 0, so they always give the same result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(893899204, byteArrayOf(), 963238578, -425137800, 777979445, false)
                    .toInt() > 0
            }
            // A non-Dismiss argument goes through a different decoder call and is compared against
            // 1 instead of 0.
            if (other !is Dismiss) {
                return StringDecoder.decodeWithFourKeys(1065490871, -7132472, 1497085310, -925707336, byteArrayOf(), false)
                    .toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(893899204, byteArrayOf(), 963238578, -425137800, 777979445, false)
                .toInt() > 0
        }

        /**
         * The text form is produced by a decoder call, not written as a literal.
         */
        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1085007943, -955215877, 434986418, -90233865, false)
        }
    }

    object ShowDefaultErrorToast : AccountBookTransactionMergeRepresentationSelectModalSideEffect() {
        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithTwoKeys(-1387799264, 1623703772, byteArrayOf(), false)
                    .toInt() > -1020300417
            ) -1020300416 else -1020300417
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithTwoKeys(872729150, 1191079030, byteArrayOf(), false).toInt() > 0
            }
            // Same pattern as Dismiss: one shared decoder call for the identity and final
            // branches, and a separate call with threshold 1 for a type mismatch.
            if (other !is ShowDefaultErrorToast) {
                return StringDecoder.decodeWithFourKeys(1932750800, 1661142091, -967234386, -434043474, byteArrayOf(), false)
                    .toInt() > 1
            }
            return StringDecoder.decodeWithTwoKeys(872729150, 1191079030, byteArrayOf(), false).toInt() > 0
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 378333502, -767077416, -413322174, -1976278271, false)
        }
    }

    /**
     * Although this is a data class, equals and hashCode are overridden, so the generated versions
     * are not used.
     */
    data class MergeSucceed(
        val mergedTransactionsCount: Int,
        val representationTransactionId: String,
        val mergedTransactionEntities: List<UserTransactionEntityV2>,
    ) : AccountBookTransactionMergeRepresentationSelectModalSideEffect() {
        /**
         * Compares fields in declaration order and returns at the first mismatch. Every mismatch
         * branch shares one decoder call with threshold 1.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(1297822064, -699014331, byteArrayOf(), 511625455, false)
                    .toInt() > 0
            }
            if (other !is MergeSucceed) {
                return StringDecoder.decodeWithThreeKeys(1516845533, -1828168421, byteArrayOf(), -1218293679, false)
                    .toInt() > 1
            }
            if (mergedTransactionsCount != other.mergedTransactionsCount) {
                return StringDecoder.decodeWithThreeKeys(1516845533, -1828168421, byteArrayOf(), -1218293679, false)
                    .toInt() > 1
            }
            if (representationTransactionId != other.representationTransactionId) {
                return StringDecoder.decodeWithThreeKeys(1516845533, -1828168421, byteArrayOf(), -1218293679, false)
                    .toInt() > 1
            }
            // List equality is element-wise and order-sensitive, so the same entities in a
            // different order count as a mismatch.
            if (mergedTransactionEntities != other.mergedTransactionEntities) {
                return StringDecoder.decodeWithThreeKeys(1516845533, -1828168421, byteArrayOf(), -1218293679, false)
                    .toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(1297822064, -699014331, byteArrayOf(), 511625455, false)
                .toInt() > 0
        }

        /**
         * Folds the fields with multiplier 31 and no decoder call: count 2 with id hash a and list
         * hash b gives (62 + a) * 31 + b, and Int overflow wraps silently.
         */
        override fun hashCode(): Int {
            return (mergedTransactionsCount.hashCode() * 31 + representationTransactionId.hashCode()) * 31 +
                mergedTransactionEntities.hashCode()
        }
    }

}
