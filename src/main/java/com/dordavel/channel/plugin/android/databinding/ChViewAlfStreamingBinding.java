/*
 * Wraps the alf streaming layout, a card root holding two images and two text views, in a binding
 * whose fields point straight at those views. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then pass it to bind. bind looks up the four
 * children in the order icon, chevron, body, title. It stops at the first miss and reports that id
 * by resource name in a NullPointerException.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

public final class ChViewAlfStreamingBinding implements ViewBinding {
  @NonNull
  public final ChCardView rootView;

  @NonNull
  public final ChImageView chIconAlfStreaming;

  @NonNull
  public final ChImageView chIconAlfStreamingChevron;

  @NonNull
  public final ChTextView chTextAlfStreamingBody;

  @NonNull
  public final ChTextView chTextAlfStreamingTitle;

  /**
   * Only bind calls this, so every field is set once and stays non-null for the life of the
   * binding.
   */
  private ChViewAlfStreamingBinding(@NonNull ChCardView rootView,
      @NonNull ChImageView chIconAlfStreaming, @NonNull ChImageView chIconAlfStreamingChevron,
      @NonNull ChTextView chTextAlfStreamingBody, @NonNull ChTextView chTextAlfStreamingTitle) {
    this.rootView = rootView;
    this.chIconAlfStreaming = chIconAlfStreaming;
    this.chIconAlfStreamingChevron = chIconAlfStreamingChevron;
    this.chTextAlfStreamingBody = chTextAlfStreamingBody;
    this.chTextAlfStreamingTitle = chTextAlfStreamingTitle;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewAlfStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewAlfStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.ch_view_alf_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewAlfStreamingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ch_iconAlfStreaming;
      ChImageView chIconAlfStreaming = ViewBindings.findChildViewById(rootView, id);
      if (chIconAlfStreaming == null) {
        break missingId;
      }

      // Example: if the icon is found and the chevron is missing, id holds the chevron's id at the
      // break, so the message names the chevron's resource rather than the icon's.
      id = R.id.ch_iconAlfStreamingChevron;
      ChImageView chIconAlfStreamingChevron = ViewBindings.findChildViewById(rootView, id);
      if (chIconAlfStreamingChevron == null) {
        break missingId;
      }

      id = R.id.ch_textAlfStreamingBody;
      ChTextView chTextAlfStreamingBody = ViewBindings.findChildViewById(rootView, id);
      if (chTextAlfStreamingBody == null) {
        break missingId;
      }

      id = R.id.ch_textAlfStreamingTitle;
      ChTextView chTextAlfStreamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextAlfStreamingTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ChCardView; nothing checks this beforehand.
      return new ChViewAlfStreamingBinding((ChCardView) rootView, chIconAlfStreaming,
          chIconAlfStreamingChevron, chTextAlfStreamingBody, chTextAlfStreamingTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
