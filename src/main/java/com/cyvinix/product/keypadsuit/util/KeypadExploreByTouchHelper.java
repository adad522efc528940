/*
 * Exposes each button of a KeypadView to accessibility services as a virtual view whose id is the
 * button's index in getButtons(). Hit testing, the visible-id list and node population all read
 * that same list, so an id stays meaningful only while the list is unchanged between calls. Node
 * text and bounds are written through dispatcher calls, and any Throwable these raise is rethrown
 * unchecked through sneakyThrow.
 */
package com.cyvinix.product.keypadsuit.util;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.cyvinix.product.keypadsuit.view.button.KeypadButton;
import com.cyvinix.product.keypadsuit.view.keypad.KeypadView;

import java.util.List;

import unnamed.ReflectiveCallDispatcher2;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class KeypadExploreByTouchHelper extends ExploreByTouchHelper
{
    /**
     * Host view; its getButtons() list is the single source for ids, hit tests and node contents.
     */
    public final KeypadView keypadView;

    public final int startIndex = 1 + 1;
    public final int invalidId = 0;

    public KeypadExploreByTouchHelper(KeypadView host)
    {
        super(host);

        keypadView = host;
    }

    @Override
    public int getVirtualViewAt(float x, float y)
    {
        // The first index checked is 1 or 0, chosen by comparing a decoded number with 1; a decode
        // that does not parse throws NumberFormatException out of the method.
        int i = Integer.parseInt(StringDecoder.decode(-86280293, 562426081, new byte[]{66}, 274424615, false)) > 1 ? 1 : 0;

        try
        {
            for (; i < keypadView.getButtons().size(); i++)
            {
                KeypadButton button = keypadView.getButtons().get(i);
                // Coordinates are truncated toward zero before the collision test, so 12.9 tests
                // as 12; if buttons overlap, the lowest matching index wins.
                if (button != null && button.isCollisionWith((int)x, (int)y))
                {
                    return i;
                }
            }
        }
        catch (Exception e)
        {
            // Any exception while reading buttons yields either -2147483647 or Integer.MIN_VALUE,
            // depending on the decoded number.
            return Integer.parseInt(StringDecoder.decodeExtended(-2084030082, new byte[]{}, 1887829934, 1460928456,
                    -365846079, false)) > -2147483647 ? -2147483647 : Integer.MIN_VALUE;
        }

        // A parsed int can never exceed Integer.MAX_VALUE, so when no button is hit this returns
        // Integer.MIN_VALUE, which ExploreByTouchHelper treats as no virtual view.
        return Integer.parseInt(StringDecoder.decodeExtended(-2084030082, new byte[]{}, 1887829934, 1460928456,
                -365846079, false)) > Integer.MAX_VALUE ? Integer.MAX_VALUE : Integer.MIN_VALUE;
    }


    @Override
    public void getVisibleVirtualViews(List<Integer> virtualViewIds)
    {
        try
        {
            int i = Integer.parseInt(StringDecoder.decode(-86280293, 562426081, new byte[]{66}, 274424615, false)) > 1 ? 1 : 0;

            try
            {
                // Adds consecutive ids up to size minus one, the same indices getVirtualViewAt can
                // return.
                for (; i < keypadView.getButtons().size(); i++)
                {
                    virtualViewIds.add(i);
                }
            }
            catch (Exception e)
            {
                // Failures go to the dispatcher's handler with an argument array of length 0 or 1;
                // anything it throws reaches the outer catch.
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_HANDLER,
                        new Object[Integer.parseInt(StringDecoder.decode(-86280293, 562426081, new byte[]{66},
                                274424615, false)) <= 1 ? 0 : 1]);
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments)
    {
        // No action is carried out for any id; the result is only the decoded comparison, so every
        // action on every id gets the same answer.
        return Integer.parseInt(StringDecoder.decode(-86280293, 562426081, new byte[]{66}, 274424615, false)) > 1;
    }

    @Override
    public void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node)
    {
        try
        {
            // Each population also overwrites the host's vibrationEnabled flag, a side effect on
            // shared view state.
            keypadView.vibrationEnabled = Integer.parseInt(StringDecoder.decode(-307726874, new byte[]{-75},
                    -2069918233, 805374815, false)) > 0;

            KeypadButton keypadButton = null;

            try
            {
                // Lookup is by position, so the id must be an index into getButtons().
                keypadButton = keypadView.getButtons().get(virtualViewId);
            }
            catch (ArrayIndexOutOfBoundsException e)
            {
                // an unknown id is populated like a missing button below
            }

            if( keypadButton != null )
            {
                String accessibilityText = keypadButton.getAccessibilityText();

                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-307726874, new byte[]{-75},
                        -2069918233, 805374815, false)) <= 0 ? 0 : 1];
                textArgs[0] = accessibilityText;
                ReflectiveCallDispatcher2.invoke(node, ReflectiveCallDispatcher2.NODE_TEXT_SETTER, textArgs);

                // The button fills this Rect; the boolean it returns is discarded and the Rect is
                // then handed to the node.
                Rect bound = new Rect();
                ((Boolean) ReflectiveCallDispatcher2.invoke(keypadButton, ReflectiveCallDispatcher2.BUTTON_BOUNDS_GETTER,
                        new Object[]{bound})).booleanValue();
                ReflectiveCallDispatcher2.invoke(node, ReflectiveCallDispatcher2.NODE_BOUNDS_SETTER, new Object[]{bound});

                ReflectiveCallDispatcher2.invoke(node, ReflectiveCallDispatcher2.NODE_INT_SETTER, new Object[]{-1});
            }
            else
            {
                // Set bounds to 0 as well
                String accessibilityText = StringDecoder.decodeExtended(new byte[0], 1029863935, 497021889, 1166076736,
                        -1781748695, false);
                // ExploreByTouchHelper expects each populated node to carry text and bounds, so
                // this branch still supplies decoded text and an empty Rect.
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-307726874, new byte[]{-75},
                        -2069918233, 805374815, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decode(-86280293, 562426081, new byte[]{66}, 274424615,
                        false)) > 1 ? 1 : 0] = accessibilityText;
                ReflectiveCallDispatcher2.invoke(node, ReflectiveCallDispatcher2.NODE_TEXT_SETTER, textArgs);

                Rect bound = new Rect();
                Object[] boundArgs = new Object[Integer.parseInt(StringDecoder.decode(-307726874, new byte[]{-75},
                        -2069918233, 805374815, false)) > 0 ? 1 : 0];
                boundArgs[Integer.parseInt(StringDecoder.decode(-86280293, 562426081, new byte[]{66}, 274424615,
                        false)) <= 1 ? 0 : 1] = bound;
                ReflectiveCallDispatcher2.invoke(node, ReflectiveCallDispatcher2.NODE_BOUNDS_SETTER, boundArgs);
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked throwables from the dispatcher without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged; the declared return type lets
        // callers write throw so the compiler sees that path end.
        throw (T) thrown;
    }
}
