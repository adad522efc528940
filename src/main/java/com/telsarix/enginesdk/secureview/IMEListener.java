package com.telsarix.enginesdk.secureview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import unnamed.StringDecoder;
import unnamed.CallDispatcher;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.CallDispatcher4;

// 키보드 상태를 감지하는 클래스
public abstract class IMEListener {
	// 높이 변화가 150보다 크면 키보드 상태가 바뀐 것으로 간주함
	public static final int KEYBOARD_MIN_PX = 150;
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	// 키보드 상태를 판단하고 콜백을 호출하는 리스너를 등록하는 메소드
	public void set(final Activity activity) {
		try {
			layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

				// Rect : 사각형의 정보 저장 | displayFrame : 사각형 인스턴스 생성
				public final Rect displayFrame = new Rect();
				// 직전 레이아웃의 displayFrame 높이 (최초 호출 전에는 0)
				public int lastDecorViewHeight = 0;

				@Override
				public void onGlobalLayout() {
					try {
						boolean keyboardShown = true;
						// decorView : 버튼, 텍스트 뷰 등이 설정된 UI | view = decorView 포함된 View
						View view = (View) ConstantTable.invoke((Window) CallDispatcher4.invoke(activity,
								CallDispatcher4.getWindowKey,
								new Object[Integer.parseInt(StringDecoder.decodeChars(-1511280208, -663117574,
								new byte[]{89}, -498725413, 1212475114, false)) > 1 ? 1 : 0]),
								ConstantTable.getDecorViewKey,
								new Object[Integer.parseInt(StringDecoder.decodeChars(-1511280208, -663117574,
								new byte[]{89}, -498725413, 1212475114, false)) > 1 ? 1 : 0]);
						// view 뷰에서 rectangle 위치정보를 얻어옴
						Object[] frameArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1792784690,
								new byte[]{-3}, -341578649, false)) > 0 ? 1 : 0];
						frameArgs[Integer.parseInt(StringDecoder.decodeChars(-1511280208, -663117574, new byte[]{89},
								-498725413, 1212475114, false)) > 1 ? 1 : 0] = displayFrame;
						ReflectiveInvoker.invokeVirtualMethod(view, ReflectiveInvoker.visibleDisplayFrameKey, frameArgs);

						// displayFrameHeight : 안드로이드 시스템 상단바와 하단 네비게이션바만 제외한 디스플레이 화면에서의 높이
						int displayFrameHeight = (Integer) CallDispatcher3.invoke(displayFrame,
								CallDispatcher3.heightKey,
								new Object[Integer.parseInt(StringDecoder.decodeChars(-1511280208, -663117574,
								new byte[]{89}, -498725413, 1212475114, false)) > 1 ? 1 : 0]);

						// 최초 호출시에는 oldValue를 사용해야 하기 때문에 저장시켜 놓으며 이벤트를 발생시키지 않음
						if (lastDecorViewHeight == 0) {
							lastDecorViewHeight = displayFrameHeight;
							return;
						}

						// 직전 displayFrame 높이값과 displayFrameHeight 값의 차이가 150보다 크면 키보드가 올라온 것으로 판단
						if (lastDecorViewHeight > displayFrameHeight + KEYBOARD_MIN_PX) {
							if (Integer.parseInt(StringDecoder.decodeText(1792784690, new byte[]{-3}, -341578649,
									false)) <= 0) {
								keyboardShown = false;
							}
							// 콜백함수를 호출함
							onEvent(keyboardShown);

							// 직전 displayFrame 높이값과 displayFrameHeight 값의 차이가 150보다 작으면서
							// lastDecorViewHeight보다 displayFrameHeight가 크면 키보드가 내려간 것으로 판단
						} else if (lastDecorViewHeight + KEYBOARD_MIN_PX < displayFrameHeight) {
							if (Integer.parseInt(StringDecoder.decodeChars(-1511280208, -663117574, new byte[]{89},
									-498725413, 1212475114, false)) <= 1) {
								keyboardShown = false;
							}
							// 콜백함수를 호출함
							onEvent(keyboardShown);
						}

						// lastDecorViewHeight 값을 displayFrameHeight 값으로 변경
						lastDecorViewHeight = displayFrameHeight;
					} catch (Throwable throwable) {
						throw sneakyThrow(throwable);
					}
				}

				// 검사 예외를 선언 없이 다시 던짐
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			};

			ViewTreeObserver observer = (ViewTreeObserver) CallDispatcher2.invoke((View) ConstantTable.invoke(
					(Window) CallDispatcher4.invoke(activity, CallDispatcher4.getWindowKey,
					new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-35}, 17573755, -233018851,
					-138475478, false)) > 1 ? 1 : 0]), ConstantTable.getDecorViewKey,
					new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-35}, 17573755, -233018851,
					-138475478, false)) > 1 ? 1 : 0]), CallDispatcher2.viewTreeObserverKey,
					new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-35}, 17573755, -233018851,
					-138475478, false)) > 1 ? 1 : 0]);
			Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeChars(-549179927, -1621801764,
					new byte[]{62}, 209818555, 1322399099, false)) > 0 ? 1 : 0];
			addArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{-35}, 17573755, -233018851, -138475478,
					false)) <= 1 ? 0 : 1] = layoutListener;
			CallDispatcher.invoke(observer, CallDispatcher.layoutListenerAddKey, addArgs);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}


	// 등록한 레이아웃 리스너를 해제하는 메소드
	public void unset(Activity activity) {
		try {
			ViewTreeObserver observer = (ViewTreeObserver) CallDispatcher2.invoke((View) ConstantTable.invoke(
					(Window) CallDispatcher4.invoke(activity, CallDispatcher4.getWindowKey,
					new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-35}, 17573755, -233018851,
					-138475478, false)) > 1 ? 1 : 0]), ConstantTable.getDecorViewKey,
					new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-35}, 17573755, -233018851,
					-138475478, false)) > 1 ? 1 : 0]), CallDispatcher2.viewTreeObserverKey,
					new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-35}, 17573755, -233018851,
					-138475478, false)) > 1 ? 1 : 0]);
			Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeChars(-549179927, -1621801764,
					new byte[]{62}, 209818555, 1322399099, false)) > 0 ? 1 : 0];
			removeArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{-35}, 17573755, -233018851, -138475478,
					false)) > 1 ? 1 : 0] = layoutListener;
			ReflectiveCallDispatcher.invoke(observer, ReflectiveCallDispatcher.layoutListenerRemoveKey, removeArgs);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// 키보드 상태가 변경 되었을 때 콜백 함수를 정의함
	public abstract void onEvent(boolean isKeyboardVisible);

	// 검사 예외를 선언 없이 다시 던짐
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
