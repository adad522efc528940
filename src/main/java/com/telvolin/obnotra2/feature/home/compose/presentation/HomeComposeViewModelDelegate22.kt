/*
 * Binds a HomeComposeViewModel as a two-argument callback that forwards a String and a non-null
 * ScreenNavigationInfo to onClickHealthCheckCtaButton.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The arity of 2 matches Function2. The reference name and signature are computed by STLrab calls
 * at construction.
 */
class `HomeComposeViewModel$delegate$22`(
    viewModel: Any?
) : FunctionReferenceImpl(
    2,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(172231424, byteArrayOf(), 339491887, false),
    STLrab.method_name_3(-638071078, -1685018894, byteArrayOf(), -1343665629, false),
    0
), Function2<String, ScreenNavigationInfo, Unit> {

    /**
     * Both arguments pass straight through in order. The ScreenNavigationInfo is non-null here,
     * unlike the optional one in delegate 19.
     */
    override fun invoke(
        p1: String,
        p2: ScreenNavigationInfo
    ) = (receiver as HomeComposeViewModel).onClickHealthCheckCtaButton(
        p1,
        p2
    )
}
