/*
 * Holds an event start time string plus an optional alert message, and turns the time into epoch
 * milliseconds.
 */
package co.vellezo.offerwall.data

import java.text.SimpleDateFormat

data class EventStartTimer(val timerTime: String, var alertMessage: String?) {
    /**
     * Reparsed on each read; malformed text or a missing zone offset yields 0.
     */
    var timer: Long = 0L
        get() {
            var time = 0L
            try {
                if (timerTime != null) {
                    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(timerTime)
                    time = date.time
                }
            } catch (e: Exception) {
            }
            return time
        }
}
