/*
 * Empty composable on BoxScope with no parameters; being private, it is visible only inside this
 * file.
 */
package com.telvolin.obnotra2.bds.component.badge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
private fun BoxScope.BdsBadgeLambda3() {}
