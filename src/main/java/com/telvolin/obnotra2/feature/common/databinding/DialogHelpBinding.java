/*
 * Binds the help dialog layout, a LinearLayout root with three text views for title, request and
 * email. Both inflate overloads call bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView helpEmail;

  @NonNull
  public final TextView helpRequest;

  @NonNull
  public final TextView helpTitle;

  private DialogHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView helpEmail,
      @NonNull TextView helpRequest, @NonNull TextView helpTitle) {
    this.rootView = rootView;
    this.helpEmail = helpEmail;
    this.helpRequest = helpRequest;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The flag is false because "0" split on ";" yields "0", of length 1.
    return inflate(inflater, null, "0".split(";")[0].length() > 1);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, since the flag is false. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_help, parent, "0".split(";")[0].length() > 1);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // id is set before each lookup. A missing helpRequest, for instance, breaks with id =
    // R.id.helpRequest, and helpTitle is never searched.
    missingId: {
      id = R.id.helpEmail;
      TextView helpEmail = ViewBindings.findChildViewById(rootView, id);
      if (helpEmail == null) {
        break missingId;
      }

      id = R.id.helpRequest;
      TextView helpRequest = ViewBindings.findChildViewById(rootView, id);
      if (helpRequest == null) {
        break missingId;
      }

      id = R.id.helpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      // All three text views were found. The root must be a LinearLayout for this cast.
      return new DialogHelpBinding((LinearLayout) rootView, helpEmail, helpRequest, helpTitle);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
