/*
 * Binds a HomeComposeViewModel as a two-argument callback that forwards a String and a
 * ScreenNavigationInfo to onClickHealthCheckIndicator.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * It has the same Function2 shape as delegates 22 and 24. Only the handler and the STLrab-produced
 * name and signature differ.
 */
class `HomeComposeViewModel$delegate$23`(
    viewModel: Any?
) : FunctionReferenceImpl(
    2,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(byteArrayOf(), -583294594, -2082372837, false),
    STLrab.method_name_4(-674280337, byteArrayOf(), -328450409, -1587719034, 525271496, false),
    0
), Function2<String, ScreenNavigationInfo, Unit> {

    /**
     * The receiver is cast on every call, so a receiver that is not a HomeComposeViewModel throws
     * here.
     */
    override fun invoke(
        p1: String,
        p2: ScreenNavigationInfo
    ) = (receiver as HomeComposeViewModel).onClickHealthCheckIndicator(p1, p2)
}
