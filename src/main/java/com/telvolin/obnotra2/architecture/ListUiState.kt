package com.telvolin.obnotra2.architecture

/**
 * Recyclerview에 들어가는 아이템으로 구성된 UiState
 */
interface ListUiState: UiState {
    /** recyclerview의 contents입니다. */
    val contents: List<ListItemUiModel>
    /** recyclerview의 cell을 clear해야하는 경우 tru값을 전달하면 됩니다. */
    val isLoading: Boolean
    /** top navigationView 셋팅을 위한 값 */
    val topNavigationUiModel: UiModel?
    /** recyclerview에 들어가는 아이템의 padding과 backgroundColor를 지정할 수 있습니다.  */
    val containerConfiguration: ControllerConfiguration
}
