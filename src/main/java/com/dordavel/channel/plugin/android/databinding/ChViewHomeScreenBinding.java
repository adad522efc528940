/*
 * Gives typed, non-null access to the root and the fourteen child views of the ch_view_home_screen
 * layout. Control runs from inflate to bind to the private constructor. inflate builds the view
 * tree. bind looks up every child by id and fails fast if any one is absent. The constructor only
 * stores the found views in final fields. Because the fields are set once, after every lookup has
 * succeeded, a binding never holds a partial set of views. Callers either inflate a fresh tree or
 * call bind on a tree they already have.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media.LoungeMediaErrorCardView;
import com.dordavel.channel.plugin.android.view.integrations.instagram.InstagramView;

import io.channel.plugin.android.feature.lounge.screens.home.view.AppWidgetsView;
import io.channel.plugin.android.feature.lounge.screens.home.view.BrandCoverImageView;
import io.channel.plugin.android.feature.lounge.screens.home.view.ChannelNameView;
import io.channel.plugin.android.feature.lounge.screens.home.view.IntegratedMessengersCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MainChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationCardsView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.button.CancelButton;

public final class ChViewHomeScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree, also returned by getRoot; bind casts the view it is given to
   * ChFrameLayout, so the layout root must be of that type.
   */
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final CancelButton chButtonHomeScreenClose;

  @NonNull
  public final CancelButton chButtonHomeScreenErrorClose;

  @NonNull
  public final AppWidgetsView chCardHomeScreenAppWidgets;

  @NonNull
  public final IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers;

  @NonNull
  public final MainChatCardView chCardHomeScreenMainChatCard;

  @NonNull
  public final WelcomeChatCardView chCardHomeScreenWelcomeChatCard;

  @NonNull
  public final ChLoadingBox chLoadingBoxHomeScreen;

  @NonNull
  public final ChLoadingBox chLoadingBoxHomeScreenMediaInstagram;

  @NonNull
  public final NestedScrollView chScrollHomeScreen;

  @NonNull
  public final UnreadNotificationCardsView chStackHomeScreenUnreadChats;

  @NonNull
  public final BrandCoverImageView chViewHomeScreenBrandCoverImage;

  @NonNull
  public final ChannelNameView chViewHomeScreenChannelName;

  @NonNull
  public final InstagramView chViewHomeScreenInstagram;

  @NonNull
  public final LoungeMediaErrorCardView chViewHomeScreenInstagramError;

  /**
   * Private, so instances come only from bind, which passes only views it has found; the body just
   * copies each argument into its final field.
   */
  private ChViewHomeScreenBinding(@NonNull ChFrameLayout rootView,
      @NonNull CancelButton chButtonHomeScreenClose,
      @NonNull CancelButton chButtonHomeScreenErrorClose,
      @NonNull AppWidgetsView chCardHomeScreenAppWidgets,
      @NonNull IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers,
      @NonNull MainChatCardView chCardHomeScreenMainChatCard,
      @NonNull WelcomeChatCardView chCardHomeScreenWelcomeChatCard,
      @NonNull ChLoadingBox chLoadingBoxHomeScreen,
      @NonNull ChLoadingBox chLoadingBoxHomeScreenMediaInstagram,
      @NonNull NestedScrollView chScrollHomeScreen,
      @NonNull UnreadNotificationCardsView chStackHomeScreenUnreadChats,
      @NonNull BrandCoverImageView chViewHomeScreenBrandCoverImage,
      @NonNull ChannelNameView chViewHomeScreenChannelName, @NonNull InstagramView chViewHomeScreenInstagram,
      @NonNull LoungeMediaErrorCardView chViewHomeScreenInstagramError) {
    this.rootView = rootView;
    this.chButtonHomeScreenClose = chButtonHomeScreenClose;
    this.chButtonHomeScreenErrorClose = chButtonHomeScreenErrorClose;
    this.chCardHomeScreenAppWidgets = chCardHomeScreenAppWidgets;
    this.chCardHomeScreenIntegratedMessengers = chCardHomeScreenIntegratedMessengers;
    this.chCardHomeScreenMainChatCard = chCardHomeScreenMainChatCard;
    this.chCardHomeScreenWelcomeChatCard = chCardHomeScreenWelcomeChatCard;
    this.chLoadingBoxHomeScreen = chLoadingBoxHomeScreen;
    this.chLoadingBoxHomeScreenMediaInstagram = chLoadingBoxHomeScreenMediaInstagram;
    this.chScrollHomeScreen = chScrollHomeScreen;
    this.chStackHomeScreenUnreadChats = chStackHomeScreenUnreadChats;
    this.chViewHomeScreenBrandCoverImage = chViewHomeScreenBrandCoverImage;
    this.chViewHomeScreenChannelName = chViewHomeScreenChannelName;
    this.chViewHomeScreenInstagram = chViewHomeScreenInstagram;
    this.chViewHomeScreenInstagramError = chViewHomeScreenInstagramError;
  }

  /**
   * Meets the ViewBinding contract with the narrower ChFrameLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * attach it.
   */
  @NonNull
  public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params are built for it, always
   * with attach set to false.
   */
  @NonNull
  public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_home_screen, parent, false);
    // Attaching is done here through addView, so the method returns the layout root rather than
    // the parent; a true flag needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and returns a binding only when all are found. The first
   * missing id stops the search and is reported by its resource name in a NullPointerException. A
   * root that is not a ChFrameLayout fails the cast with a ClassCastException.
   */
  @NonNull
  public static ChViewHomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that lookup's id, while
    // the success path returns from inside, so the code after the block runs only on failure. For
    // example, if ch_scrollHomeScreen is absent, the eight lookups before it succeed, id is left
    // as R.id.ch_scrollHomeScreen, and the remaining lookups are skipped.
    missingId: {
      id = R.id.ch_buttonHomeScreenClose;
      CancelButton chButtonHomeScreenClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonHomeScreenClose == null) {
        break missingId;
      }

      id = R.id.ch_buttonHomeScreenErrorClose;
      CancelButton chButtonHomeScreenErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonHomeScreenErrorClose == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenAppWidgets;
      AppWidgetsView chCardHomeScreenAppWidgets = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenAppWidgets == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenIntegratedMessengers;
      IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenIntegratedMessengers == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenMainChatCard;
      MainChatCardView chCardHomeScreenMainChatCard = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenMainChatCard == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenWelcomeChatCard;
      WelcomeChatCardView chCardHomeScreenWelcomeChatCard = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenWelcomeChatCard == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxHomeScreen;
      ChLoadingBox chLoadingBoxHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxHomeScreen == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxHomeScreenMediaInstagram;
      ChLoadingBox chLoadingBoxHomeScreenMediaInstagram = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxHomeScreenMediaInstagram == null) {
        break missingId;
      }

      id = R.id.ch_scrollHomeScreen;
      NestedScrollView chScrollHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (chScrollHomeScreen == null) {
        break missingId;
      }

      id = R.id.ch_stackHomeScreenUnreadChats;
      UnreadNotificationCardsView chStackHomeScreenUnreadChats = ViewBindings.findChildViewById(rootView, id);
      if (chStackHomeScreenUnreadChats == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenBrandCoverImage;
      BrandCoverImageView chViewHomeScreenBrandCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenBrandCoverImage == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenChannelName;
      ChannelNameView chViewHomeScreenChannelName = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenChannelName == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenInstagram;
      InstagramView chViewHomeScreenInstagram = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenInstagram == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenInstagramError;
      LoungeMediaErrorCardView chViewHomeScreenInstagramError = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenInstagramError == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ChViewHomeScreenBinding((ChFrameLayout) rootView, chButtonHomeScreenClose,
          chButtonHomeScreenErrorClose, chCardHomeScreenAppWidgets,
          chCardHomeScreenIntegratedMessengers, chCardHomeScreenMainChatCard,
          chCardHomeScreenWelcomeChatCard, chLoadingBoxHomeScreen,
          chLoadingBoxHomeScreenMediaInstagram, chScrollHomeScreen, chStackHomeScreenUnreadChats,
          chViewHomeScreenBrandCoverImage, chViewHomeScreenChannelName, chViewHomeScreenInstagram,
          chViewHomeScreenInstagramError);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message; this local is separate from the block label of the same name, since labels and
    // variables live in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
