package com.telvolin.obnotra2.architecture

/**
 * 다양한 사이드 이펙트를 핸들링하는데 사용되는 클래스.
 */
interface SideEffect
