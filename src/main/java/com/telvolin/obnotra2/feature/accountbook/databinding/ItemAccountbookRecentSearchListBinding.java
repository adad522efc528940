/*
 * Binds the item_accountbook_recent_search_list layout, giving typed access to its three required
 * children under a ConstraintLayout root. inflate creates the views and calls bind. bind checks
 * all three IDs and either returns a fully populated instance or throws, naming the first missing
 * ID.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ItemAccountbookRecentSearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemChildRightIcon1 deleteIcon;

  @NonNull
  public final BplListItemChildLeftIconTextMedium1 searchWord;

  @NonNull
  public final BplListItemSmall1 searchWordItem;

  /**
   * Private, so bind is the only way to obtain an instance and every field is known to be
   * non-null.
   */
  private ItemAccountbookRecentSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemChildRightIcon1 deleteIcon,
      @NonNull BplListItemChildLeftIconTextMedium1 searchWord,
      @NonNull BplListItemSmall1 searchWordItem) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.searchWord = searchWord;
    this.searchWordItem = searchWordItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountbookRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload above passes a null parent and false. With attachToParent true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemAccountbookRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accountbook_recent_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountbookRecentSearchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both deleteIcon and searchWord reports deleteIcon.
      id = R.id.deleteIcon;
      BplListItemChildRightIcon1 deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.searchWord;
      BplListItemChildLeftIconTextMedium1 searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.searchWordItem;
      BplListItemSmall1 searchWordItem = ViewBindings.findChildViewById(rootView, id);
      if (searchWordItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException at
      // this cast.
      return new ItemAccountbookRecentSearchListBinding((ConstraintLayout) rootView, deleteIcon,
          searchWord, searchWordItem);
    }
    // id keeps the last value assigned before the break, for example R.id.searchWordItem when only
    // that view is absent. It is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
