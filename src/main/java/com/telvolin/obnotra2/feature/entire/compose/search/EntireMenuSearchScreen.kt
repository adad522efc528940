/*
 * Renders the entire-menu search screen from one UI model. A top bar is bound to the model's
 * search text and callbacks. Below it, a lazy list shows an optional history section, then one row
 * per item model chosen by its concrete type, then a fixed trailing spacer. Starting a scroll and
 * tapping anywhere both clear focus and hide the soft keyboard through one shared helper. The list
 * state is created here so the scroll effect can watch it.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

@Composable
fun EntireSearchScreen(
    uiModel: EntireMenuSearchScreenUiModel
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()

    // The effect restarts each time isScrollInProgress flips, but only the change to true hides
    // the keyboard, so a scroll ending does nothing.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            hideSoftKeyboard(focusManager, keyboardController)
        }
    }

    // Hides the soft keyboard on any tap inside the screen
    val pointerInputEventHandler = remember<suspend PointerInputScope.() -> Unit>(focusManager, keyboardController) {
        {
            // Tap detection suspends inside the pointer-input coroutine and calls the helper for
            // each completed tap.
            detectTapGestures(
                onTap = { hideSoftKeyboard(focusManager, keyboardController) }
            )
        }
    }

    // The pointerInput key is Unit, so recomposition does not restart the gesture coroutine.
    Scaffold(
        modifier = Modifier.pointerInput(Unit, pointerInputEventHandler),
        topBar = {
            EntireMenuSearchScreenTopBarItem(
                searchText = uiModel.searchText,
                onBackButtonClicked = uiModel.onBackButtonClicked,
                onKeyBoardSearchButtonClicked = uiModel.onKeyBoardSearchButtonClicked,
                onSearchTextChanged = uiModel.onSearchTextChanged,
            )
        },
        backgroundColor = BdsColor.Semantic.Background.white.toComposeColor(),
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                state = listState,
            ) {
                // When shouldExposeHistorySection returns true, the history section becomes the
                // first list item, above every menu row.
                if (uiModel.shouldExposeHistorySection()) {
                    item {
                        EntireMenuSearchHistorySection(uiModel = uiModel.historySectionUiModel)
                    }
                }

                // Each row is dispatched on its runtime type, and an item matching no branch emits
                // no content.
                items(uiModel.menuListUiModels) { menuListUiModel ->
                    when (menuListUiModel) {
                        is EntireMenuSearchEmptyItemUiModel -> {
                            EntireMenuSearchEmptyItem(uiModel = menuListUiModel)
                        }
                        is EntireMenuSearchMenuTitleItemUiModel -> {
                            EntireMenuSearchMenuTitleItem(uiModel = menuListUiModel)
                        }
                        is EntireMenuSearchDefaultMenuItemUiModel -> {
                            EntireMenuSearchDefaultMenuItem(model = menuListUiModel)
                        }
                        is EntireSearchPopularMenuItemUiModel -> {
                            EntireSearchPopularMenuItem(uiModel = menuListUiModel)
                        }
                        is EntireMenuSearchSpacerItemUiModel -> {
                            EntireMenuSearchSpacerItem(
                                uiModel = menuListUiModel
                            )
                        }
                    }
                }

                // last spacer
                item {
                    // This spacer is appended after the menu rows, even when menuListUiModels is
                    // empty, so the list always ends with 40 units of space.
                    EntireMenuSearchSpacerItem(
                        uiModel = EntireMenuSearchSpacerItemUiModel(
                            height = 40
                        )
                    )
                }
            }
        }
    )
}

/**
 * The controller is nullable because LocalSoftwareKeyboardController can provide null, in which
 * case only focus is cleared.
 */
private fun hideSoftKeyboard(
    focusManager: FocusManager,
    softwareKeyboardController: SoftwareKeyboardController?,
) {
    focusManager.clearFocus()
    softwareKeyboardController?.hide()
}
