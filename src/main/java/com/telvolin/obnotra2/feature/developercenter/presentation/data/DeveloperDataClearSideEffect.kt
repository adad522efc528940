/*
 * Defines the two effects specific to this screen: a confirm dialog that carries the clear type
 * for its positive button, and application exit.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.feature.developercenter.presentation.data.model.DeveloperDataClearType

internal sealed class DeveloperDataClearSideEffect: SideEffect {

    data class ShowAlertDialog(val title: String, val message: String, val developerDataClearType: DeveloperDataClearType): DeveloperDataClearSideEffect()

    data object ExitApplication: DeveloperDataClearSideEffect()
}
