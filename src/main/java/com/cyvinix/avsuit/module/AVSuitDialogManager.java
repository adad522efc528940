/*
 * Holds the detection dialog and two flags that decide whether it appears. showDetectDialog reads
 * the size of the result list, stops early according to the flags, then builds an Intent to a
 * result activity with the list as an extra and shows a DetectDialog that wraps that Intent and
 * the count. cancelDetectDialog and exitDetectDialog dismiss the held dialog under different
 * conditions and clear the field in every case. The flags are read when showDetectDialog runs, so
 * the setters must be called before it to take effect.
 */
package com.cyvinix.avsuit.module;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher2;
import unnamed.ReflectiveCallDispatcher5;

public class AVSuitDialogManager {// 탐지 시 다이알로그를 띄우기 위한 클래스입니다.
    public DetectDialog detectDialog;
    /**
     * When false, an empty result list opens no dialog.
     */
    public boolean showZerNotification = false;
    /**
     * When false, no dialog is shown at all, even when the list has entries, because the check at
     * showDetectDialog returns before count is used again.
     */
    public boolean showMalNotification = false;

    public void setShowMalNotification(boolean showMalNotification) {
        this.showMalNotification = showMalNotification;
    }

    public void setShowZerNotification(boolean showZerNotification) {
        this.showZerNotification = showZerNotification;
    }

    public void showDetectDialog(ArrayList<String> data, Activity activity, Class activityClass) {
        try {
            // The count comes from a reflective size call on the list. The length of the argument
            // array depends on a decoded number.
            int count = (Integer) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1497038656, 1091452788, 1317734511,
                    new byte[]{}, 1402163469, false)) > 1 ? 1 : 0]);
            if (count == 0 && !this.showZerNotification) {
                return;
            }

            // With both flags true, an empty list still opens the dialog with a count of 0.
            if (!this.showMalNotification) {
                return;
            }
            if (activityClass == null) {
                activityClass = MalwareResultActivity.class;
            }
            Intent intent = new Intent(activity, activityClass);
            String extraKey = StringDecoder.decodeWithFourKeys(-716512658, 589448055, 1951601065, new byte[]{},
                    -1664185804, false);
            // Arguments for putExtra are the decoded key and the whole list. The array length and
            // both slots are chosen by comparing decoded numbers with thresholds.
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1648937071, 1355779790,
                    1521269254, 2066816137, new byte[]{}, false)) <= 3 ? 2 : 3];
            extraArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1497038656, 1091452788, 1317734511, new byte[]{},
                    1402163469, false)) > 1 ? 1 : 0] = extraKey;
            extraArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1851280256, 909416373, 1294042038,
                    2037122722, false)) <= 0 ? 0 : 1] = data;
            ReflectiveCallDispatcher2.dispatch(intent, ReflectiveCallDispatcher2.INTENT_PUT_EXTRA, extraArgs);

            // Replaces the reference held in detectDialog, and the cancel and exit methods act on
            // this newest dialog.
            this.detectDialog = new DetectDialog(activity, intent, count);
            this.detectDialog.show();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Cancels only while the activity is not finishing. The finally block nulls the field even
     * when there was no dialog, the activity was finishing, or an exception was swallowed.
     */
    public void cancelDetectDialog(Activity activity) {
        try {
            if (detectDialog != null) {
                if (!activity.isFinishing()) {
                    Utility.Logging(StringDecoder.decodeWithThreeKeys(-177405325, new byte[]{}, 1856139312, 1961582718, false) + detectDialog.isShowing() + StringDecoder.decodeWithThreeKeys(-593476068, new byte[]{}, 2055396321, 267264756, false) + activity.isFinishing());
                    if (detectDialog.isShowing()) {
                        detectDialog.cancel();
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            detectDialog = null;
        }
    }

    /**
     * Cancels only when the destroyed activity is the same instance as the given one, compared by
     * reference. The field is still cleared when they differ.
     */
    public void exitDetectDialog(Activity activity, Activity onDestroyActivity) {
        try {
            if (detectDialog != null) {
                if (onDestroyActivity == activity) {
                    Utility.Logging(StringDecoder.decodeWithFourKeys(-1609207122, -122399364, 41236760, new byte[]{}, 1780148910, false) + detectDialog.isShowing() + StringDecoder.decodeWithThreeKeys(-593476068, new byte[]{}, 2055396321, 267264756, false) + activity.isFinishing());
                    if (detectDialog.isShowing()) {
                        detectDialog.cancel();
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            detectDialog = null;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception escapes without a throws clause.
     * The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
