/*
 * Merges two to eight flows of AsyncResult into one flow. Its value is a single AsyncResult over a
 * Pair, Triple or DataGroupN of the inputs' values. Each overload hands its flows to the kotlinx
 * combine operator, which waits until every input has emitted once. After that it recomputes on
 * each emission from any input, using the latest value of each. The when block then picks one
 * combined state, checking all inputs for loading before any error, so a loading input hides an
 * error from an earlier input. The overloads share no state and can be called in any order.
 */
package com.telvolin.obnotra2.architecture.stream

import com.telvolin.obnotra2.architecture.stream.helper.DataGroup4
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup5
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup6
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup7
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 *
 * 여러 리소스 흐름을 resolve(..) 로 하나로 병합한다.
 * 하나라도 LOADING 이면 LOADING, 그렇지 않으면 앞선 리소스부터 첫 ERROR 를 반영하고,
 * 모두 UPDATED 이면 값을 묶어 UPDATED 를 반영한다. 그 외에는 LOADING 이다.
 *
 * */


fun <A, B> resolve(flow1: Flow<AsyncResult<A>>, flow2: Flow<AsyncResult<B>>): Flow<AsyncResult<Pair<A, B>>> =

    flow1.combine(flow2) { a, b ->
        when {
            // Checked first across all inputs, so a = Loading with b = Error(x) still yields
            // Loading rather than the error.
            a.isLoading || b.isLoading -> AsyncResult.Loading()
            // Only the error itself is carried over, and a new Error is built because the combined
            // result has a different type parameter from the input; the cast relies on isError
            // being true only for Error instances.
            a.isError -> AsyncResult.Error((a as AsyncResult.Error<*>).error)
            // Reached only when a is not an error, so with both a and b in error the result
            // carries a's error.
            b.isError -> AsyncResult.Error((b as AsyncResult.Error<*>).error)
            // Needs both inputs updated; for example Updated(1) and Updated("x") give
            // Updated(Pair(1, "x")).
            a.isUpdated && b.isUpdated -> AsyncResult.Updated(Pair((a as AsyncResult.Updated<A>).value, (b as AsyncResult.Updated<B>).value))
            else -> AsyncResult.Loading()
        }
    }

/**
 * Applies the same selection rule as the two-flow version, built on the typed three-flow combine
 * overload.
 */
fun <A, B, C> resolve(flow1: Flow<AsyncResult<A>>, flow2: Flow<AsyncResult<B>>, flow3: Flow<AsyncResult<C>>)
    : Flow<AsyncResult<Triple<A, B, C>>> =

    combine(flow1, flow2, flow3) { a, b, c ->
        when {
            // One loading input among three is enough: Updated, Error, Loading yields Loading, not
            // the error.
            a.isLoading || b.isLoading || c.isLoading -> AsyncResult.Loading()
            // Errors are tested in argument order, so Updated, Error(x), Error(y) yields Error(x).
            a.isError -> AsyncResult.Error((a as AsyncResult.Error<*>).error)
            b.isError -> AsyncResult.Error((b as AsyncResult.Error<*>).error)
            c.isError -> AsyncResult.Error((c as AsyncResult.Error<*>).error)
            // Positions in the Triple follow argument order, with flow1's value first.
            a.isUpdated && b.isUpdated && c.isUpdated -> AsyncResult.Updated(Triple((a as AsyncResult.Updated<A>).value, (b as AsyncResult.Updated<B>).value, (c as AsyncResult.Updated<C>).value))
            else -> AsyncResult.Loading()
        }
    }

/**
 * Groups four values into DataGroup4 instead of a standard tuple, keeping argument order.
 */
fun <A, B, C, D> resolve(
    flow1: Flow<AsyncResult<A>>,
    flow2: Flow<AsyncResult<B>>,
    flow3: Flow<AsyncResult<C>>,
    flow4: Flow<AsyncResult<D>>
): Flow<AsyncResult<DataGroup4<A, B, C, D>>> =

    combine(flow1, flow2, flow3, flow4) { a, b, c, d ->
        when {
            // The rule is unchanged: four inputs must all be out of loading before any error is
            // reported.
            a.isLoading || b.isLoading || c.isLoading || d.isLoading -> AsyncResult.Loading()
            a.isError -> AsyncResult.Error((a as AsyncResult.Error<*>).error)
            b.isError -> AsyncResult.Error((b as AsyncResult.Error<*>).error)
            c.isError -> AsyncResult.Error((c as AsyncResult.Error<*>).error)
            d.isError -> AsyncResult.Error((d as AsyncResult.Error<*>).error)
            // These casts to Updated are unchecked generic casts; they hold here because isUpdated
            // was just checked for each input.
            a.isUpdated && b.isUpdated && c.isUpdated && d.isUpdated -> AsyncResult.Updated(DataGroup4((a as AsyncResult.Updated<A>).value, (b as AsyncResult.Updated<B>).value, (c as AsyncResult.Updated<C>).value, (d as AsyncResult.Updated<D>).value))
            else -> AsyncResult.Loading()
        }
    }

/**
 * Five flows is the largest count served by combine's typed overloads, so each lambda parameter
 * keeps its own type.
 */
fun <A, B, C, D, E> resolve(
    flow1: Flow<AsyncResult<A>>,
    flow2: Flow<AsyncResult<B>>,
    flow3: Flow<AsyncResult<C>>,
    flow4: Flow<AsyncResult<D>>,
    flow5: Flow<AsyncResult<E>>,
): Flow<AsyncResult<DataGroup5<A, B, C, D, E>>> =

    combine(flow1, flow2, flow3, flow4, flow5) { a, b, c, d, e ->
        when {
            // With five inputs, any single loading one still overrides every error and every
            // updated value.
            a.isLoading || b.isLoading || c.isLoading || d.isLoading || e.isLoading -> AsyncResult.Loading()
            a.isError -> AsyncResult.Error((a as AsyncResult.Error<*>).error)
            b.isError -> AsyncResult.Error((b as AsyncResult.Error<*>).error)
            c.isError -> AsyncResult.Error((c as AsyncResult.Error<*>).error)
            d.isError -> AsyncResult.Error((d as AsyncResult.Error<*>).error)
            // e's error is reported only when the four earlier inputs are all free of errors.
            e.isError -> AsyncResult.Error((e as AsyncResult.Error<*>).error)
            a.isUpdated && b.isUpdated && c.isUpdated && d.isUpdated && e.isUpdated ->
                AsyncResult.Updated(DataGroup5((a as AsyncResult.Updated<A>).value, (b as AsyncResult.Updated<B>).value, (c as AsyncResult.Updated<C>).value, (d as AsyncResult.Updated<D>).value, (e as AsyncResult.Updated<E>).value))
            else -> AsyncResult.Loading()
        }
    }

/**
 * From six flows on, combine receives the flows as varargs and passes their latest values as one
 * array in argument order.
 */
fun <A, B, C, D, E, F> resolve(
    flow1: Flow<AsyncResult<A>>,
    flow2: Flow<AsyncResult<B>>,
    flow3: Flow<AsyncResult<C>>,
    flow4: Flow<AsyncResult<D>>,
    flow5: Flow<AsyncResult<E>>,
    flow6: Flow<AsyncResult<F>>
): Flow<AsyncResult<DataGroup6<A, B, C, D, E, F>>> =

    // 6개 이상은 배열로 받는 combine 을 사용한다.
    combine(flow1, flow2, flow3, flow4, flow5, flow6) { results ->
        val a = results[0]
        // Indexes match argument positions, from results[0] for flow1 through results[5] for
        // flow6. The elements share a common element type, so they no longer carry their
        // individual type parameters.
        val b = results[1]
        val c = results[2]
        val d = results[3]
        val e = results[4]
        val f = results[5]
        when {
            // Same loading-first rule, now applied to values read out of the array.
            a.isLoading || b.isLoading || c.isLoading || d.isLoading || e.isLoading || f.isLoading -> AsyncResult.Loading()
            a.isError -> AsyncResult.Error((a as AsyncResult.Error<*>).error)
            b.isError -> AsyncResult.Error((b as AsyncResult.Error<*>).error)
            c.isError -> AsyncResult.Error((c as AsyncResult.Error<*>).error)
            d.isError -> AsyncResult.Error((d as AsyncResult.Error<*>).error)
            e.isError -> AsyncResult.Error((e as AsyncResult.Error<*>).error)
            f.isError -> AsyncResult.Error((f as AsyncResult.Error<*>).error)
            // The casts restore each input's own type parameter, which the array element type no
            // longer carries.
            a.isUpdated && b.isUpdated && c.isUpdated && d.isUpdated && e.isUpdated && f.isUpdated ->
                AsyncResult.Updated(DataGroup6((a as AsyncResult.Updated<A>).value, (b as AsyncResult.Updated<B>).value, (c as AsyncResult.Updated<C>).value, (d as AsyncResult.Updated<D>).value, (e as AsyncResult.Updated<E>).value, (f as AsyncResult.Updated<F>).value))
            else -> AsyncResult.Loading()
        }
    }

/**
 * Handles seven flows with the same array-based approach as the six-flow version, plus one more
 * index.
 */
fun <A, B, C, D, E, F, G> resolve(
    flow1: Flow<AsyncResult<A>>,
    flow2: Flow<AsyncResult<B>>,
    flow3: Flow<AsyncResult<C>>,
    flow4: Flow<AsyncResult<D>>,
    flow5: Flow<AsyncResult<E>>,
    flow6: Flow<AsyncResult<F>>,
    flow7: Flow<AsyncResult<G>>
): Flow<AsyncResult<DataGroup7<A, B, C, D, E, F, G>>> =

    combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7) { results ->
        val a = results[0]
        val b = results[1]
        val c = results[2]
        val d = results[3]
        val e = results[4]
        val f = results[5]
        // results[6] holds flow7's latest value.
        val g = results[6]
        when {
            a.isLoading || b.isLoading || c.isLoading || d.isLoading || e.isLoading || f.isLoading || g.isLoading -> AsyncResult.Loading()
            a.isError -> AsyncResult.Error((a as AsyncResult.Error<*>).error)
            b.isError -> AsyncResult.Error((b as AsyncResult.Error<*>).error)
            c.isError -> AsyncResult.Error((c as AsyncResult.Error<*>).error)
            d.isError -> AsyncResult.Error((d as AsyncResult.Error<*>).error)
            e.isError -> AsyncResult.Error((e as AsyncResult.Error<*>).error)
            f.isError -> AsyncResult.Error((f as AsyncResult.Error<*>).error)
            g.isError -> AsyncResult.Error((g as AsyncResult.Error<*>).error)
            // All seven must be updated; if no input is loading or in error but one is not
            // updated, the final Loading branch is taken.
            a.isUpdated && b.isUpdated && c.isUpdated && d.isUpdated && e.isUpdated && f.isUpdated && g.isUpdated  ->
                AsyncResult.Updated(
                    DataGroup7(
                        (a as AsyncResult.Updated<A>).value,
                        (b as AsyncResult.Updated<B>).value,
                        (c as AsyncResult.Updated<C>).value,
                        (d as AsyncResult.Updated<D>).value,
                        (e as AsyncResult.Updated<E>).value,
                        (f as AsyncResult.Updated<F>).value,
                        (g as AsyncResult.Updated<G>).value
                    )
                )
            else -> AsyncResult.Loading()
        }
    }

/**
 * Eight flows is the largest overload. More inputs can be grouped by passing the result of another
 * resolve call as one of the flows, since that result is itself a Flow of AsyncResult.
 */
fun <A, B, C, D, E, F, G, H> resolve(
    flow1: Flow<AsyncResult<A>>,
    flow2: Flow<AsyncResult<B>>,
    flow3: Flow<AsyncResult<C>>,
    flow4: Flow<AsyncResult<D>>,
    flow5: Flow<AsyncResult<E>>,
    flow6: Flow<AsyncResult<F>>,
    flow7: Flow<AsyncResult<G>>,
    flow8: Flow<AsyncResult<H>>
): Flow<AsyncResult<DataGroup8<A, B, C, D, E, F, G, H>>> =

    combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8) { results ->
        val a = results[0]
        val b = results[1]
        val c = results[2]
        val d = results[3]
        val e = results[4]
        val f = results[5]
        val g = results[6]
        // results[7] holds flow8's latest value, the last slot of the array.
        val h = results[7]
        when {
            // Any one of eight loading inputs makes the whole group Loading.
            a.isLoading || b.isLoading || c.isLoading || d.isLoading || e.isLoading || f.isLoading || g.isLoading || h.isLoading -> AsyncResult.Loading()
            a.isError -> AsyncResult.Error((a as AsyncResult.Error<*>).error)
            b.isError -> AsyncResult.Error((b as AsyncResult.Error<*>).error)
            c.isError -> AsyncResult.Error((c as AsyncResult.Error<*>).error)
            d.isError -> AsyncResult.Error((d as AsyncResult.Error<*>).error)
            e.isError -> AsyncResult.Error((e as AsyncResult.Error<*>).error)
            f.isError -> AsyncResult.Error((f as AsyncResult.Error<*>).error)
            g.isError -> AsyncResult.Error((g as AsyncResult.Error<*>).error)
            // h is checked last, so its error shows only if flow1 through flow7 are all
            // error-free.
            h.isError -> AsyncResult.Error((h as AsyncResult.Error<*>).error)
            // Builds DataGroup8 in argument order once every input reports isUpdated.
            a.isUpdated && b.isUpdated && c.isUpdated && d.isUpdated && e.isUpdated && f.isUpdated && g.isUpdated && h.isUpdated ->
                AsyncResult.Updated(
                    DataGroup8(
                        (a as AsyncResult.Updated<A>).value,
                        (b as AsyncResult.Updated<B>).value,
                        (c as AsyncResult.Updated<C>).value,
                        (d as AsyncResult.Updated<D>).value,
                        (e as AsyncResult.Updated<E>).value,
                        (f as AsyncResult.Updated<F>).value,
                        (g as AsyncResult.Updated<G>).value,
                        (h as AsyncResult.Updated<H>).value
                    )
                )
            else -> AsyncResult.Loading()
        }
    }
