/*
 * Wraps an event end time string and exposes it as epoch milliseconds, reparsed on every read of
 * timer.
 */
package co.vellezo.offerwall.data

import java.text.SimpleDateFormat

data class EventEndTimer(val timerTime: String) {
    var timer: Long = 0L
        get() {
            var time = 0L
            try {
                if (timerTime != null) {
                    // The pattern needs a numeric zone offset such as +0900; any parse failure
                    // leaves the result at 0.
                    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(timerTime)
                    time = date.time
                }
            } catch (e: Exception) {
            }
            return time
        }
}
