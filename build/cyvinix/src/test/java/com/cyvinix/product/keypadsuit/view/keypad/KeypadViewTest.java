package com.cyvinix.product.keypadsuit.view.keypad;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;

import com.cyvinix.product.keypadsuit.coord.PinCoordManager;
import com.cyvinix.product.keypadsuit.encryption.AESEncryptor;
import com.cyvinix.product.keypadsuit.shuffle.RandomShuffle;
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil;
import com.cyvinix.product.keypadsuit.view.button.KeypadButton;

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
    @Test
    public void tappedButtonsEnterTheirKeysAfterTheSeededShuffle() {
        Context context = RuntimeEnvironment.getApplication();
        String token = Base64.encodeToString(new byte[] {0, 0, 1, 0}, Base64.NO_WRAP);
        KeypadView keypad = new KeypadView(context);
        keypad.setCoordManager(new PinCoordManager.Builder(token, new RandomShuffle()).build());
        keypad.setEncryptor(new AESEncryptor.Builder(token).build());
        ArrayList<KeypadButton> buttons = new ArrayList<>();
        for (long keyCode : KeypadKeyCodeUtil.getPinKeyCodeList()) {
            buttons.add(new KeypadButton(context, keyCode, null));
        }
        keypad.setButtons(buttons);
        keypad.setMaxLength(6);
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
        keypad.shuffle();

        StringBuilder entered = new StringBuilder();
        for (char key : "2580".toCharArray()) {
            button(buttons, key).onClick(keypad);
            entered.append(keypad.getLastCharacter());
        }

        assertEquals("2580", entered.toString());
        assertEquals("[0, 1, 2, 3, 4]", lengths.toString());
        keypad.popInput();
        assertEquals("8", keypad.getLastCharacter());
    }

    private static KeypadButton button(ArrayList<KeypadButton> buttons, char key) {
        for (KeypadButton button : buttons) {
            if (button.getButtonSpecifier() == key) return button;
        }
        throw new AssertionError(key);
    }
}
