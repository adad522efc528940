/*
 * Builds the full button list for a QWERTY password keypad. Character keys come from three
 * key-code lists in KeypadKeyCodeUtil. Shift, symbol, delete and done buttons are then added in
 * fixed zones. Character keys report presses to the shared KeypadButtonWatcher. The four special
 * buttons act on the keypad view directly, switching planes or calling popInput and finishInput.
 * The returned order is lower list, upper list and special list, followed by shift, symbol, delete
 * and done.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.password;

import android.content.Context;

import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureButtonProvider;
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil;
import com.cyvinix.product.keypadsuit.view.button.KeypadButton;
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonWatcher;
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonZone;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class QwertyButtonProvider implements SecureButtonProvider {
    public QwertyButtonProvider(KeypadButtonWatcher keypadButtonWatcher) {
        this.keypadButtonWatcher = keypadButtonWatcher;
    }

    /**
     * Listener for every button that createButtons makes; none of the four special buttons in
     * getButtons forwards to it.
     */
    public final KeypadButtonWatcher keypadButtonWatcher;

    @Override
    public ArrayList<KeypadButton> getButtons(Context context) {
        ArrayList<KeypadButton> qwertyButtonList = createButtons(context, KeypadKeyCodeUtil.getQwertyLowerKeyCodeList());
        ArrayList<KeypadButton> qwertyShiftButtonList = createButtons(context, KeypadKeyCodeUtil.getQwertyUpperKeyCodeList());
        ArrayList<KeypadButton> specialKeyButtonList = createButtons(context, KeypadKeyCodeUtil.getQwertySpecialKeyCodeList());

        // A new list is built by copying, so appending the other lists never changes
        // qwertyButtonList.
        ArrayList<KeypadButton> result = new ArrayList<>(qwertyButtonList);
        result.addAll(qwertyShiftButtonList);
        result.addAll(specialKeyButtonList);

        KeypadButtonZone shiftZone = new KeypadButtonZone(
                Integer.parseInt(StringDecoder.decodeString(1254025926, new byte[]{}, 1474949367, 862394438, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeString(962694030, 601273368, new byte[]{}, 1276850887, false)) > 2 ? 3 : 2
        );
        shiftZone.fixPosition = Integer.parseInt(StringDecoder.decodeText(409283879, 1522881905, -312678748, 1638858918, new byte[]{}, false)) > 0;
        // All four special buttons share one special key code; only their zones and listeners tell
        // them apart.
        KeypadButton shiftButton = new QwertyButton(context, KeypadKeyCodeUtil.getSpecialButtonKeyCode(), shiftZone);
        // Switches between planes 0 and 1.
        shiftButton.setKeypadButtonListener((view, pressedButton) -> {
            // Any plane other than 0 or 1 is left as it is, so pressing shift while on plane 2
            // does nothing.
            if (view.getPlane() == 0) {
                view.setPlane(1);
            } else if (view.getPlane() == 1) {
                view.setPlane(0);
            }
        });
        shiftButton.setAccessibilityText(StringDecoder.decodeText(-931320559, -578088588, 1524742241, new byte[]{}, 922268214, false));
        result.add(shiftButton);

        KeypadButtonZone symbolZone = new KeypadButtonZone(
                new KeypadButtonZone.PercentRange(Integer.parseInt(StringDecoder.decodeString(1254025926, new byte[]{}, 1474949367, 862394438, false)) > 1 ? 1 : 0, 18),
                Integer.parseInt(StringDecoder.decodeText(-1947452987, new byte[]{}, -879613776, 959128981, -1139120324, false)) > 3 ? 4 : 3
        );
        symbolZone.fixPosition = Integer.parseInt(StringDecoder.decodeText(409283879, 1522881905, -312678748, 1638858918, new byte[]{}, false)) > 0;
        KeypadButton symbolButton = new QwertyButton(context, KeypadKeyCodeUtil.getSpecialButtonKeyCode(), symbolZone);
        // Planes 0 and 1 go to plane 2, plane 2 goes back to plane 0.
        symbolButton.setKeypadButtonListener((view, pressedButton) -> {
            // Symbol toggles between the letter planes and plane 2: from plane 1 it goes to 2,
            // then a second press returns to 0, not to 1.
            if (view.getPlane() == 0 || view.getPlane() == 1) {
                view.setPlane(2);
            } else if (view.getPlane() == 2) {
                view.setPlane(0);
            }
        });
        symbolButton.setAccessibilityText(StringDecoder.decodeText(-501382932, -1805734560, 728896093, -1719309143, new byte[]{}, false));
        result.add(symbolButton);

        // Delete is placed with a count-based range (9, 10), unlike the percentage ranges used for
        // the symbol, wide and done keys.
        KeypadButtonZone deleteZone = new KeypadButtonZone(
                new KeypadButtonZone.CountRange(9, 10),
                Integer.parseInt(StringDecoder.decodeString(962694030, 601273368, new byte[]{}, 1276850887, false)) > 2 ? 3 : 2
        );
        deleteZone.fixPosition = Integer.parseInt(StringDecoder.decodeText(409283879, 1522881905, -312678748, 1638858918, new byte[]{}, false)) > 0;
        KeypadButton deleteButton = new QwertyButton(context, KeypadKeyCodeUtil.getSpecialButtonKeyCode(), deleteZone);
        deleteButton.setKeypadButtonListener((view, pressedButton) -> {
            view.popInput();
        });
        deleteButton.setAccessibilityText(StringDecoder.decodeText(1998714034, new byte[]{}, 92380058, -1193916156, -717240600, false));
        result.add(deleteButton);

        // The done range 77–100 starts right after the wide key's 19–76 range in createButtons,
        // which in turn starts after the symbol range's upper bound of 18.
        KeypadButtonZone doneZone = new KeypadButtonZone(
                new KeypadButtonZone.PercentRange(77, 100),
                Integer.parseInt(StringDecoder.decodeText(-1947452987, new byte[]{}, -879613776, 959128981, -1139120324, false)) > 3 ? 4 : 3
        );
        deleteZone.fixPosition = Integer.parseInt(StringDecoder.decodeText(409283879, 1522881905, -312678748, 1638858918, new byte[]{}, false)) > 0;
        KeypadButton doneButton = new QwertyButton(context, KeypadKeyCodeUtil.getSpecialButtonKeyCode(), doneZone);
        doneButton.setKeypadButtonListener((view, pressedButton) -> {
            view.finishInput();
        });
        doneButton.setAccessibilityText(StringDecoder.decodeString(new byte[]{}, -1492033680, 811150456, -1979080907, false));
        result.add(doneButton);

        return result;
    }

    /**
     * Walks the two-dimensional key-code array row by row and column by column, and builds one
     * button per visited code. Row index i becomes the zone row and column index j the zone
     * column. Both loops start at an index picked by the same decoded comparison, which is either
     * 0 or 1.
     */
    public ArrayList<KeypadButton> createButtons(Context context, long[][] keyCodeList) {
        ArrayList<KeypadButton> result = new ArrayList<>();
        for (int i = Integer.parseInt(StringDecoder.decodeString(1254025926, new byte[]{}, 1474949367, 862394438, false)) > 1 ? 1 : 0; i < keyCodeList.length; i++) {
            long[] keyCodes = keyCodeList[i];
            for (int j = Integer.parseInt(StringDecoder.decodeString(1254025926, new byte[]{}, 1474949367, 862394438, false)) > 1 ? 1 : 0; j < keyCodes.length; j++) {
                long keyCode = keyCodes[j];

                QwertyButton button;

                // The key code is compared by its decimal text. The single matching code gets a
                // wide percentage zone and uses that same decoded text as its accessibility label.
                if (String.valueOf(keyCode).equals(StringDecoder.decode(1456187040, -1877664684, new byte[]{}, false))) {
                    KeypadButtonZone zone = new KeypadButtonZone(
                            new KeypadButtonZone.PercentRange(19, 76),
                            Integer.parseInt(StringDecoder.decodeText(-1947452987, new byte[]{}, -879613776, 959128981, -1139120324, false)) > 5 ? 5 : 4
                    );
                    zone.fixPosition = Integer.parseInt(StringDecoder.decodeText(409283879, 1522881905, -312678748, 1638858918, new byte[]{}, false)) > 0;
                    button = new QwertyButton(context, keyCode, zone);
                    button.setAccessibilityText(StringDecoder.decode(1456187040, -1877664684, new byte[]{}, false));
                    button.setKeypadButtonListener(keypadButtonWatcher);
                } else {
                    // On one row, whose index is chosen as 2 or 3, the column may be shifted by
                    // one. For example, j = 0 would map to column 1, leaving the first slot of
                    // that row free.
                    KeypadButtonZone buttonZone = new KeypadButtonZone(
                            i == (Integer.parseInt(StringDecoder.decodeString(962694030, 601273368, new byte[]{}, 1276850887, false)) > 2 ? 3 : 2) ? j + (Integer.parseInt(StringDecoder.decodeText(409283879, 1522881905, -312678748, 1638858918, new byte[]{}, false)) > 0 ? 1 : 0) : j,
                            i
                    );
                    final String accessibilityText;
                    // A non-negative code is cast to a char and shown as text: for example, code
                    // 97 becomes "a", which is also read out for accessibility.
                    if (keyCode >= 0L) {
                        button = new QwertyButton(context, keyCode, buttonZone);
                        button.setAllCaps(Integer.parseInt(StringDecoder.decodeString(1254025926, new byte[]{}, 1474949367, 862394438, false)) > 1);
                        button.setText(Character.toString((char) keyCode));
                        accessibilityText = Character.toString((char) keyCode);
                    } else {
                        // A negative code gets no visible text, only a fixed decoded accessibility
                        // label that every negative code shares.
                        button = new QwertyButton(context, keyCode, buttonZone);
                        accessibilityText = StringDecoder.decodeString(1746110158, 2074469081, -1600448261, new byte[]{}, false);
                    }
                    button.setAccessibilityText(accessibilityText);
                    button.setKeypadButtonListener(keypadButtonWatcher);

                }
                // Exactly one button is added for each visited key code, so the list length equals
                // the number of codes that the loops reach.
                result.add(button);
            }
        }

        return result;
    }
}
