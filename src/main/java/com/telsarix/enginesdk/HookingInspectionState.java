package com.telsarix.enginesdk;

/**
 * Hooking 검사와 TDS 서명 요청의 진행 상태를 나열 한다.<br/>
 * INIT = 0 부터 진행된 상태를 순서대로 증가 시킨다.
 */
public class HookingInspectionState {
    public final static int INIT                        = 0;
    public final static int START_HOOKING_INSPECTION    = 1;
    public final static int COMPLETE_HOOKING_INSPECTION = 2;
    public final static int START_SIGN_FROM_TDS         = 3;
    public final static int COMPLETE_SIGN_FROM_TDS      = 4;
}
