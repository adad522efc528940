package com.telvolin.obnotra2.architecture

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * @param S UiState의 타입.
 */
interface StateHolder<S : UiState> {

    /**
     * 화면 상태를 배포하기 위한 [StateHolderDelegateInterface]
     */
    var delegate: StateHolderDelegateInterface<S>

    /**
     * 현재 상태를 반환한다.
     * 이 변수는 readOnly이다.
     */
    val currentState: S
        get() = delegate.uiStateFlow.value

    /**
     * 화면을 갱신하기 위해 [dispatch]로 [Action]을 배포할 때 [Action]을 실행할 코드블록을 감싸는 함수
     */
    fun dispatch(action: suspend Action<S>.(CoroutineScope) -> Unit) {
        delegate.dispatch {
            action(Action(this), it)
        }
    }

    /**
     * [dispatch]와 비슷하지만 delegate에 등록된 순서대로 Action이 차례대로 실행되길 보장한다.
     * Flow에서 emit되는 item의 순서대로 action의 실행을 보장받고 싶을 경우 execute를 사용한다.
     * @param action Action을 실행할 코드 블록
     */
    suspend fun execute(action: suspend Action<S>.(CoroutineScope) -> Unit) {
        delegate.execute {
            action(Action(this), it)
        }
    }

    /**
     * [CoroutineScope]의 확장함수로 [Flow]를 collect하여 [Action]을 배포하기 위한 함수
     */
    @Deprecated("flow에서 item이 발행되는 순서대로 Action 실행이 보장되지 않는다. 순차 실행이  보장되는 execute를 사용해야함", ReplaceWith("execute"))
    fun <T> CoroutineScope.dispatchCollect(flow: Flow<T>, action: suspend Action<S>.(item: T) -> Unit) {
        launch {
            flow.collect { item ->
                delegate.dispatch {
                    action(Action(this), item)
                }
            }
        }
    }

    /**
     * [StateHolder]의 변화하는 값을 [observe] 함수를 통해서 한번에 관찰하기 위한 함수.
     * MVI 패턴에서의 View의 역할을 한다.
     * [repeatOnLifecycle]을 사용하여 Lifecycle이 [lifecycleState] 아래로 내려갔다가 다시 올라오면 상태 collect가 새롭게 launch될 수 있도록 처리.
     * 파라미터 [lifecycleState] 기본 값은 Lifecycle.State.STARTED
     * [render]블록에서는 [UiState]변화를 관찰한다.
     * [handleSideEffect]블록에서는 [SideEffect]변화를 관찰한다.
     */
    fun observe(
        lifecycleOwner: LifecycleOwner,
        lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
        render: (state: S) -> Unit,
        handleSideEffect: (sideEffect: SideEffect) -> Unit,
    ) {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(lifecycleState) {
                delegate.uiStateFlow.collect {
                    render(it)
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            delegate.sideEffectFlow.collect {
                handleSideEffect(it)
            }
        }
    }

    /**
     * [Action]을 통해 [sideEffect]를 배포한다.
     */
    fun dispatchSideEffect(sideEffect: SideEffect) = dispatch {
        postSideEffect(sideEffect)
    }
}
