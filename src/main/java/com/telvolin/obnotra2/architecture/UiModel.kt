package com.telvolin.obnotra2.architecture

import androidx.compose.runtime.Composable

/**
 * ViewModel 은 데이터를 관리하고
 * Ui 는 데이터를 시각적으로 표현하는 것을 맡는 다면
 * Component 는 Ui 와 데이터를 같이 가지고 있는다.
 * 데이터가 달라지면 Ui 가 달라지는 그런 클래스의 형태이다.
 */

interface UiModel {
    @Composable
    fun compose()
}
