package com.telvolin.obnotra2.feature.housing.subscription.result

/**
 * The survey result's future-score bar stops, written from their callers (the first commit holds no file for it):
 * [percent] is the bar's progress at the stop ([SurveyScoreSeekbar] picks the stop by quarters and snaps to it), and
 * [years] the number of years ahead the view model asks the extra point for.
 */
enum class SeekBarPercentType(val percent: Int, val years: Int) {
    THREE_YEARS_LATER(0, 3),
    FIVE_YEARS_LATER(33, 5),
    SEVEN_YEARS_LATER(67, 7),
    TEN_YEARS_LATER(100, 10),
}
