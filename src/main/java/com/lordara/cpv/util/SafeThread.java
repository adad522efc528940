/*
 * Thread subclass that records its creation time in every constructor, and in every constructor
 * except the no-argument one also registers itself with SafeThreadManager so the manager can track
 * it and later stop it. start() records startTime before handing off to Thread.start.
 */
package com.lordara.cpv.util;

import unnamed.StaticCallDispatcher;

public class SafeThread extends Thread {
	
	/**
	 * Both times stay at -1 until set, so -1 from getStartTime means start() has not been called.
	 */
	public long creationTime = -1;
	public long startTime = -1;
	/**
	 * The no-argument constructor does not call addThread; SafeThreadManager is built through it,
	 * so the manager never appears in its own registry.
	 */
	public SafeThread() {
		super();
		creationTime = System.currentTimeMillis();
	}
	public SafeThread(Runnable target) {
		super(target);
		creationTime = System.currentTimeMillis();
		SafeThreadManager.addThread( this );
	}
	public SafeThread(Runnable target, String name) {
		super(target, name);
		creationTime = System.currentTimeMillis();
		SafeThreadManager.addThread( this );
	}
	public SafeThread(String name) {
		super(name);
		creationTime = System.currentTimeMillis();
		SafeThreadManager.addThread( this );
	}
	public SafeThread(ThreadGroup group, Runnable target) {
		super(group, target);
		creationTime = System.currentTimeMillis();
		SafeThreadManager.addThread( this );
	}
	public SafeThread(ThreadGroup group, Runnable target, String name) {
		super(group, target, name);
		creationTime = System.currentTimeMillis();
		SafeThreadManager.addThread( this );
	}
	public SafeThread(ThreadGroup group, String name) {
		super(group, name);
		creationTime = System.currentTimeMillis();
		SafeThreadManager.addThread( this );
	}
	public long getCreationTime() {
		return creationTime;
	}
	public long getStartTime() {
        return startTime;
    }

    @Override
    public void start() {
        try {
            // startTime is stored before super.start(), and start() cannot declare Throwable, so
            // anything thrown by the dispatcher or by Thread.start is rethrown unchecked.
            startTime = ((Long) StaticCallDispatcher.dispatch(null, StaticCallDispatcher.dispatchKey98, new Object[0])).longValue();
            super.start();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Thread.destroy() as Android has it: unsupported, it throws. (The JDK this builds against no
     * longer declares it; the threads' stop methods call it and catch the failure.)
     */
    public void destroy() {
        throw new UnsupportedOperationException();
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
