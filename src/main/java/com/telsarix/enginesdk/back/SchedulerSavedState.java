/*
 * Persists scheduler settings (a period, a license string, a persisted flag and a class name) as
 * key/value pairs in one private SharedPreferences file that is opened lazily and shared by all
 * the static getters and setters. Every setter writes through apply(), so it returns before the
 * write reaches disk.
 */
package com.telsarix.enginesdk.back;

import android.content.Context;
import android.content.SharedPreferences;

public class SchedulerSavedState {

	static public final String SHARED_PREFERENCES_NAME = "SchedulerSavedState";
	static public volatile SharedPreferences sharedPreferences = null;
	
	/**
	 * Double-checked locking on the volatile field opens the file only once. The first caller's
	 * Context is used, and later Contexts are ignored.
	 */
	static private SharedPreferences instance(Context context) {
		if (null == sharedPreferences) {
			synchronized (com.telsarix.enginesdk.back.SchedulerSavedState.class) {
				if (null == sharedPreferences) {
					sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
				}
			}
		}
		
		return sharedPreferences;
	}
	
	static public void period(Context context, long p) {
		instance(context).edit().putLong("period", p).apply();
	}
	
	static public long period(Context context) {
		// Returns 0 when no period has been stored, or after clearAll.
		return instance(context).getLong("period", 0L);
	}
	
	static public void license(Context context, String lic) {
		instance(context).edit().putString("license", lic).apply();
	}
	
	static public String license(Context context) {
		return instance(context).getString("license", null);
	}
	
	static public void persisted(Context context, boolean persisted) {
		instance(context).edit().putBoolean("persisted", persisted).apply();
	}
	
	static public boolean persisted(Context context) {
		return instance(context).getBoolean("persisted", false);
	}
	
	static public void classObject(Context context, String name) {
		instance(context).edit().putString("class", name).apply();
	}
	
	static public String classObject(Context context) {
		return instance(context).getString("class", null);
	}
	
	static public void clearAll(Context context) {
		// Removes every stored key, so the getters fall back to their defaults: 0, null, false and
		// null.
		instance(context).edit().clear().apply();
	}
}
