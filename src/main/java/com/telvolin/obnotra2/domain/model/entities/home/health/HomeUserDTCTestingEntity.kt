/*
 * Wraps the genetic entry of the user testing response. It turns a zoned timestamp into a local
 * second of day, which that entry matches against its opening windows.
 */
package com.telvolin.obnotra2.domain.model.entities.home.health

import com.github.obnotra.idl.apis.v1.home.GetUserDTCTestingResponse

import java.time.ZonedDateTime

data class HomeUserDTCTestingEntity(
    private val genetic: DTCTesting
) {
    fun getGeneticDTCTestingDisplay(time: ZonedDateTime): DTCTestingDisplay? {
        // Only the local wall-clock time is kept, so 10:00 in any zone becomes 36000.
        val nowSeconds = time.toLocalTime().toSecondOfDay()
        val dtcTestingDisplay = this.genetic.getDTCTestingDisplay(nowSeconds)
        return dtcTestingDisplay
    }

    companion object {
        /**
         * The !! throws if the response has no genetic entry.
         */
        fun fromIdl(response: GetUserDTCTestingResponse): HomeUserDTCTestingEntity {
            return HomeUserDTCTestingEntity(
                genetic = DTCTesting.fromIdl(response.genetic!!)
            )
        }
    }
}
