/*
 * Wraps the bpl_card_carousel_circle1 layout, exposing only its RecyclerView listView next to the
 * root. inflate attaches the layout to the caller's parent and binds that parent, and bind fails
 * fast with a NullPointerException if the listView id is absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplCardCarouselCircle1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView listView;

  private BplCardCarouselCircle1Binding(@NonNull View rootView, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCardCarouselCircle1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_card_carousel_circle1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardCarouselCircle1Binding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. The lookup is checked inline, and the
    // message names R.id.listView when it is missing.
    int id = R.id.listView;
    RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BplCardCarouselCircle1Binding(rootView, listView);
  }
}
