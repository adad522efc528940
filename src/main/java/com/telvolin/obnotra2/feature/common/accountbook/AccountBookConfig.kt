/*
 * Holds the month-based or custom date range an account book screen queries, keeping month and the
 * exposed period in step and announcing each new range through onChangePeriod. Setting month or
 * initialDayOfMonth rebuilds the range from month, clamped to the companion's minimum and maximum
 * dates. Setting period directly clears month, so later recomputation keeps that explicit range.
 * Month navigation only works while a month is set, and parceling writes a placeholder int and
 * restores a fresh default instance.
 */
package com.telvolin.obnotra2.feature.common.accountbook

import android.os.Parcel
import android.os.Parcelable
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import unnamed.StringDecoder

class AccountBookConfig @Inject constructor() : Parcelable {
    var initialDayOfMonth: Int = 1
        set(value) {
            // With month null, computePeriod falls back to the current period, so only the
            // listener is re-notified.
            field = value
            // month 안바뀌고 기존 from, to만 재설정
            _period = computePeriod(period = period)
        }
    var month: ZonedDateTime? = ZonedDateTime.now()
        set(value) {
            // Null marks a custom period; other values are clamped, so a month in 2050 becomes
            // maximumDate.
            field = when {
                value == null -> value
                value <= minimumDate -> minimumDate
                value >= maximumDate -> maximumDate
                else -> value
            }
            _period = computePeriod(period = period)
        }

    var period: Period =
        ObnotraDateTimes.getStartDateToEndDateByInitialDayOfMonth(
            ZonedDateTime.now(ZoneId.of(StringDecoder.decode(-413371381, byteArrayOf(), -1852431417, -913237112, false))),
            initialDayOfMonth,
        ).let { Period(it) }
        get() = _period
        set(value) {
            field = value
            // Clearing month runs its setter first, which reassigns the old range and calls
            // onChangePeriod with it; the next step then stores and announces value.
            month = null
            _period = computePeriod(period = value)
        }

    private var _period: Period = computePeriod(period = period)
        /**
         * Every assignment notifies the listener, even when the range is unchanged.
         */
        private set(value) {
            field = value
            onChangePeriod?.invoke(value)
        }

    var onChangePeriod: ((Period) -> Unit)? = null

    private fun computePeriod(
        period: Period,
        month: ZonedDateTime? = this.month,
    ): Period {
        // A null month means a custom period, returned as given; otherwise the argument is ignored
        // and the range is rebuilt from month and initialDayOfMonth.
        return month?.let {
            it.run {
                ObnotraDateTimes.getStartDateToEndDateByInitialDayOfMonth(this, initialDayOfMonth)
                    .let { Period(it, initialDayOfMonth) }
                    .let { period ->
                        when {
                            period.from <= minimumDate -> {
                                period.copy(from = minimumDate)
                            }
                            period.to >= maximumDate -> {
                                period.copy(to = maximumDate)
                            }
                            else -> {
                                period
                            }
                        }
                    }
            }
        } ?: period
    }

    fun moveToPreviousMonth() {
        // Without a month this returns and leaves everything unchanged; the month setter clamps
        // the result to the queryable window.
        month = month?.minusMonths(1) ?: return
    }

    fun moveToNextMonth() {
        month = month?.plusMonths(1) ?: return
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(0)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<AccountBookConfig> = object : Parcelable.Creator<AccountBookConfig> {
            override fun createFromParcel(source: Parcel): AccountBookConfig {
                // The placeholder int is consumed to match writeToParcel, and no state is
                // restored.
                source.readInt()
                return AccountBookConfig()
            }

            override fun newArray(size: Int): Array<AccountBookConfig?> {
                return arrayOfNulls(size)
            }
        }

        // 조회 가능한 기간
        val minimumDate: ZonedDateTime = ZonedDateTime.of(2011, 1, 1, 0, 0, 0, 0, ZoneId.of("Asia/Seoul"))
        val maximumDate: ZonedDateTime = ZonedDateTime.of(2039, 12, 31, 23, 59, 59, 999999999, ZoneId.of("Asia/Seoul"))
    }

    @Parcelize
    data class Period(
        val from: ZonedDateTime,
        val to: ZonedDateTime,
        val initialDayOfMonth: Int = 1
    ) : Parcelable {
        /**
         * Ranges built without a day record initialDayOfMonth as 1.
         */
        constructor(dates: Pair<ZonedDateTime, ZonedDateTime>) : this(dates.first, dates.second, 1)

        constructor(
            dates: Pair<ZonedDateTime, ZonedDateTime>,
            initialDayOfMonth: Int,
        ) : this(dates.first, dates.second, initialDayOfMonth)

        companion object {
            fun from(
                from: ZonedDateTime,
                to: ZonedDateTime
            ): Period {
                return Period(from, to)
            }
        }
    }
}
