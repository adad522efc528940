/*
 * Binds a HomeComposeViewModel as a no-argument callback that calls onClickChatBot on it.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

class `HomeComposeViewModel$delegate$2`(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(1651743018, 1526285930, byteArrayOf(), false),
    STLrab.method_name_2(-1367695573, byteArrayOf(), 629421693, false),
    0
), Function0<Unit> {

    /**
     * Each call forwards to the stored receiver. The cast fails if the receiver is not a
     * HomeComposeViewModel.
     */
    override fun invoke() = (receiver as HomeComposeViewModel).onClickChatBot()
}
