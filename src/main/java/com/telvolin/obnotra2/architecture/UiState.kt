package com.telvolin.obnotra2.architecture

/**
 * Screen 의 State 를 담아두는 클래스를 만들 때 이 인터페이스를 구현해야 한다.
 */
interface UiState
