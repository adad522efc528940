/*
 * Holds every argument from one composition of the custom loan asset screen, so that Compose can
 * rerun just that scope. An instance acts as a Function2 of Composer and Int. invoke forwards the
 * stored modifier, the state, the sixteen callbacks and the changed, changed1 and defaults masks,
 * then the composer and flags it receives, to restartCustomLoanAssetScreen.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Runs the screen again with the arguments of its last composition.
public class CustomLoanAssetScreenRestart(
    public val modifier: Modifier,
    public val state: CustomLoanAssetUiState,
    public val firstCallback: Function0<*>,
    public val secondCallback: Function0<*>,
    public val thirdCallback: Function0<*>,
    public val fourthCallback: Function1<*, *>,
    public val fifthCallback: Function0<*>,
    public val sixthCallback: Function0<*>,
    public val seventhCallback: Function0<*>,
    public val eighthCallback: Function1<*, *>,
    public val ninthCallback: Function0<*>,
    public val tenthCallback: Function1<*, *>,
    public val eleventhCallback: Function0<*>,
    public val twelfthCallback: Function0<*>,
    public val thirteenthCallback: Function0<*>,
    public val fourteenthCallback: Function0<*>,
    public val fifteenthCallback: Function1<*, *>,
    public val sixteenthCallback: Function0<*>,
    public val changed: Int,
    public val changed1: Int,
    public val defaults: Int,
) : Function2<Composer, Int, Any?> {

    /**
     * The stored values are fixed at construction, so a restart replays the old state and
     * callbacks; new ones reach the screen only through a new instance.
     */
    override fun invoke(composer: Composer, flags: Int): Any? {
        // The arguments must keep the parameter order of restartCustomLoanAssetScreen, because
        // many callbacks share the Function0 type and a swap would still compile.
        return restartCustomLoanAssetScreen(
            modifier,
            state,
            firstCallback,
            secondCallback,
            thirdCallback,
            fourthCallback,
            fifthCallback,
            sixthCallback,
            seventhCallback,
            eighthCallback,
            ninthCallback,
            tenthCallback,
            eleventhCallback,
            twelfthCallback,
            thirteenthCallback,
            fourteenthCallback,
            fifteenthCallback,
            sixteenthCallback,
            changed,
            changed1,
            defaults,
            composer,
            flags,
        )
    }
}
