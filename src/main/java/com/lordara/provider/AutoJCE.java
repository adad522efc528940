/*
 * Recognises objects whose package name matches "cryptox" and, by reflection, turns other crypto
 * objects into bridge objects under com.lordara.cryptox.spec. isJCEX only tests an object. toJCEX
 * runs the same test on the package name; when it fails, it derives a bridge class name from the
 * object's class name and calls that class's constructor that takes the object. Both methods pass
 * any throwable to rethrow, and diagnostics print only while LordaraProvider.isPrint is set.
 */
package com.lordara.provider;

import com.lordara.provider.crypto.LordaraProvider;

import java.lang.reflect.Constructor;

import unnamed.InvocationDispatcher;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

public class AutoJCE
{
	/**
	 * Resolves the object's class, then its package, then the package name, each through a
	 * dispatched call, and reports true when the dispatched check of that name against "cryptox"
	 * gives a non-negative integer. It has neither the null guard nor the toString fallback that
	 * toJCEX uses, so any throwable from the chain propagates unwrapped through rethrow rather
	 * than becoming false.
	 */
	public static boolean isJCEX(Object o)
	{
		try {
			Class cls = (Class) ReflectiveCallDispatcher5.dispatchReflectiveCall(o, ReflectiveCallDispatcher5.decodedIntConstant039, new Object[0]);
			String clsName = (String) LibraryCallBridge.dispatchLibraryCall((Package) LibraryCallBridge.dispatchLibraryCall(cls, LibraryCallBridge.parsedConst168, new Object[0]), LibraryCallBridge.parsedConst193, new Object[0]);
	        // The ternary always yields "cryptox"; a result of 0 or more counts as a match, and
	        // any negative result as no match.
	        return ((Integer) ReflectiveCallDispatcher5.dispatchReflectiveCall(clsName, ReflectiveCallDispatcher5.decodedIntConstant038, new Object[]{true ? "cryptox" : null})).intValue() >= 0 ? true : false;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

    /**
     * Returns o unchanged if it already belongs to a cryptox package. Otherwise it builds the
     * matching "com.lordara.cryptox.spec." bridge object around o. Null input, an unnamed package
     * or a failed conversion all give null, so callers must check for it.
     */
    public static Object toJCEX(Object o)
    {
 		try {
			if(o == null)
				return null;
			
			String jcePackageName = null;
			
			// getPackage() can return null for some classes; the resulting NullPointerException is
			// swallowed here so the fallback below can run.
			try {
					jcePackageName = o.getClass().getPackage().getName();
			} catch (Exception e) {
			}
			
			if(jcePackageName==null) {
				try {
					// The fallback uses the class's toString form, which begins with "class " or
					// "interface ", so the cryptox test below runs against that text rather than a
					// bare package name.
					jcePackageName = o.getClass().toString();
				} catch (Exception e) {
				}				
			}
			
			if(jcePackageName==null) 
			{
				if (LordaraProvider.isPrint) InvocationDispatcher.dispatch(System.out, InvocationDispatcher.dispatchKey178, new Object[]{"JCE ???? JCEX \u6fe1? \u8e42?????\u4ee5? ?\u317b? \u8adb???!"});
				// Each diagnostic sits in its own try, so one failing print, such as a null
				// package again, does not stop the rest.
				try {if (LordaraProvider.isPrint) System.out.println("o = " + o.toString());} catch (Exception e) {/* Ignored */}
				try {if (LordaraProvider.isPrint) System.out.println("o.getClass() = " + o.getClass().toString());} catch (Exception e) {/* Ignored */}
				try {if (LordaraProvider.isPrint) System.out.println("o.getClass().getName = " + o.getClass().getName());} catch (Exception e) {/* Ignored */}
				try {if (LordaraProvider.isPrint) System.out.println("o.getClass().getPackage() = " + o.getClass().getPackage().toString());} catch (Exception e) {/* Ignored */}
				try {if (LordaraProvider.isPrint) System.out.println("o.getClass().getPackage().getName() = " + o.getClass().getPackage().getName());} catch (Exception e) {/* Ignored */}
				return null;
			}
						
	        // JCEX(CRYPTOX 계열)인지를 검사하여,
	        // JCEX라면, 그대로 사용한다. (JCEX 패키지 명에 "cryptox" 단어가 있다.)
	        if (((Integer) ReflectiveCallDispatcher5.dispatchReflectiveCall(jcePackageName, ReflectiveCallDispatcher5.decodedIntConstant038, new Object[]{true ? "cryptox" : null})).intValue() >= 0) {
	            return o;
	        }
	
	        // JCE -> JCEX 변환하기
	        String className      = (String) InvocationDispatcher.dispatch((Class) ReflectiveCallDispatcher5.dispatchReflectiveCall(o, ReflectiveCallDispatcher5.decodedIntConstant039, new Object[0]), InvocationDispatcher.dispatchKey29, new Object[0]);
	        // The bridge name is the prefix "com.lordara.cryptox.spec." followed by the text a
	        // dispatched call derives from the class name with the argument 18; the class name
	        // itself comes from a dispatched call on o's class.
	        String convName = (String) ReflectiveCallDispatcher5.dispatchReflectiveCall((StringBuilder) ReflectiveCallDispatcher5.dispatchReflectiveCall((StringBuilder) ReflectiveCallDispatcher5.dispatchReflectiveCall(new StringBuilder(), ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{true ? ("com.lordara.cryptox.spec.") : null}), ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{true ? ((String) ReflectiveCallDispatcher5.dispatchReflectiveCall(className, ReflectiveCallDispatcher5.decodedIntConstant061, new Object[]{18})) : null}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
	
			
			// 변환된 클래스(CryptoX계열 Bridge Class)의 생성자를 호출하여, 생성해 낸다.
	        try {
	            Class<?> convertedClass = Class.forName (convName);
	            // getDeclaredConstructor matches parameter types exactly, so the bridge class must
	            // declare a constructor taking o's own runtime class; one taking only a superclass
	            // or interface is not found and ends in NoSuchMethodException.
	            Class<?> initParam      = Class.forName (o.getClass().getName());
	            Constructor<?> c        = convertedClass.getDeclaredConstructor (initParam);
	            // An exception thrown inside the bridge constructor surfaces as
	            // InvocationTargetException and lands in the generic Exception branch, which also
	            // leads to null.
	            return c.newInstance(o);
	        } catch (ClassNotFoundException e) {
				if (LordaraProvider.isPrint) InvocationDispatcher.dispatch(System.out, InvocationDispatcher.dispatchKey178, new Object[]{"JCEX Error : Initech JCEX \u5a9b? \u8b70\ub301?\u044b??\uf9de? ???\ub4ec????. com.initech.cryptox \u5a9b? \u8b70\ub301?\u044b????\uf9de? \u8b70\uacd7?\u044b????????."});
			    // The exception is passed to a dispatched call on System.out even when isPrint is
			    // off.
			    ReflectiveCallDispatcher3.dispatchReflectiveCall(System.out, ReflectiveCallDispatcher3.decodedConstant190, new Object[]{e});
	        } catch (NoSuchMethodException e) {
				if (LordaraProvider.isPrint) InvocationDispatcher.dispatch(System.out, InvocationDispatcher.dispatchKey178, new Object[]{"JCEX Error : Initech JCEX ?? JCE \u6fe1? \u8e42??????? \u7337\u2466?\ub301?? ???\ub4ec????. com.initech.cryptox \u8e30????? \u8b70\uacd7?\u044b????????."});
			    ReflectiveCallDispatcher3.dispatchReflectiveCall(System.out, ReflectiveCallDispatcher3.decodedConstant190, new Object[]{e});
	        } catch (Exception e) {
				if (LordaraProvider.isPrint) InvocationDispatcher.dispatch(System.out, InvocationDispatcher.dispatchKey178, new Object[]{"JCEX Error : JCE ?\ub300???\u317b?? JCEX ?\ub300???\u317b? \u8e42??????? ??\u4ee5? ?\u317b?\u5a9b? \u8adb??????\ub4ec????."});
			    ReflectiveCallDispatcher3.dispatchReflectiveCall(System.out, ReflectiveCallDispatcher3.decodedConstant190, new Object[]{e});
	        }
	
	        // Reached only after one of the catch branches, so null here means the conversion
	        // failed, not that the input was null.
	        return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type exists only so callers can write throw rethrow(...) and
        // satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}
