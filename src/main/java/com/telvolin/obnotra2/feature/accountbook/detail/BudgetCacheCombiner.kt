/*
 * A suspending four-argument function object that returns its arguments unchanged and in the same
 * order as a Quadruple, so it can be passed anywhere that function type is expected.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import java.time.LocalDateTime

// Packs the four combined budget cache values into one Quadruple.
object BudgetCacheCombiner : suspend (Unit, LocalDateTime, Unit, AsyncResult<List<AccountBookProductEntity>>) -> Quadruple<Unit, LocalDateTime, Unit, AsyncResult<List<AccountBookProductEntity>>> {
    /**
     * Does no work beyond building the Quadruple; the two Unit slots carry no data.
     */
    override suspend fun invoke(
        p1: Unit,
        p2: LocalDateTime,
        p3: Unit,
        p4: AsyncResult<List<AccountBookProductEntity>>
    ): Quadruple<Unit, LocalDateTime, Unit, AsyncResult<List<AccountBookProductEntity>>> = Quadruple(p1, p2, p3, p4)
}
