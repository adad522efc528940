/*
 * Shows a themed dialog that reports a malware count and offers to launch an Intent given by the
 * caller. onCreate sets up the window attributes and inflates dialog_detection. It formats
 * detect_result with the count, nests that result inside detect_dialog_text, and puts the text
 * into AlertText2. OK starts the Intent from the stored Activity and then dismisses; Cancel only
 * dismisses.
 */
package com.cyvinix.avsuit.module;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import unnamed.StringDecoder;
import unnamed.ReflectiveDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class DetectDialog extends Dialog {

    /**
     * Set by casting the constructor's Context. OK uses it to start the Intent.
     */
    public Activity activity;
    public Intent intent;
    public int malwareCount;
    public DetectDialog(Context context, Intent intent, int malwareCount) {
        // The incoming context is wrapped with AVSuitAppTheme, so the dialog uses that theme
        // whatever theme the caller has.
        super(new ContextThemeWrapper(context, R.style.AVSuitAppTheme));
        // The caller must pass an Activity; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
        this.intent = intent;
        this.malwareCount = malwareCount;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        try {
            super.onCreate(savedInstanceState);

            WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
            // The window flag is chosen from a parsed StringDecoder value: FLAG_DIM_BEHIND or
            // FLAG_ALLOW_LOCK_WHILE_SCREEN_ON. The 0.8 dim amount only has a visible effect with
            // FLAG_DIM_BEHIND.
            lpWindow.flags = Integer.parseInt(StringDecoder.decodeTwoKeys(1185207688, -1469101534, new byte[]{-116},
                    false)) > 1 ? WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    : WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON;
            lpWindow.dimAmount = 0.8f;
            // getWindow can return null, and in that case the attributes are skipped and the
            // default window settings stay.
            if (getWindow() != null) {
                Window window = getWindow();
                Object[] windowArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-72},
                        789893032, -1216645345, false)) > 0 ? 1 : 0];
                windowArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(2097096183, new byte[]{57}, 1462067314,
                        false)) > 1 ? 1 : 0] = lpWindow;
                ReflectiveDispatcher.invoke(window, ReflectiveDispatcher.SET_ATTRIBUTES, windowArgs);
            }

            setContentView(R.layout.dialog_detection);
            // Whether back-press and outside taps close the dialog depends on a parsed
            // StringDecoder value compared with 1.
            setCancelable(
                    Integer.parseInt(StringDecoder.decodeTwoKeys(2097096183, new byte[]{57}, 1462067314, false)) > 1);

            Button okbutton = (Button)findViewById(R.id.ok);
            Button cancelbutton = (Button)findViewById(R.id.cancel);
            TextView alert = (TextView)findViewById(R.id.AlertText2);

            // Two contexts and argument arrays are prepared because the text is formatted in two
            // steps: first the result line, then the outer dialog text.
            Context dialogTextContext = getContext();
            Object[] dialogTextArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-72},
                    789893032, -1216645345, false)) > 0 ? 1 : 0];
            int dialogTextIndex = Integer.parseInt(StringDecoder.decodeTwoKeys(2097096183, new byte[]{57}, 1462067314,
                    false)) > 1 ? 1 : 0;
            Context resultContext = getContext();
            Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-72},
                    789893032, -1216645345, false)) > 0 ? 1 : 0];
            int resultIndex = Integer.parseInt(StringDecoder.decodeTwoKeys(2097096183, new byte[]{57}, 1462067314,
                    false)) > 1 ? 1 : 0;
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-72},
                    789893032, -1216645345, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(2097096183, new byte[]{57}, 1462067314,
                    false)) <= 1 ? 0 : 1] = malwareCount;
            // The count is boxed through the INTEGER_VALUE_OF dispatch and becomes the format
            // argument of detect_result.
            resultArgs[resultIndex] = (Integer) ReflectiveCallDispatcher5.invoke(null,
                    ReflectiveCallDispatcher5.INTEGER_VALUE_OF, countArgs);
            Object[] textArgs = new Object[1];
            int getString = ReflectiveDispatcher.GET_STRING;
            // The inner string has to be formatted first, because its result fills the argument
            // slot of detect_dialog_text.
            dialogTextArgs[dialogTextIndex] = (String) ReflectiveDispatcher.invoke(resultContext, getString,
                    new Object[]{R.string.detect_result, resultArgs});
            textArgs[0] = (String) ReflectiveDispatcher.invoke(dialogTextContext, getString,
                    new Object[]{R.string.detect_dialog_text, dialogTextArgs});
            CallDispatcher4.invoke(alert, CallDispatcher4.SET_TEXT, textArgs);
            okbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(
                                new byte[]{-72}, 789893032, -1216645345, false)) > 0 ? 1 : 0];
                        startArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(2097096183, new byte[]{57},
                                1462067314, false)) <= 1 ? 0 : 1] = intent;
                        // If starting the activity throws, dismiss is not reached and the
                        // throwable propagates unchanged through sneakyThrow.
                        ReflectiveCallDispatcher.invoke(activity, ReflectiveCallDispatcher.START_ACTIVITY, startArgs);
                    dismiss();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            cancelbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the dialog without starting the Intent.
                    dismiss();
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
