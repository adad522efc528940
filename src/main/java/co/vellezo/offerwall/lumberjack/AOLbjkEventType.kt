package co.vellezo.offerwall.lumberjack

/**
 * The kind of a tracked record; [value] is what the tracking server receives.
 */
enum class AOLbjkEventType(val value: String) {
    EVENT("event")
}
