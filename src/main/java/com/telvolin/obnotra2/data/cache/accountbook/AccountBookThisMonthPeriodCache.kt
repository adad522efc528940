package com.telvolin.obnotra2.data.cache.accountbook

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import java.time.YearMonth
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * 가계부 조회의 기본 기간으로 이번달 기간 정보를 제공하는 캐시입니다.
 * 사용자가 설정한 월 시작일 단위로 기간의 시작 시간과 끝 시간을 결정합니다.
 *  - 예를 들어 2024년 3월 2일에 사용자의 월 시작일이 10일이면, 이번달 기간은 아래와 같습니다.
 *    (2024-02-10 00:00:00 ~ 2024-03-09 23:59:59.999999999 )
 */
@Singleton
class AccountBookThisMonthPeriodCache @Inject constructor(
    private val userRepository: UserRepository,
    @ApplicationScope private val globalScope: CoroutineScope,
) {
    val cache: Cache<Int, Pair<ZonedDateTime, ZonedDateTime>> =
        Cache(
            scope = globalScope,
            result = AsyncResult.Loading(),
            inputSupplier = {
                userRepository
                    .observeUserPreference()
                    // 월 시작일 설정만 관찰합니다.
                    .map {
                        it.initialDayOfMonth
                    }
            },
            outputSupplier = { initialDayOfMonth ->
                // 사용자 월 시작일에 따라 기본 설정에 사용되는 이번달 범위를 결정합니다.
                val now = ObnotraDateTimes.now()
                val currentMonth = run {
                    // '월'을 월 시작일에 기반하여 결정합니다. 사용자의 현재 월 시작일이 13인 경우,
                    // 3월 1일의 기간은 2월 13일부터 3월 12일 23:59:59 999999999입니다.
                    // 현재 시간이 3월 1일 00:00:00이고 시작일이 13일이면 현재 월은 1을 빼서 2월로 조정합니다.
                    val initialMonth = YearMonth.of(now.year, now.month)
                    if (now.dayOfMonth < min(initialDayOfMonth, initialMonth.lengthOfMonth())) {
                        initialMonth.minusMonths(1)
                    } else {
                        initialMonth
                    }
                }
                val nextMonth = currentMonth.plusMonths(1)
                val start = currentMonth.atDay(
                    min(initialDayOfMonth, currentMonth.lengthOfMonth())
                ).atStartOfDay(ObnotraDateTimes.KST_ZONE_ID)
                val end = nextMonth.atDay(
                    min(initialDayOfMonth, nextMonth.lengthOfMonth()) // 월의 마지막 날을 넘을 수 없음
                ).atStartOfDay(ObnotraDateTimes.KST_ZONE_ID).minusNanos(1)
                flowOf(start to end)
            }
        )
}
