/*
 * Opens one TCP socket to a host and port on its own thread and then holds it for a single
 * hand-off. creationTime tracks the state: -1 means run has not finished, 0 means the connect
 * failed or the socket was taken or destroyed, and a positive value is the connect time in
 * milliseconds. init starts the thread, isReady and isValid report progress, and getSocket hands
 * the socket over only while it is younger than SocketManager's alive time.
 */
package com.lordara.cpv.util;

import java.net.Socket;

import unnamed.ObjectInvoker;
import unnamed.SystemInvoker;

public class ConnectionInfo extends Thread {
	public Socket socket;

	public long creationTime;

	/**
	 * Set by init to the time the connection attempt began, in milliseconds; it is not reset by
	 * destory or getSocket.
	 */
	public long trialTime;
	
	public String ipAddr;
	
	public int port;

	public ConnectionInfo(String ipAddr, int port) {
		this.socket = null;
		this.creationTime = -1;
		this.trialTime = 0;
		this.ipAddr = ipAddr;
		this.port = port;
	}
	
	/**
	 * Closes any socket and clears the connection fields, leaving creationTime at 0 so isValid and
	 * isReady both return false afterwards.
	 */
	public void destory() {
		try {
			if(socket != null){
				socket.close();
			}
		} catch (Exception ex) {
		}

		socket = null;
		creationTime = 0;
		ipAddr = null;
		port = 0;
	}

	public long getCreationTime() {
		return creationTime;
	}
	
	public String getHostInfo() throws Throwable {
		StringBuilder builder = (StringBuilder) ObjectInvoker.invoke(new StringBuilder(),
				ObjectInvoker.APPEND_STRING, new Object[]{ipAddr});
		builder = (StringBuilder) ObjectInvoker.invoke(builder, ObjectInvoker.APPEND_STRING, new Object[]{":"});
		builder = (StringBuilder) ObjectInvoker.invoke(builder, ObjectInvoker.APPEND_INT, new Object[]{port});
		return (String) ObjectInvoker.invoke(builder, ObjectInvoker.TO_STRING, new Object[0]);
	}
	
	public String getIPAddr() {
		return ipAddr;
	}
	
	public int getPort() {
		return port;
	}

	/**
	 * A valid socket is handed over once: the fields are cleared without closing it, so the caller
	 * now owns the socket. An expired socket is closed and null is returned.
	 */
	public Socket getSocket() {
		if (socket == null) {
			return null;
		} else if (isValid()) {
			Socket ret = socket;

			socket = null;
			creationTime = 0;
			ipAddr = null;
			port = 0;

			return ret;
		} else {
			destory();

			return null;
		}
	}

	public long getTrialTime() {
		return trialTime;
	}

	/**
	 * Alive time is in seconds and is scaled to milliseconds. With creationTime 1000 and 30 s
	 * alive time, the result is 6000 at time 25000 and is clamped to 0 at 40000.
	 */
	public long getValidTime() {
		try {
			long validTime = (creationTime + SocketManager.getSocketAliveTime()
					* 1000)
					- (Long) SystemInvoker.invoke(null, SystemInvoker.CURRENT_TIME_MILLIS, new Object[0]);

			if (validTime < 0) {
				return 0;
			} else {
				return validTime;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Must be called at most once per instance, because start() on a Thread that was already
	 * started throws.
	 */
	public void init() {
		try {
			trialTime = (Long) SystemInvoker.invoke(null, SystemInvoker.CURRENT_TIME_MILLIS, new Object[0]);

			start();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * True only while creationTime still holds the constructor's -1, that is, while run has not
	 * yet succeeded or failed.
	 */
	public boolean isReady() {
		if (creationTime < 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isValid() {
		// Zero or negative creationTime means the socket never connected or was already taken, so
		// its age is not checked.
		if (creationTime <= 0) {
			return false;
		} else if (getValidTime() > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void run() {
		try {
			socket = new Socket(ipAddr, port);
			// Linger time zero makes close() reset the connection immediately instead of waiting
			// for unsent data.
			socket.setSoLinger(true, 0);
			creationTime = System.currentTimeMillis();
		} catch (Exception e) {
			// A failed connect moves creationTime from -1 to 0, so isReady becomes false and
			// callers can tell the failure apart from an attempt that is still pending.
			socket = null;
			creationTime = 0;
			ipAddr = null;
			port = 0;
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
