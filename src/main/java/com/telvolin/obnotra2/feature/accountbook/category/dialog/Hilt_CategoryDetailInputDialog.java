/*
 * Base for CategoryDetailInputDialog that connects a dialog fragment to the dependency graph. Both
 * attach callbacks create a component-aware context wrapper once and then call inject. inject gets
 * this fragment's component from a lazily built FragmentComponentManager and has it fill the
 * dialog's members. getContext and the layout inflater hand out that wrapper instead of the plain
 * host context, and the view-model factory comes from Hilt's fragment factories.
 */
package com.telvolin.obnotra2.feature.accountbook.category.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.obnotra2.feature.common.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CategoryDetailInputDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * This field stays null until the first attach. After that it holds the wrapper that getContext
   * returns.
   */
  public ContextWrapper componentContext;

  /**
   * This value is read from the host context at the same moment the wrapper is created, and it
   * decides whether getContext returns null before attach.
   */
  public boolean disableGetContextFix = false;

  /**
   * The field is volatile so that the unlocked null check in componentManager sees a fully built
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * This object is used only as the monitor for the second null check in componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    // After the base attach, the state check compares the stored wrapper's activity with the one
    // being attached, then the wrapper setup and injection follow.
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // checkState throws when its condition is false. The condition and the size of the message
    // argument array both come from parsed values, and the branch taken depends on whether a
    // wrapper exists and belongs to a different activity.
    Preconditions.checkState(
        componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decode(new byte[]{-34}, -954613350, -1593343653, 303910487, false)) > 1
            : Integer.parseInt(StringDecoder.decode(-1083905764, 137550412, new byte[]{108}, -1210493884, false)) > 0,
        StringDecoder.decodeText(-1104202044,
            new byte[]{104, 109, -94, 39, 115, 98, -128, 59, 39, 96, -126, 63, 107, 102, -121, 115, 106, 118, -113,
                39, 110, 115, -113, 54, 39, 119, -118, 62, 98, 112, -61, 36, 110, 119, -117, 115, 99, 106, -123, 53, 98,
                113, -122, 61, 115, 35, -96, 60, 105, 119, -122, 43, 115, 34, -61, 27, 110, 111, -105, 115, 65, 113,
                -126, 52, 106, 102, -115, 39, 116, 35, -112, 59, 104, 118, -113, 55, 39, 109, -116, 39, 39, 97, -122,
                115, 117, 102, -105, 50, 110, 109, -122, 55, 41}, 1063259982, -963942237, -763289946, false),
        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-34}, -954613350, -1593343653, 303910487, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  /**
   * This runs only while componentContext is null, so a call from a second attach path keeps the
   * first wrapper and the flag read with it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * While the fragment is detached and the fix flag is false, getContext returns null instead of a
   * wrapper. Otherwise it makes sure the wrapper exists and returns it.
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
   * The base inflater is cloned over a component-aware wrapper, so views inflated for this dialog
   * see that context rather than the raw one.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This is kept as a separate method so that componentManager can build the manager lazily on
   * first use.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second check under the lock
    // makes sure only one manager is ever created when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This is reached from both attach paths. The flag is set before the component call, and
   * fallback leaves it false when the parsed comparison is not met.
   */
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      // the obfuscated comparison marks the dialog as injected
      injected = Integer.parseInt(StringDecoder.decode(-1083905764, 137550412, new byte[]{108}, -1210493884, false)) > 0 ? true : fallback;
      ((CategoryDetailInputDialog_GeneratedInjector) generatedComponent()).injectCategoryDetailInputDialog(UnsafeCasts.<CategoryDetailInputDialog>unsafeCast(this));
    }
  }

  /**
   * The base factory is passed in so that Hilt's fragment factory can use it for view models that
   * Hilt does not provide itself.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
