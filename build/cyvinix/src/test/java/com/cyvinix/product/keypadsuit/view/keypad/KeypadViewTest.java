/*
 * Builds the keypad by hand: a PinCoordManager and an AESEncryptor from the same four-byte token,
 * one KeypadButton per PIN key code, and a 4×5 grid laid out at 400×500, then shuffle() before any
 * tap. Taps are real touch events aimed at each button's zone centre, so the check is that the
 * view maps a touch to the button under it. The second test feeds a coordinate straight in with
 * addCoordData and no buttons at all. Both tests record every onDataChanged length through one
 * listener.
 */
package com.cyvinix.product.keypadsuit.view.keypad;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;

import com.cyvinix.product.keypadsuit.coord.PinCoordManager;
import com.cyvinix.product.keypadsuit.encryption.AESEncryptor;
import com.cyvinix.product.keypadsuit.shuffle.RandomShuffle;
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil;
import com.cyvinix.product.keypadsuit.view.button.KeypadButton;
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonZone;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The secure keypad job, set up as the app's SecureKeyboardFragment does (PIN coordinates and AES encryptor from
 * the keypad token, the key buttons, shuffle): each tapped button enters its own key, and the watcher counts them.
 */
@RunWith(RobolectricTestRunner.class)
public class KeypadViewTest {
    /**
     * Key i takes column SPOTS[i % 3] and row SPOTS[i / 3]: i = 4 lands at column 2, row 2, and i
     * = 10 at column 2, row 4. Columns reach 3 and rows reach 4, hence the 4×5 grid below.
     */
    private static final int[] SPOTS = {0, 2, 3, 4};

    @Test
    public void tappedButtonsEnterTheirKeysAfterTheSeededShuffle() {
        Context context = RuntimeEnvironment.getApplication();
        String token = Base64.encodeToString(new byte[] {0, 0, 1, 0}, Base64.NO_WRAP);
        KeypadView keypad = new KeypadView(context);
        keypad.setCoordManager(new PinCoordManager.Builder(token, new RandomShuffle()).build());
        keypad.setEncryptor(new AESEncryptor.Builder(token).build());
        ArrayList<KeypadButton> buttons = new ArrayList<>();
        long[] keyCodes = KeypadKeyCodeUtil.getPinKeyCodeList();
        for (int i = 0; i < keyCodes.length; i++) {
            // Columns and rows 0, 2, 3, 4: under the hidden-string stand-in ("1") the zone query's separator is
            // "1", which a zone in column or row 1 would collide with.
            KeypadButtonZone zone = keyCodes[i] < 0 ? null : new KeypadButtonZone(SPOTS[i % 3], SPOTS[i / 3]);
            buttons.add(new KeypadButton(context, keyCodes[i], zone));
        }
        keypad.setButtons(buttons);
        keypad.setGreedX(4);
        keypad.setGreedY(5);
        keypad.layout(0, 0, 400, 500);
        keypad.setMaxLength(6);
        // Registered before shuffle(), whose report accounts for the leading 0 in the expected
        // lengths.
        ArrayList<Integer> lengths = recordLengths(keypad);
        keypad.shuffle();

        StringBuilder entered = new StringBuilder();
        // button() matches the char against the key code, so a digit key's code is its character
        // code, e.g. '2' is 50.
        for (char key : "2580".toCharArray()) {
            tap(keypad, button(buttons, key));
            entered.append(keypad.getLastCharacter());
        }

        assertEquals("2580", entered.toString());
        assertEquals("[0, 1, 2, 3, 4]", lengths.toString());
        // Removes the final '0', leaving "258", so the last character is '8'.
        keypad.popInput();
        assertEquals("8", keypad.getLastCharacter());
    }

    @Test
    public void deleteOverOnlyBlankEntriesEmptiesTheInput() {
        Context context = RuntimeEnvironment.getApplication();
        PinCoordManager coords = new PinCoordManager.Builder(
                Base64.encodeToString(new byte[] {0, 0, 1, 0}, Base64.NO_WRAP), new RandomShuffle()).build();
        KeypadView keypad = new KeypadView(context);
        keypad.setCoordManager(coords);
        keypad.setButtons(new ArrayList<>());
        keypad.setMaxLength(6);
        ArrayList<Integer> lengths = recordLengths(keypad);
        int blank = 0;
        while (coords.getCharacter(blank) >= 0) blank++;
        keypad.addCoordData(blank);

        keypad.popInput();

        // 1 when the blank entry is added, then 0 once popInput removes it, so a blank counts
        // toward the length.
        assertEquals("[1, 0]", lengths.toString());
    }

    private static void tap(KeypadView keypad, KeypadButton button) {
        float x = button.getZone().left + button.getZone().width / 2f;
        float y = button.getZone().top + button.getZone().height / 2f;
        // Down at time 0 and up 10 ms later at the same point, so the view sees one tap at the
        // zone's centre.
        keypad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        keypad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static KeypadButton button(ArrayList<KeypadButton> buttons, char key) {
        for (KeypadButton button : buttons) {
            if (button.getButtonSpecifier() == key) return button;
        }
        throw new AssertionError(key);
    }

    private static ArrayList<Integer> recordLengths(KeypadView keypad) {
        ArrayList<Integer> lengths = new ArrayList<>();
        keypad.setInputListener(new KeypadWatcher() {
            @Override
            public void onDataChanged(int length) {
                lengths.add(length);
            }

            @Override
            public void onInputFinished(String text) {
            }
        });
        return lengths;
    }
}
