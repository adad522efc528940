/*
 * Time arithmetic and unit helpers for health data syncing. Day lookbacks subtract whole-day
 * multiples from an end time. Week starts come from a Calendar's DAY_OF_WEEK in a zone named by a
 * decoded string. getSyncStartDays uses getStartTimeFromMilliseconds and a default to size the
 * sync window.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import unnamed.StringDecoder
import java.util.Calendar
import java.util.TimeZone

object SamsungHealthUtil {
    /**
     * Ten minutes: 10 × 60 × 1000 = 600,000 ms.
     */
    const val STEP_TIME_INTERVAL_AT_MS = 10 * 60 * 1000L

    /**
     * Subtracts daysAgo × 86,400,000 ms with no time-zone adjustment; Long multiplication avoids
     * Int overflow, e.g. daysAgo 3 moves back 259,200,000 ms.
     */
    fun getStartTimeOfDaysAgoKST(endTimeMillis: Long, daysAgo: Int): Long {
        val days = daysAgo.toLong()
        val dayMillis = 1000 * 60 * 60 * 24 * days

        return (endTimeMillis - dayMillis)
    }

    /**
     * Same arithmetic as the KST variant; no zone is applied.
     */
    fun getStartTimeOfDaysAgoUTC(endTimeMillis: Long, daysAgo: Int): Long {
        val days = daysAgo.toLong()
        val dayMillis = 1000 * 60 * 60 * 24 * days

        return (endTimeMillis - dayMillis)
    }

    fun convertMeterToKilometer(meters: Float): Float {
        return meters / 1000.0f
    }

    /**
     * Subtracts whole days, so the time of day is kept: six days when DAY_OF_WEEK matches a day
     * picked from a decoded value, otherwise DAY_OF_WEEK minus 2 or 3 days.
     */
    fun getThisWeekStartTime(time: Long): Long {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode(byteArrayOf(), 1558774293, 2021428982, 1885290857, false)))
        calendar.timeInMillis = time
        return time - if (calendar.get(Calendar.DAY_OF_WEEK) == (if (Integer.parseInt(StringDecoder.decode(-1197517826, -1937083335, byteArrayOf(), -1352434362, false)) > 0) 1 else 0)) {
            518400000L
        } else {
            (calendar.get(Calendar.DAY_OF_WEEK) - if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1815372692, -2046377466, -1019193785, false)) > 3) 3 else 2) * 86400000L
        }
    }

    fun getLastWeekStartTime(time: Long): Long {
        val thisWeek = getThisWeekStartTime(time = time)
        // Exactly seven days (604,800,000 ms) before this week's start.
        return thisWeek - 1000 * 60 * 60 * 24 * 7L
    }

    /**
     * 싱크 시작 기간 일 수 구하기
     */
    fun getSyncStartDays(nowMs: Long, latestSyncTimeMs: Long, deFaultDependencyDays: Int): Int {
        if (latestSyncTimeMs == 0L) {
            // 싱크 기록이 없으면 기본 일 수를 사용한다.
            return deFaultDependencyDays
        }

        // Truncates the last sync to the start of its day first, so a partly elapsed day still
        // counts.
        val lastSyncedTimeMs = getStartTimeFromMilliseconds(latestSyncTimeMs)

        val gap = nowMs - lastSyncedTimeMs

        // Whole days elapsed, e.g. with default 7 a 10.2-day gap returns 10, while a 3-day or
        // negative gap falls back to 7.
        val subtractedDays = gap / 1000 / 60 / 60 / 24

        if (subtractedDays > deFaultDependencyDays) {
            return subtractedDays.toInt()
        }

        return deFaultDependencyDays
    }

    /**
     * 밀리초에서 날짜(년/월/일만)를 구하는 함수
     */
    fun getStartTimeFromMilliseconds(milliseconds: Long): Long {
        // 입력받은 밀리초를 날짜와 시간으로 변환합니다.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode(byteArrayOf(), 1558774293, 2021428982, 1885290857, false)))
        // Each time field below is set to the same 0 or 1 taken from one decoded value.
        calendar.timeInMillis = milliseconds

        // 시간, 분, 초, 밀리초를 설정합니다.
        calendar.set(Calendar.HOUR_OF_DAY, if (Integer.parseInt(StringDecoder.decodeExtended(1333680733, -1877896593, byteArrayOf(-49), 1230357983, 272078908, false)) > 1) 1 else 0)
        calendar.set(Calendar.MINUTE, if (Integer.parseInt(StringDecoder.decodeExtended(1333680733, -1877896593, byteArrayOf(-49), 1230357983, 272078908, false)) > 1) 1 else 0)
        calendar.set(Calendar.SECOND, if (Integer.parseInt(StringDecoder.decodeExtended(1333680733, -1877896593, byteArrayOf(-49), 1230357983, 272078908, false)) > 1) 1 else 0)
        calendar.set(Calendar.MILLISECOND, if (Integer.parseInt(StringDecoder.decodeExtended(1333680733, -1877896593, byteArrayOf(-49), 1230357983, 272078908, false)) > 1) 1 else 0)

        // 변환된 날짜와 시간을 반환합니다.
        return calendar.timeInMillis
    }
}
