/*
 * Renders a pressable action button whose text is parsed from message markup, repaints its border
 * layout while a touch is held, and runs the supplied callback when the touch is released. The
 * constructor inflates the layout and registers the view as its own touch listener. Each handled
 * action in onTouch sets isClicked and then calls changeColor, so the background always follows
 * the flag set by the same event.
 */
package com.dordavel.channel.plugin.android.activity.chat.view.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.util.MessageParserUtils;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.layout.ChBorderLayout2;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class HandlingButtonView extends ChFrameLayout implements View.OnTouchListener{


  public final ColorSpec defaultBackColor = new ColorSpec.Semantic(R.color.ch_bg_white_low);
  public final ColorSpec pressedBackColor = new ColorSpec.Semantic(R.color.ch_bg_black_lighter);
  public final ChBorderLayout2 borderActionButton;
  /**
   * Callback that onTouch runs through the dispatcher on the release action; it is kept for the
   * view's lifetime.
   */
  public final Runnable listener;
  /**
   * Press state read by changeColor; it is written on down, up and cancel, each time just before a
   * repaint.
   */
  public boolean isClicked = false;


  public HandlingButtonView(Context context, String text, Runnable listener) {
    super(context);
    this.listener = listener;
    // Inflation must come before both findViewById calls, since both views live in the layout
    // inflated into this frame.
    LayoutInflater.from(context).inflate(R.layout.ch_holder_item_action_button, this);
    this.borderActionButton = findViewById(R.id.ch_borderActionButton);
    ChTextView textView = findViewById(R.id.ch_textHandlingButton);
    textView.setText(MessageParserUtils.parseText(text).toString());
    setOnTouchListener(this);
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    try {
      // The dispatcher's result is cast to Integer and matched against MotionEvent action
      // constants; the length of the argument array comes from a decoded string parsed as an
      // integer.
      int action = (Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(event, ReflectiveCallDispatcher3.GET_ACTION_ID,
              new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(1576529380, -921527594, new byte[]{70}, -1198712848, false)) > 1 ? 1 : 0]);
      switch (action){
        case MotionEvent.ACTION_DOWN:
          isClicked = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{-67}, 1593639317, -1943630874, 1368287668, false)) > 0;
          changeColor();
          break;
        // Release resets the flag and repaints before running the listener, so the callback runs
        // with the button already back in its default colour.
        case MotionEvent.ACTION_UP:
          isClicked = Integer.parseInt(StringDecoder.decodeThreeKeys(1576529380, -921527594, new byte[]{70}, -1198712848, false)) > 1;
          changeColor();
          ReflectiveCallDispatcher5.dispatch(listener, ReflectiveCallDispatcher5.RUN_ID,
                  new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(1576529380, -921527594, new byte[]{70}, -1198712848, false)) > 1 ? 1 : 0]);
          break;
        // Cancel resets the press state like release does, but never runs the listener.
        case MotionEvent.ACTION_CANCEL:
          isClicked = Integer.parseInt(StringDecoder.decodeThreeKeys(1576529380, -921527594, new byte[]{70}, -1198712848, false)) > 1;
          changeColor();
          break;
        default:
          break;
      }
      // The return value, also computed from a decoded string, tells the framework whether this
      // view consumed the event.
      return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{-67}, 1593639317, -1943630874, 1368287668, false)) > 0;
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  private void changeColor(){
    borderActionButton.setBackColor(isClicked ? pressedBackColor : defaultBackColor);
  }

  /**
   * Rethrows any Throwable unchanged through an unchecked generic cast, so checked exceptions
   * leave without a throws clause; the RuntimeException return type lets callers write throw,
   * which tells the compiler the path ends there.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
