package com.telvolin.obnotra2.feature.asset.accumulation.seed

private class SeedMoneySavingViewModelInitializeCollector(
    private val model: SeedMoneySavingViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(input: String) {
        model.dispatch { action, _ ->
            action.reduce {
                currentState.copy(
                    notificationCount = input.toIntOrNull()
                )
            }
        }
    }
}
