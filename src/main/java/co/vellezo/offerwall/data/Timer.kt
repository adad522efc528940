/*
 * Groups an event's optional start and end timers; either one may be null.
 */
package co.vellezo.offerwall.data

data class Timer (
    val eventStartTimer: EventStartTimer?,
    val eventEndTimer: EventEndTimer?
)
