/*
 * Inflates the app widget card layout and keeps typed references to its root card, two icons, an
 * inner icon card and two text views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It builds the holder only when all five children are found, and
 * otherwise throws, naming the first id it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

public final class ChViewAppWidgetBinding implements ViewBinding {
  public final ChCardView rootView;

  public final ChImageView chIconAppWidget;

  public final ChImageView chIconAppWidgetChevron;

  public final ChCardView chLayoutAppWidgetIcon;

  public final ChTextView chTextAppWidgetDescription;

  public final ChTextView chTextAppWidgetTitle;

  /**
   * Only bind calls this, and only after every child lookup succeeded, so none of the public
   * fields is null.
   */
  private ChViewAppWidgetBinding(ChCardView rootView,
      ChImageView chIconAppWidget, ChImageView chIconAppWidgetChevron,
      ChCardView chLayoutAppWidgetIcon,
      ChTextView chTextAppWidgetDescription, ChTextView chTextAppWidgetTitle) {
    this.rootView = rootView;
    this.chIconAppWidget = chIconAppWidget;
    this.chIconAppWidgetChevron = chIconAppWidgetChevron;
    this.chLayoutAppWidgetIcon = chLayoutAppWidgetIcon;
    this.chTextAppWidgetDescription = chTextAppWidgetDescription;
    this.chTextAppWidgetTitle = chTextAppWidgetTitle;
  }

  @Override
  public ChCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout parameters are not resolved against any container,
   * and the view stays unattached.
   */
  public static ChViewAppWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewAppWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the parent only supplies layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ch_view_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChViewAppWidgetBinding bind(View rootView) {
    // On the first missing child view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.ch_IconAppWidget;
      // Example: if this icon is found but the chevron is not, the block exits with id still set
      // to ch_iconAppWidgetChevron. The exception message then names that resource, not this one.
      ChImageView chIconAppWidget = ViewBindings.findChildViewById(rootView, id);
      if (chIconAppWidget == null) {
        break missingId;
      }

      id = R.id.ch_iconAppWidgetChevron;
      ChImageView chIconAppWidgetChevron = ViewBindings.findChildViewById(rootView, id);
      if (chIconAppWidgetChevron == null) {
        break missingId;
      }

      id = R.id.ch_layoutAppWidgetIcon;
      ChCardView chLayoutAppWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutAppWidgetIcon == null) {
        break missingId;
      }

      id = R.id.ch_textAppWidgetDescription;
      ChTextView chTextAppWidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextAppWidgetDescription == null) {
        break missingId;
      }

      id = R.id.ch_textAppWidgetTitle;
      ChTextView chTextAppWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextAppWidgetTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ChCardView.
      return new ChViewAppWidgetBinding((ChCardView) rootView, chIconAppWidget,
          chIconAppWidgetChevron, chLayoutAppWidgetIcon, chTextAppWidgetDescription,
          chTextAppWidgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
