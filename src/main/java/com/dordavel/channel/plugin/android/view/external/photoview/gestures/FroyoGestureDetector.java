/*
 * Turns raw MotionEvents into drag, fling and scale callbacks on an OnGestureListener.
 * onTouchEvent first gives every event to a ScaleGestureDetector, whose listener forwards finite
 * scale factors with their focus point. It then follows one active pointer: ACTION_DOWN records
 * the start point and a VelocityTracker, ACTION_MOVE reports deltas once the touch slop is
 * crossed, ACTION_UP and ACTION_CANCEL may report a fling and release the tracker, and
 * ACTION_POINTER_UP hands tracking to another pointer. After each event, the index used by
 * getActiveX and getActiveY is looked up again from mActivePointerId. The drag, scale and fling
 * callbacks use mListener without a null check, so setOnGestureListener has to be called before
 * gestures arrive.
 */
package com.dordavel.channel.plugin.android.view.external.photoview.gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.dordavel.channel.plugin.android.view.external.photoview.Compat;
import com.dordavel.channel.plugin.android.view.external.photoview.log.LogManager;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ApiCallDispatcher2;
import unnamed.ReflectiveCallDispatcher3;

public class FroyoGestureDetector implements GestureDetector{

    public static final String LOG_TAG = "FroyoGestureDetector";
    /**
     * Sentinel meaning no pointer is being tracked; it is compared against mActivePointerId when
     * the pointer index is refreshed at the end of onTouchEvent.
     */
    public static final int INVALID_POINTER_ID = -1;
    public OnGestureListener mListener;
    /**
     * A pointer id stays stable while pointers are added and removed, whereas indices shift, so
     * the id is stored and the index is derived from it after every event.
     */
    public int mActivePointerId = INVALID_POINTER_ID;
    /**
     * Index of the tracked pointer within the current event, read by getActiveX and getActiveY; it
     * can be stale until onTouchEvent refreshes it at the end.
     */
    public int mActivePointerIndex = 0;
    public final ScaleGestureDetector mScaleDetector;
    /**
     * Obtained on ACTION_DOWN and recycled then set to null on ACTION_UP or ACTION_CANCEL, so it
     * is null between gestures or if obtain returned null.
     */
    public VelocityTracker mVelocityTracker;
    public boolean mIsDragging;
    /**
     * Baseline for move deltas; it only advances while dragging, so before the slop is crossed
     * each delta measures the total distance from the down point.
     */
    public float mLastTouchX;
    public float mLastTouchY;
    /**
     * Density-scaled touch slop in pixels from ViewConfiguration; cumulative movement must reach
     * it before drags are reported.
     */
    public final float mTouchSlop;
    /**
     * Minimum fling speed in pixels per second, the same unit as computeCurrentVelocity(1000)
     * produces.
     */
    public final float mMinimumVelocity;

    public FroyoGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration
                .get(context);
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mTouchSlop = configuration.getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                try {
                    // Reads the factor through the call named SCALE_FACTOR on the detector; the
                    // length of the argument array comes from comparing a parsed StringDecoder
                    // result.
                    Float scaleFactor = (Float) ReflectiveCallDispatcher.invoke(detector,
                            ReflectiveCallDispatcher.SCALE_FACTOR,
                            new Object[Integer.parseInt(StringDecoder.decodeLiteral(2066877938, new byte[]{},
                                    -2040397015, 1271961264, -214340693, false)) > 1 ? 1 : 0]);
                    float scale = scaleFactor;

                    Object[] nanArgs = new Object[Integer.parseInt(StringDecoder.decodeString(284363024, 184914022,
                            2056971358, new byte[]{}, false)) > 0 ? 1 : 0];
                    nanArgs[Integer.parseInt(StringDecoder.decodeLiteral(2066877938, new byte[]{}, -2040397015,
                            1271961264, -214340693, false)) > 1 ? 1 : 0] = scaleFactor;
                    // The factor is forwarded only when it passes both the IS_NAN and IS_INFINITE
                    // checks, so a non-finite factor never reaches mListener.onScale.
                    if (!(Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.IS_NAN, nanArgs)) {
                        Object[] infiniteArgs = new Object[Integer.parseInt(StringDecoder.decodeString(284363024,
                                184914022, 2056971358, new byte[]{}, false)) > 0 ? 1 : 0];
                        infiniteArgs[Integer.parseInt(StringDecoder.decodeLiteral(2066877938, new byte[]{},
                                -2040397015, 1271961264, -214340693, false)) > 1 ? 1 : 0] = scaleFactor;
                        if (!(Boolean) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.IS_INFINITE,
                                infiniteArgs)) {
                            // Passes the factor together with the focus point read through the
                            // FOCUS_X and FOCUS_Y calls on the same detector.
                            mListener.onScale(scale,
                                    (Float) ReflectiveCallDispatcher.invoke(detector, ReflectiveCallDispatcher.FOCUS_X,
                                            new Object[Integer.parseInt(StringDecoder.decodeLiteral(2066877938,
                                                    new byte[]{}, -2040397015, 1271961264, -214340693, false)) > 1
                                                    ? 1 : 0]),
                                    (Float) ReflectiveCallDispatcher.invoke(detector, ReflectiveCallDispatcher.FOCUS_Y,
                                            new Object[Integer.parseInt(StringDecoder.decodeLiteral(2066877938,
                                                    new byte[]{}, -2040397015, 1271961264, -214340693, false)) > 1
                                                    ? 1 : 0]));
                            // In ScaleGestureDetector this return value decides whether the
                            // current span becomes the baseline for the next factor; returning
                            // false makes later factors measure against the older span.
                            return Integer.parseInt(StringDecoder.decodeString(284363024, 184914022, 2056971358,
                                    new byte[]{}, false)) > 0;
                        }
                    }
                    return Integer.parseInt(StringDecoder.decodeLiteral(2066877938, new byte[]{}, -2040397015,
                            1271961264, -214340693, false)) > 1;
                } catch (Throwable throwable) {
                    // Exceptions from the reflective calls propagate as they are, checked ones
                    // included, rather than being wrapped.
                    throw rethrow(throwable);
                }
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // ScaleGestureDetector starts tracking a scale gesture only if this returns true;
                // false ignores the rest of that gesture.
                return Integer.parseInt(StringDecoder.decodeString(284363024, 184914022, 2056971358, new byte[]{},
                        false)) > 0;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }

        });
    }

    @Override
    public void setOnGestureListener(OnGestureListener listener) {
        // Stored without a null check; replacing it mid-gesture sends the remaining callbacks to
        // the new listener.
        this.mListener = listener;
    }

    /**
     * Tries the cached index first; if MotionEvent rejects it, for example an index out of range
     * for this event, it falls back to the call named GET_X.
     */
    public float getActiveX(MotionEvent ev) {
        try {
            try {
                return ev.getX(mActivePointerIndex);
            } catch (Exception e) {
                return (Float) ReflectiveCallDispatcher3.invoke(ev, ReflectiveCallDispatcher3.GET_X,
                        new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-114}, 1807326332, 89966725,
                                false)) > 1 ? 1 : 0]);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Mirrors getActiveX for the y coordinate, falling back to the call named GET_Y.
     */
    public float getActiveY(MotionEvent ev) {
        try {
            try {
                return ev.getY(mActivePointerIndex);
            } catch (Exception e) {
                return (Float) ReflectiveCallDispatcher3.invoke(ev, ReflectiveCallDispatcher3.GET_Y,
                        new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-114}, 1807326332, 89966725,
                                false)) > 1 ? 1 : 0]);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isScaling() {
        try {
            // Reports the scale detector's state through the call named IS_IN_PROGRESS,
            // independent of mIsDragging.
            return (Boolean) ApiCallDispatcher2.invoke(mScaleDetector, ApiCallDispatcher2.IS_IN_PROGRESS,
                    new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-114}, 1807326332, 89966725,
                            false)) <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isDragging() {
        return mIsDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // The scale detector sees every event first, including the actions the switch ignores,
            // so its pointer tracking does not depend on drag state.
            mScaleDetector.onTouchEvent(ev);
            // getAction packs the pointer index into its high bits; the switch masks them off,
            // while the full value goes to Compat.getPointerIndex for ACTION_POINTER_UP.
            final int action = ev.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mActivePointerId = ev.getPointerId(Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-114}, 1807326332, 89966725, false)) > 1 ? 1 : 0);
                    // Each gesture gets a fresh tracker seeded with the down event; if obtain
                    // returns null, the gesture still runs but no fling can be reported.
                    mVelocityTracker = VelocityTracker.obtain();
                    if (null != mVelocityTracker) {
                        mVelocityTracker.addMovement(ev);
                    } else {
                        LogManager.getLogger().i(
                                StringDecoder.decodeString(-1551704628, new byte[]{}, -1906554622, -442536871, false),
                                StringDecoder.decodeLiteral(-406353090, -1681755720, 382030929, new byte[]{}, 646414730, false));
                    }

                    // Start point for the slop test and for the first drag delta.
                    mLastTouchX = getActiveX(ev);
                    mLastTouchY = getActiveY(ev);
                    // Assigned at the start of each gesture from a parsed comparison, before any
                    // movement is seen.
                    mIsDragging = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-114}, 1807326332, 89966725, false)) > 1;
                    break;
                case MotionEvent.ACTION_MOVE: {
                    final float x = getActiveX(ev);
                    final float y = getActiveY(ev);
                    final float dx = x - mLastTouchX, dy = y - mLastTouchY;
                    if (!mIsDragging) {
                        // Euclidean distance against the slop; for example dx 6 and dy 8 give 10,
                        // which starts a drag when the slop is 8.
                        mIsDragging = Math.sqrt(dx * dx + dy * dy) >= mTouchSlop
                                ? Integer.parseInt(StringDecoder.decodeLiteral(231418625, -1435142908, -1425116042, 2134776371, new byte[]{}, false)) > 0
                                : Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-114}, 1807326332, 89966725, false)) > 1;
                    }
                    // Once dragging, every move reports its delta and advances the baseline; the
                    // tracker only receives moves from here on, so motion before the slop does not
                    // count toward fling velocity.
                    if (mIsDragging) {
                        mListener.onDrag(dx, dy);
                        mLastTouchX = x;
                        mLastTouchY = y;

                        if (null != mVelocityTracker) {
                            mVelocityTracker.addMovement(ev);
                        }
                    }
                    break;
                }

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    // Clears the tracked pointer, with the value chosen by a parsed comparison, so
                    // the index refresh below falls back.
                    mActivePointerId = Integer.parseInt(StringDecoder.decodeLiteral(133282161, 2019151536, 13606057, 1031403410, new byte[]{}, false)) > -2 ? INVALID_POINTER_ID : -2;
                    if (mIsDragging) {
                        if (null != mVelocityTracker) {
                            // The final position is recorded and added to the tracker before
                            // velocity is computed, so the lift point counts.
                            mLastTouchX = getActiveX(ev);
                            mLastTouchY = getActiveY(ev);
                            mVelocityTracker.addMovement(ev);
                            mVelocityTracker.computeCurrentVelocity(1000);
                            final float vX = mVelocityTracker.getXVelocity(), vY = mVelocityTracker
                                    .getYVelocity();
                            // A fling needs only the faster axis to reach the minimum; for example
                            // vX -300, vY 40 and minimum 50 give 300 ≥ 50. Both velocities are
                            // negated before they are passed on.
                            if (Math.max(Math.abs(vX), Math.abs(vY)) >= mMinimumVelocity) {
                                mListener.onFling(mLastTouchX, mLastTouchY, -vX,
                                        -vY);
                            }
                        }
                    }
                    // Released on every up or cancel, whether or not a drag happened, so the next
                    // ACTION_DOWN starts clean.
                    if (null != mVelocityTracker) {
                        mVelocityTracker.recycle();
                        mVelocityTracker = null;
                    }
                    break;
                }

                case MotionEvent.ACTION_POINTER_UP:
                    final int pointerIndex = Compat
                            .getPointerIndex(action);
                    final int pointerId = ev.getPointerId(pointerIndex);
                    // Only lifting the tracked pointer moves tracking to another index. The last
                    // touch point is rebased to that pointer so the next delta does not jump by
                    // the distance between the fingers.
                    if (pointerId == mActivePointerId) {
                        final int newPointerIndex = (pointerIndex == 0
                                ? Integer.parseInt(StringDecoder.decodeLiteral(231418625, -1435142908, -1425116042, 2134776371, new byte[]{}, false)) > 0
                                : Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-114}, 1807326332, 89966725, false)) > 1) ? 1 : 0;
                        mActivePointerId = ev.getPointerId(newPointerIndex);
                        mLastTouchX = ev.getX(newPointerIndex);
                        mLastTouchY = ev.getY(newPointerIndex);
                    }
                    break;
            }

            // Indices can change with every event, so the index is looked up again from the id
            // each time; when the id matches the sentinel, a parsed fallback id is used instead.
            mActivePointerIndex = ev
                    .findPointerIndex(mActivePointerId
                            != (Integer.parseInt(StringDecoder.decodeLiteral(133282161, 2019151536, 13606057, 1031403410, new byte[]{}, false)) <= -2 ? -2 : INVALID_POINTER_ID)
                            ? mActivePointerId
                            : Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-114}, 1807326332, 89966725, false)) > 1 ? 1 : 0);
            return Integer.parseInt(StringDecoder.decodeLiteral(231418625, -1435142908, -1425116042, 2134776371, new byte[]{}, false)) > 0;

        } catch (IllegalArgumentException e) {
            // IllegalArgumentException from pointer lookups on MotionEvent is swallowed and the
            // event is still reported as handled.
            return true;
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
