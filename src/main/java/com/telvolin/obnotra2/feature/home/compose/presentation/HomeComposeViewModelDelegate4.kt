/*
 * Binds a HomeComposeViewModel as a no-argument callback that calls onClickAppBarMenu on it.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The viewModel argument is stored as the bound receiver that invoke later casts.
 */
class `HomeComposeViewModel$delegate$4`(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(-908530625, -780921652, byteArrayOf(), false),
    STLrab.method_name_2(byteArrayOf(), -1798094759, -802100814, false),
    0
), Function0<Unit> {

    /**
     * Each invocation forwards to onClickAppBarMenu on the stored receiver, with no arguments.
     */
    override fun invoke() = (receiver as HomeComposeViewModel).onClickAppBarMenu()
}
