/*
 * Provides a snackbar listener whose dismiss and right-text callbacks both do nothing.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider

class SideEffectSnackBarListener : BdsSnackBarProvider.Listener {
    override fun onDismissed() {

    }

    override fun onRightTextClicked() { }
}
