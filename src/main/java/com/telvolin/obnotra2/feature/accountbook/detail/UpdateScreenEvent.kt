/*
 * Chooses a screen event type from the triple's flags and hands its definition to the view on the
 * main dispatcher.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountBookDetailPresenter.updateScreenEvent(triple: Triple<AccountBookDetailType, Boolean, Boolean>) {
    val (type, hasData, isLoaded) = triple
    // Not loaded with data gives Empty, loaded with data gives None, and without data the result
    // is Normal whatever isLoaded is.
    val screenEventType = if (isLoaded.not() && hasData) {
        AccountBookDetailEventType.ScreenEventType.Empty(type)
    } else if (isLoaded && hasData) {
        AccountBookDetailEventType.ScreenEventType.None(type)
    } else {
        AccountBookDetailEventType.ScreenEventType.Normal(type)
    }

    withContext(Dispatchers.Main) {
        view.loadFinished(screenEventType.exposeEventDefinition)
    }
}
