/*
 * Binds the dialog_real_estate_add layout. inflate creates the LinearLayout tree, and bind finds
 * the apartment, officetel and villa TextViews by id and stores them in final fields with the
 * root. If any of the three is absent, bind throws a NullPointerException naming it, so a binding
 * is never partly filled.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class DialogRealEstateAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addApartment;

  @NonNull
  public final TextView addOfficetel;

  @NonNull
  public final TextView addVilla;

  /**
   * Private, so bind is the only way to build an instance. The three TextView parameters share a
   * type, so their order must match the lookups in bind.
   */
  private DialogRealEstateAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addApartment, @NonNull TextView addOfficetel, @NonNull TextView addVilla) {
    this.rootView = rootView;
    this.addApartment = addApartment;
    this.addOfficetel = addOfficetel;
    this.addVilla = addVilla;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealEstateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealEstateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; any attaching
    // happens on the next lines, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_real_estate_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealEstateAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run apartment, officetel, villa, and the block stops at the first null.
      id = R.id.addApartment;
      TextView addApartment = ViewBindings.findChildViewById(rootView, id);
      if (addApartment == null) {
        break missingId;
      }

      id = R.id.addOfficetel;
      TextView addOfficetel = ViewBindings.findChildViewById(rootView, id);
      if (addOfficetel == null) {
        break missingId;
      }

      id = R.id.addVilla;
      TextView addVilla = ViewBindings.findChildViewById(rootView, id);
      if (addVilla == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogRealEstateAddBinding((LinearLayout) rootView, addApartment, addOfficetel,
          addVilla);
    }
    // id is the one whose lookup just failed. If only addVilla is missing, for example, the
    // message carries R.id.addVilla's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
