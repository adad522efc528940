/*
 * Gives CategoryLogFragment a component-aware context and injects its fields when the fragment
 * attaches. Both onAttach overloads call the superclass first, then initializeComponentContext,
 * then inject. That order means the base context exists before the wrapper is built, and the
 * wrapper exists before injection looks up the component. componentContext is created once and
 * reused by getContext, while onGetLayoutInflater wraps each inflater so that inflated views also
 * see the fragment's component.
 */
package com.telvolin.obnotra2.feature.accountbook.category.log;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseMvpFragment;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CategoryLogFragment<T extends BasePresenter<? extends V>, V extends BaseView> extends BaseMvpFragment<T, V> {
  /**
   * Created lazily from the host's base context and then kept; it stays null until the first
   * attach or getContext call.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Guards inject: once it is set, later attach calls skip injection.
   */
  public boolean injected;

  public Hilt_CategoryLogFragment() {
    disableGetContextFix = false;
    injected = false;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-19}, -770016580, -1221354859, false)) > 1
        : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{90}, 1983075425, -159462538, false)) > 0,
        StringDecoder.decodeWithFourKeys(-340991161, 1871341996, 576184282, -484889733, new byte[]{22, 112, 102, 52, 13, 127, 68, 40, 89, 125, 70, 44, 21, 123, 67, 96, 20, 107, 75, 52, 16, 110, 75, 37, 89, 106, 78, 45, 28, 109, 7, 55, 16, 106, 79, 96, 29, 119, 65, 38, 28, 108, 66, 46, 13, 62, 100, 47, 23, 106, 66, 56, 13, 63, 7, 8, 16, 114, 83, 96, 63, 108, 70, 39, 20, 123, 73, 52, 10, 62, 84, 40, 22, 107, 75, 36, 89, 112, 72, 52, 89, 124, 66, 96, 11, 123, 83, 33, 16, 112, 66, 36, 87}, false),
        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-19}, -770016580, -1221354859, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  /**
   * Runs its body only while componentContext is null; the fix flag is read from the same base
   * context at that moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while the fragment has no base context, unless the fix flag is disabled.
   * Otherwise it makes sure the wrapper exists and returns it instead of the raw host context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Clones the inflater rather than changing it, so the superclass inflater keeps its own context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{90}, 1983075425, -159462538, false)) > 0 ? true : fallback;
      ((CategoryLogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryLogFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
