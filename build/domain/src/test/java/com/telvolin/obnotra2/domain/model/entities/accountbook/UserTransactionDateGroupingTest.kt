package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.UserTransaction
import com.google.gson.Gson
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

// The account book lists a server's transactions by the Korean calendar day, newest day first.
class UserTransactionDateGroupingTest {

    private fun transaction(id: String, transactedAt: String) = UserTransactionEntityV2.fromIdl(
        Gson().fromJson(
            """{"id":"$id","type":"expense","title":"t","transacted_at":"$transactedAt"}""",
            UserTransaction::class.java
        )
    )

    @Test
    fun transactionsAreGroupedByTheirDayInSeoulNewestFirst() {
        val lateEvening = transaction("a", "2024-03-01T14:30:00Z") // 23:30 on 1 March in Seoul
        val afterMidnight = transaction("b", "2024-03-01T15:30:00Z") // 00:30 on 2 March in Seoul
        val morning = transaction("c", "2024-03-01T01:00:00Z") // 10:00 on 1 March in Seoul

        val groups = listOf(lateEvening, afterMidnight, morning).toDateGroupedUserTransactions()

        assertEquals(listOf(LocalDate.of(2024, 3, 2), LocalDate.of(2024, 3, 1)), groups.map { it.first })
        assertEquals(listOf("b"), groups[0].second.map { it.id })
        assertEquals(listOf("a", "c"), groups[1].second.map { it.id })
    }
}
