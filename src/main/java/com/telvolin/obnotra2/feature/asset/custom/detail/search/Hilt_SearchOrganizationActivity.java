/*
 * Hooks member injection into the activity's creation: the constructor registers a
 * context-available listener, and when a context arrives the listener calls inject. inject asks
 * the activity's generated component for its SearchOrganizationActivity_GeneratedInjector and
 * hands it the activity, guarded by the injected flag.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SearchOrganizationActivity extends BaseActivity {
   /**
    * Checked by inject; while false, a call performs injection.
    */
   public boolean injected = false;

   public Hilt_SearchOrganizationActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registered in the constructor so injection runs when a context becomes available, before
      // the activity code that relies on injected fields.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SearchOrganizationActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      if (!this.injected) {
         // The flag takes the result of comparing a decoded, parsed integer with zero;
         // Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
         this.injected = Integer.parseInt(StringDecoder.decodeWithKeyPrefix(2014607543, 2002170975, new byte[]{-110}, 167106859, false)) > 0;
         ((SearchOrganizationActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchOrganizationActivity((SearchOrganizationActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
