/*
 * Holds one test's opening second and its display items, and picks the item to show for a given
 * second. getDTCTestingDisplay asks getStatus to place the time against two 1800-second windows
 * around the opening. It then maps that status to an item, or to null. fromIdl builds an instance
 * from the API message.
 */
package com.telvolin.obnotra2.domain.model.entities.home.health

import com.github.obnotra.idl.apis.v1.home.DTCTestingDisplayItem

import unnamed.StringDecoder

data class DTCTesting(
    val openingTimeSeconds: Int,
    private val openBefore: DTCTestingDisplayItem,
    private val openAfter: DTCTestingDisplayItem,
    private val voucherPromotion: DTCTestingDisplayItem,
) {

    // 30 minutes before opening
    private val openBeforeTimeSeconds: Int = openingTimeSeconds - 1800

    // 30 minutes after opening
    private val openAfterTimeSeconds: Int = openingTimeSeconds + 1800

    /**
     * An UNKNOWN status returns null straight out of the when, so a display is built only for the
     * two timed statuses.
     */
    fun getDTCTestingDisplay(nowSeconds: Int): DTCTestingDisplay? {
        val status = getStatus(nowSeconds)
        val displayItem = when (status) {
            DTCStatus.BEFORE_OPENING_TIME -> this.openBefore
            DTCStatus.AFTER_OPENING_TIME -> this.openAfter
            DTCStatus.UNKNOWN -> return null
        }

        return DTCTestingDisplay(status = status, openingTimeSeconds = openingTimeSeconds, dtcTestingDisplayItem = displayItem)
    }

    /**
     * The windows are tested in order. With an opening of 36000, the before window is 34200 to
     * 35999 and the after window is 36000 to 37800, both inclusive. Each window only decides which
     * decoded value is compared.
     */
    private fun getStatus(nowTimeSeconds: Int): DTCStatus {
        // Each range check is gated by an encoded flag.
        return when {
            (if (nowTimeSeconds < openingTimeSeconds && openBeforeTimeSeconds <= nowTimeSeconds) {
                StringDecoder.decode(-621840443, -700001951, 1196655596, -495838605, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decode(211922648, byteArrayOf(), -367335665, -1261942108, 1261985521, false).toInt() > 1
            }) -> DTCStatus.BEFORE_OPENING_TIME
            (if (nowTimeSeconds <= openAfterTimeSeconds && openingTimeSeconds <= nowTimeSeconds) {
                StringDecoder.decode(-621840443, -700001951, 1196655596, -495838605, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decode(211922648, byteArrayOf(), -367335665, -1261942108, 1261985521, false).toInt() > 1
            }) -> DTCStatus.AFTER_OPENING_TIME
            else -> DTCStatus.UNKNOWN
        }
    }

    companion object {
        /**
         * Milliseconds are divided by 1000 with truncation, so 36000999 ms becomes 36000 s. Each
         * !! throws NullPointerException if that item is absent.
         */
        fun fromIdl(testing: com.github.obnotra.idl.apis.v1.home.DTCTesting): DTCTesting {

            return DTCTesting(
                openingTimeSeconds = (testing.openingTimeMs / 1000).toInt(),
                openBefore = testing.openBefore!!,
                openAfter = testing.openAfter!!,
                voucherPromotion = testing.voucherPromotion!!
            )
        }
    }
}
