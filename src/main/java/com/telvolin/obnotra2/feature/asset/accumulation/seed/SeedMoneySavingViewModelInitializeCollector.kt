/*
 * Parses each collected string into the news badge count through a dispatched reduce; input that
 * is not an integer, such as "abc", stores null.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

internal class SeedMoneySavingViewModelInitializeCollector(
    private val model: SeedMoneySavingViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(input: String) {
        model.dispatch {
            reduce {
                currentState.copy(
                    newsBadgeCount = input.toIntOrNull()
                )
            }
        }
    }
}
