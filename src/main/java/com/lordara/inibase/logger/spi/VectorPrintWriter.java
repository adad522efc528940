/*
 * A PrintWriter whose Object, String and char[] print, println and write overloads turn their
 * argument into a String and hand it, with the lines Vector, to ReflectiveCallDispatcher5 under
 * one shared constant. None of them passes the text to the BufferWriter given to the superclass.
 * getLines reads a count and each indexed element back from lines through the same dispatcher.
 * Every override rethrows any Throwable unchanged via sneakyThrow.
 */
package com.lordara.inibase.logger.spi;

import java.io.PrintWriter;
import java.util.Vector;

import unnamed.ReflectiveCallDispatcher5;

/**
 *
 * 설 명 로그 output을 라인 단위로 모아 두기 위한 Vector Buffer
 */
public final class VectorPrintWriter extends PrintWriter {
	/**
	 * Shared by the overrides and getLines. It is public and raw-typed, so any code can add to it,
	 * but getLines casts every element to String.
	 */
	public Vector lines = new Vector();	
	
	public VectorPrintWriter() {
		// Overloads not overridden here, such as write(int), still run PrintWriter's own code
		// against this BufferWriter rather than touching lines.
		super(new BufferWriter());
	}
	
	/**
	 * 모든 라인을 반환한다.
	 */
	public final String[] getLines() throws Throwable {
		// The dispatcher's result is taken as the entry count and fixes the array length: a count
		// of 2 fetches indexes 0 and 1, and a count of 0 yields an empty array.
		Object documentConstant_getSize = ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0]);
		int size = ((Integer)documentConstant_getSize).intValue();
		String result[] = new String[size];
		for (int i=0; i<size; i++) {
			Object documentConstant_get = ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant089, new Object[]{i});
			result[i] = (String)documentConstant_get;
		}
		return result;
	}
	
	/* (non-Javadoc)
	 * @see java.io.PrintWriter#print(java.lang.Object)
	 */
	@Override
	public final void print(Object obj) {
		try {
			// println(Object) repeats these steps exactly, so print and println give the same
			// result, and no line separator is added.
			Object documentConstant_toString = ReflectiveCallDispatcher5.dispatch(obj, ReflectiveCallDispatcher5.decodedIntConstant104, new Object[0]);
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{(String)documentConstant_toString});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.PrintWriter#print(java.lang.String)
	 */
	@Override
	public final void print(String str) {
		try {
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{str});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.PrintWriter#print(char[])
	 */
	@Override
	public final void print(char[] s) {
		try {
			// A null array makes new String throw NullPointerException before the dispatcher runs,
			// and the catch rethrows it as is.
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{new String(s)});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.PrintWriter#println(java.lang.Object)
	 */
	@Override
	public final void println(Object x) {
		try {
			Object documentConstant_toString = ReflectiveCallDispatcher5.dispatch(x, ReflectiveCallDispatcher5.decodedIntConstant104, new Object[0]);
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{(String)documentConstant_toString});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.PrintWriter#println(java.lang.String)
	 */
	@Override
	public final void println(String x) {
		try {
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{x});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.PrintWriter#println(char[])
	 */
	@Override
	public final void println(char[] x) {
		try {
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{new String(x)});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/* (non-Javadoc)
	 * @see java.io.PrintWriter#write(java.lang.String)
	 */
	@Override
	public final void write(String s) {
		try {
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{s});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/* (non-Javadoc)
	 * @see java.io.PrintWriter#write(java.lang.String, int, int)
	 */
	@Override
	public final void write(String s, int off, int len) {
		try {
			// The end index is derived as off+len, so off=2 and len=3 pass 2 and 5.
			String tmpStr = (String)ReflectiveCallDispatcher5.dispatch(s, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[]{off, off+len});
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{tmpStr});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/* (non-Javadoc)
	 * @see java.io.PrintWriter#write(char[])
	 */
	@Override
	public final void write(char[] buf) {
		try {
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{new String(buf)});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/* (non-Javadoc)
	 * @see java.io.PrintWriter#write(char[], int, int)
	 */
	@Override
	public final void write(char[] buf, int off, int len) {
		try {
			// The String constructor throws IndexOutOfBoundsException when off and len fall
			// outside buf, and the catch rethrows it unchanged.
			ReflectiveCallDispatcher5.dispatch(lines, ReflectiveCallDispatcher5.decodedIntConstant027, new Object[]{new String(buf,off,len)});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call, so nothing is wrapped. The method never
		// returns, and its return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
