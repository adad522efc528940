/*
 * Gives typed access to the twelve child views of the AML search default layout. These pair up as
 * building, mailbox, place and road entries, plus spacers and two title items. Either inflate
 * method inflates the layout resource and passes the root to bind, and bind can also be called on
 * a root inflated elsewhere. bind resolves the ids one at a time in a fixed order and constructs
 * the binding only after all twelve are found, so a caller holding an instance can use any field
 * without null checks. A missing id aborts with a NullPointerException naming it.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2Medium2;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemXXSmall1;

/**
 * Only bind constructs this class, through the private constructor, so an instance never exists
 * with a field left unresolved.
 */
public final class LayoutRemitAmlSearchDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each layoutSearchExam field is a separate view from the searchExam field with the same suffix;
   * bind resolves the two as independent ids.
   */
  @NonNull
  public final BplListItemSmall1 layoutSearchExamBuildingName;

  @NonNull
  public final BplListItemSmall1 layoutSearchExamMailboxName;

  @NonNull
  public final BplListItemSmall1 layoutSearchExamPlaceName;

  @NonNull
  public final BplListItemSmall1 layoutSearchExamRoadName;

  @NonNull
  public final BplListItemChildLeftLine2Medium2 searchExamBuildingName;

  @NonNull
  public final BplListItemChildLeftLine2Medium2 searchExamMailboxName;

  @NonNull
  public final BplListItemChildLeftLine2Medium2 searchExamPlaceName;

  @NonNull
  public final BplListItemChildLeftLine2Medium2 searchExamRoadName;

  /**
   * Space here is the androidx.legacy.widget class, so the layout must declare that type under
   * these ids. The lookup is generic, and assigning the result to Space throws a
   * ClassCastException at runtime if a different view type carries the id.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final BplListItemChildLeftTextSmall1 title;

  @NonNull
  public final BplListItemXXSmall1 tvTitle;

  private LayoutRemitAmlSearchDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemSmall1 layoutSearchExamBuildingName,
      @NonNull BplListItemSmall1 layoutSearchExamMailboxName,
      @NonNull BplListItemSmall1 layoutSearchExamPlaceName,
      @NonNull BplListItemSmall1 layoutSearchExamRoadName,
      @NonNull BplListItemChildLeftLine2Medium2 searchExamBuildingName,
      @NonNull BplListItemChildLeftLine2Medium2 searchExamMailboxName,
      @NonNull BplListItemChildLeftLine2Medium2 searchExamPlaceName,
      @NonNull BplListItemChildLeftLine2Medium2 searchExamRoadName, @NonNull Space space,
      @NonNull Space space2, @NonNull BplListItemChildLeftTextSmall1 title,
      @NonNull BplListItemXXSmall1 tvTitle) {
    this.rootView = rootView;
    this.layoutSearchExamBuildingName = layoutSearchExamBuildingName;
    this.layoutSearchExamMailboxName = layoutSearchExamMailboxName;
    this.layoutSearchExamPlaceName = layoutSearchExamPlaceName;
    this.layoutSearchExamRoadName = layoutSearchExamRoadName;
    this.searchExamBuildingName = searchExamBuildingName;
    this.searchExamMailboxName = searchExamMailboxName;
    this.searchExamPlaceName = searchExamPlaceName;
    this.searchExamRoadName = searchExamRoadName;
    this.space = space;
    this.space2 = space2;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitAmlSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitAmlSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params for the root. attachToRoot stays false so
    // inflate returns the layout root that bind expects. The root is added by hand below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_remit_aml_search_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitAmlSearchDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutSearchExamBuildingName;
      // Lookups run in the same order as the fields; the first null leaves the block, and later
      // ids are never checked.
      BplListItemSmall1 layoutSearchExamBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchExamBuildingName == null) {
        break missingId;
      }

      id = R.id.layoutSearchExamMailboxName;
      BplListItemSmall1 layoutSearchExamMailboxName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchExamMailboxName == null) {
        break missingId;
      }

      id = R.id.layoutSearchExamPlaceName;
      BplListItemSmall1 layoutSearchExamPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchExamPlaceName == null) {
        break missingId;
      }

      id = R.id.layoutSearchExamRoadName;
      BplListItemSmall1 layoutSearchExamRoadName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchExamRoadName == null) {
        break missingId;
      }

      id = R.id.searchExamBuildingName;
      BplListItemChildLeftLine2Medium2 searchExamBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (searchExamBuildingName == null) {
        break missingId;
      }

      id = R.id.searchExamMailboxName;
      BplListItemChildLeftLine2Medium2 searchExamMailboxName = ViewBindings.findChildViewById(rootView, id);
      if (searchExamMailboxName == null) {
        break missingId;
      }

      id = R.id.searchExamPlaceName;
      BplListItemChildLeftLine2Medium2 searchExamPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (searchExamPlaceName == null) {
        break missingId;
      }

      id = R.id.searchExamRoadName;
      BplListItemChildLeftLine2Medium2 searchExamRoadName = ViewBindings.findChildViewById(rootView, id);
      if (searchExamRoadName == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.title;
      BplListItemChildLeftTextSmall1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BplListItemXXSmall1 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; inflating a layout
      // whose root is another type fails here.
      return new LayoutRemitAmlSearchDefaultBinding((ConstraintLayout) rootView,
          layoutSearchExamBuildingName, layoutSearchExamMailboxName, layoutSearchExamPlaceName,
          layoutSearchExamRoadName, searchExamBuildingName, searchExamMailboxName,
          searchExamPlaceName, searchExamRoadName, space, space2, title, tvTitle);
    }
    // Only a break reaches this line, so id still holds the failed lookup's id. If space2 alone is
    // absent, the first nine lookups pass and the message carries the resource name of space2,
    // which getResourceName returns in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
