package com.telsarix.enginesdk;

import android.os.Handler;
import android.os.Looper;

import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.rc.EngineManagerWrapper;
import com.telsarix.enginesdk.rc.RootCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckElement;
import com.telsarix.enginesdk.rc.RootCheckInfo;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;

/**
 * @brief Root detection SDK
 */
public class RootChecker extends SDKContext {
	public static final String TAG;

	/**
	 * 검사정책
	 */
	public static class CHECK_SCOPE {
		public static final int ROOTING 			= 1 <<  0;
		public static final int HOOKING_RULE 		= 1 <<  1;
		public static final int HOOKING_EXPANSION 	= 1 <<  2;
		public static final int HOOKING 			= HOOKING_RULE | HOOKING_EXPANSION;
		public static final int VM 					= 1 << 3;
		public static final int DEFAULT 			= ROOTING | HOOKING | VM;
		public static final int DEBUGGER 			= 1 << 4;
		public static final int REMOTE 				= 1 << 5;
		public static final int REMOTE_INPUT		= 1 << 6;
	}
	/**
	 * Tampering 체크여부에 대한 상태 값
	 */
	public static class TAMPER_CHECK_STATE {
		public static final int NONE 		= 0;	//	설정된 값이 없는 상태
		public static final int INITIALIZED	= 1;
		public static final int VERIFIED 	= 2;

		private TAMPER_CHECK_STATE() {}
	}

	/**
	 * TDS 요청종류
	 */
	public static class TDS_REQUSET_TYPE {
		public static final int GET 		= 1;
		public static final int VERIFY		= 2;

		private TDS_REQUSET_TYPE() {}
	}

	public static class TYPE_API_REQUEST {
		public static final int ROOTCHECKER	= 0x01;
		public static final int TDS			= 0x02;
		public static final int APP_LIST	= 0x03;
	}

	public static class RCRunnable implements PendingTaskThread.TaskRunnable {
		public RootCheckElement 				element;
		public RootCheckCallback 				callback;
		public SDKCommandManager.CommandInfo 	virtualCommandInfo;
		public SDKCommandManager.CommandInfo 	commandInfo;
		public ArrayList<RootCheckInfo> 		rootCheckInfoList;
		public boolean 							isUpdateNeeded;
		public long 							lastRootingCheckTime;

		public int initCheckScope;
		public SDKCommandLog			cmdCBLog;
		/**
		 * @brief
		 * RCRunnable 의 Constructor
		 * RootCheckerCallback 을 변수로 저장함
		 *
		 * @param element: 검사 대상 정보
		 * @param callback: callback메서드를 담은 변수를 전달 받음(Interface)
		 * @param vci: virtualCommand
		 * @param isUpdate: 업데이트가 필요한지 여부
		 */
		public RCRunnable(RootCheckElement element, RootCheckCallback callback, SDKCommandManager.CommandInfo vci,
				boolean isUpdate) {
			this.element = element;
			this.callback = callback;
			this.commandInfo = null;
			this.virtualCommandInfo = vci;
			this.rootCheckInfoList = new ArrayList<RootCheckInfo>();
			this.cmdCBLog			= new SDKCommandLog(2, true, 8);
			isUpdateNeeded = isUpdate;
			this.lastRootingCheckTime = 0L;
		}
		public RCRunnable(RootCheckElement element, RootCheckCallback callback, boolean isUpdate) {
			this( element, callback, null, isUpdate);

			this.initCheckScope		= element.getCheckScopes();
			this.cmdCBLog			= new SDKCommandLog(2, true, 9);
		}
	}

	//	Repeats the check at the element's interval
	public static class RCRepeatRunnable extends RCRunnable implements Runnable {
		public SDKCommandManager.CommandInfo	repeatVirtualCommand;
		public boolean							isRunning;

		public Handler 				repeatHandler 		= null;
		public PendingTaskThread 	pendingThreadRepeat	= null;

		private RCRepeatRunnable( RootCheckElement element, RootCheckCallback cb, SDKCommandManager.CommandInfo vci, boolean isUpdate) {
			super(element, cb, isUpdate );
			this.repeatVirtualCommand	= vci;
			this.repeatHandler			= new Handler( Looper.getMainLooper() );
			this.pendingThreadRepeat	= new PendingTaskThread();
			this.isRunning				= true;
		}
		@Override
		public void done(int cret) {
			synchronized( RCRepeatRunnable.this) {
				try {
					super.done(cret);
					if( this.isRunning && null != this.repeatHandler ) {
						int delayMills			= RCRepeatRunnable.this.element.getInterval() * 1000;
						if( delayMills >  0 ) {
							long delay = delayMills;
							Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(703506382,
									new byte[]{}, -1875271329, false)) <= 3 ? 2 : 3];
							postArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
									335829263, new byte[]{}, false)) > 1 ? 1 : 0] = this;
							postArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455, -1958504740,
									1004603576, new byte[]{}, -874087164, false)) > 0 ? 1 : 0] = delay;
							((Boolean) CallDispatcher.dispatch(this.repeatHandler,
									CallDispatcher.HANDLER_POST_DELAYED, postArgs)).booleanValue();
						}
					}
				} catch (Throwable thrown) {
					throw rethrowUnchecked(thrown);
				}
			}
		}
		@Override
		public void run() {
			synchronized( RCRepeatRunnable.this) {
				if( this.isRunning && null != this.pendingThreadRepeat ) {
					this.pendingThreadRepeat.execute(null, this, null);
				}
			}
		}
		public void sendOnStop(SDKCommandManager.CommandInfo vci) {
			synchronized(RCRepeatRunnable.this) {
				try {
					SDKCommandManager.destroyStaticCommand(this.repeatVirtualCommand);
					if( !this.isRunning ) {
						SDKCommandManager.destroyStaticCommand(vci);
						return;
					}

					this.isRunning = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
							335829263, new byte[]{}, false)) > 1;
					Handler repeatHandler = this.repeatHandler;
					Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455,
							-1958504740, 1004603576, new byte[]{}, -874087164, false)) > 0 ? 1 : 0];
					removeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762, 335829263,
							new byte[]{}, false)) > 1 ? 1 : 0] = this;
					ReflectiveCallDispatcher3.dispatch(repeatHandler,
							ReflectiveCallDispatcher3.HANDLER_REMOVE_CALLBACKS, removeArgs);
					SDKCommandManager.destroyStaticCommand(vci);
					RootCheckCallback cb = this.callback;
					if( null == cb ) {
						StringBuilder builder = new StringBuilder();
						String className = (String) ReflectiveInvoker.dispatch(RCRepeatRunnable.class,
								ReflectiveInvoker.CLASS_GET_SIMPLE_NAME,
								new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
										335829263, new byte[]{}, false)) > 1 ? 1 : 0]);
						Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455,
								-1958504740, 1004603576, new byte[]{}, -874087164, false)) > 0 ? 1 : 0];
						classNameArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
								335829263, new byte[]{}, false)) > 1 ? 1 : 0] = className;
						StringBuilder withClassName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
								ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, classNameArgs);
						String suffix = StringDecoder.decodeWithThreeKeys(199825456, -614417804, 859515596,
								new byte[]{}, false);
						Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455,
								-1958504740, 1004603576, new byte[]{}, -874087164, false)) > 0 ? 1 : 0];
						suffixArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
								335829263, new byte[]{}, false)) > 1 ? 1 : 0] = suffix;
						SDKLogger.normalLog( TAG, (String) ReflectiveCallDispatcher5.dispatch(
								(StringBuilder) ReflectiveCallDispatcher5.dispatch(withClassName,
										ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, suffixArgs),
								ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
								new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1501619845, 676639762,
										335829263, new byte[]{}, false)) > 1 ? 1 : 0]));
					} else {
						Runnable stopTask = new Runnable() {
							@Override
							public void run() {
								cb.onStop();
							}
						};
						Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(238176455,
								-1958504740, 1004603576, new byte[]{}, -874087164, false)) <= 0 ? 0 : 1];
						postArgs[0] = stopTask;
						((Boolean) CallDispatcher3.dispatch(this.repeatHandler, CallDispatcher3.HANDLER_POST,
								postArgs)).booleanValue();
					}
					this.callback = null;
					this.pendingThreadRepeat = null;
					this.repeatHandler = null;
				} catch (Throwable thrown) {
					throw rethrowUnchecked(thrown);
				}
			}
		}

		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	public static volatile RootChecker ROOTCHECKER_CONTEXT;
	public static volatile EngineManagerWrapper ENGINE_MANAGER;

	public synchronized RootCheckInfo checkTechnicalSupportDevice(ATSCPolicy atscPolicy, RootCheckInfo rootCheckInfo) {
		StringBuffer sb=new StringBuffer();
		// Retrieve the information of the Root check result
		int ruleId				= rootCheckInfo.getRuleID();
		String pkgName			= rootCheckInfo.getDescription();
		int detectEng			= rootCheckInfo.getDetectedType();
		int detectModule		= rootCheckInfo.getReason();
		String malName			= rootCheckInfo.getExtra();

		// Only results within the rule ID range that carry a description are filtered
		if(ruleId < (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1045886039, new byte[]{}, 2073236523,
				1954635102, false)) <= 91001 ? 91000 : 91001)
				|| ruleId > (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1691602184, 1629989038, -724680489,
				new byte[]{}, false)) > 109998 ? 109999 : 109998)
				|| pkgName == null) {
			return rootCheckInfo;
		}

		try {
			//	get appidList
			String[] appIdList	= atscPolicy.getRcRemoteExceptions();
			if( null != appIdList && appIdList.length != 0)   {
				int ret	= this.filterRemoteApp(pkgName, appIdList, sb);
				if (ret == 0) {
					//	every detected app is excluded
					rootCheckInfo = new RootCheckInfo(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230,
							-1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0, null,
							Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
							new byte[]{}, -63784791, false)) > 1 ? 1 : 0,
							Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
							new byte[]{}, -63784791, false)) > 1 ? 1 : 0, null);
				} else if (ret == (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
						-1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1)) {
					//	only the remaining apps are reported
					rootCheckInfo = new RootCheckInfo(ruleId, sb.toString(), detectEng, detectModule, malName);
				}
				return rootCheckInfo;
			}
			// get ACA
			String deviceInfo = atscPolicy.getRcDeviceInfo();
			if(deviceInfo == null) {
				return rootCheckInfo;
			}
			JSONObject jsonData = new JSONObject(deviceInfo);

			// get ACA info
			String curDeviceId = ((String) jsonData.get(StringDecoder.decodeWithTwoKeys(-1274124966, -844951582,
					new byte[]{}, false))).trim();
			int curDeviceUseState = (Integer)jsonData.get(StringDecoder.decodeWithThreeKeys(2139582759, new byte[]{},
					2055124634, -1400198224, false));
			JSONArray curApplist = (JSONArray)jsonData.get(StringDecoder.decodeWithThreeKeys(-1189089880,
					new byte[]{}, -899311414, -591638809, false));
			String curDeviceDate = ((String) jsonData.get(StringDecoder.decodeWithTwoKeys(1214205005, -1645328432,
					new byte[]{}, false))).trim();
			if(curDeviceId.length() == 0 || curApplist.length() == 0 || curDeviceDate.length() == 0) {
				return rootCheckInfo;
			}

			// get applist
			String[] remote_app_list = new String[curApplist.length()];
			for(int i = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
					new byte[]{}, -63784791, false)) > 1 ? 1 : 0; i < curApplist.length(); i++) {
				remote_app_list[i] = ((String)curApplist.get(i)).trim();
			}


			Date	useDate	= new SimpleDateFormat(StringDecoder.decodeWithFourKeys(-1039425068, -1962530564,
					449370256, new byte[]{}, 628737400, false), Locale.getDefault()).parse(curDeviceDate);

			if( null == useDate ) return rootCheckInfo;
			// the remote check is valid for one hour
			if( useDate.getTime() + 3600000L - System.currentTimeMillis() < 0L ) {
				return new RootCheckInfo(ruleId, pkgName, detectEng, detectModule,
						StringDecoder.decodeWithTwoKeys(1911536299, new byte[]{}, 1317979640, false));
			}

			// 2. Is the device ACA usable?
			if(curDeviceUseState != (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
					new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0)) {
				return rootCheckInfo;
			}

			// 3. Is the ACA working device?
			String inputStr = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
			if( null == inputStr ) {
				return rootCheckInfo;
			}
			String curId	= inputStr.substring(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
					new byte[]{}, -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1);
			if( !curId.equals( curDeviceId ) ) {
				return rootCheckInfo;
			}

			// 4. Check if the app is not a detection target
			int ret	= this.filterRemoteApp(pkgName, remote_app_list, sb);
			if (ret == 0) {
				//	every detected app is excluded
				rootCheckInfo = new RootCheckInfo(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230,
						-1511838367, -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0, null, 0, 0, null);
			} else if (ret == 2) {
				//	only the remaining apps are reported
				rootCheckInfo = new RootCheckInfo(ruleId, sb.toString(), detectEng, detectModule, malName);
			}
		} catch(Exception e){
			// on any failure the original result is kept
		}
		return rootCheckInfo;
	}

	/**
	 * Removes the given remote apps from the detected package list.
	 *
	 * @return 1 if none of them was detected, 0 if no detected app remains,
	 * 2 if the remaining apps were written to {@code list}
	 */
	private int filterRemoteApp(String packageName, String[] remoteApps, StringBuffer list) {
		try {
			boolean rc					= false;
			int ret						= Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
					-1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
			String prefix				= StringDecoder.decodeWithTwoKeys(new byte[]{}, 498197596, -1829852015, false);
			HashSet hsPkg				= new HashSet<>();
			int nCntAppID				= Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
					-1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;

			Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
					-789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
			containsArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
					new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = prefix;
			// a package name holding several apps is split into its parts
			if( (Boolean)ReflectiveInvoker.dispatch(packageName, ReflectiveInvoker.STRING_CONTAINS, containsArgs) ) {
				Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
						-789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
				splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
						new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = prefix;
				String[]	insertions	= (String[])ReflectiveCallDispatcher4.dispatch( packageName,
						ReflectiveCallDispatcher4.STRING_SPLIT, splitArgs);
				Object[] asListArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
						-789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
				asListArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
						new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = insertions;
				List<String> lstPkgs	= (List<String>)ReflectiveCallDispatcher5.dispatch(null,
						ReflectiveCallDispatcher5.ARRAYS_AS_LIST, asListArgs);
				Object[] addAllArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
						-789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
				addAllArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
						new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = lstPkgs;
				rc						= (Boolean)ReflectiveCallDispatcher5.dispatch(hsPkg,
						ReflectiveCallDispatcher5.SET_ADD_ALL, addAllArgs);
			} else {
				rc	= (Boolean)ReflectiveCallDispatcher3.dispatch(hsPkg, ReflectiveCallDispatcher3.SET_ADD,
						new Object[]{packageName});
			}
			for(int i= 0; i< remoteApps.length; i++) {
				String curPkg	= remoteApps[i];
				rc	= (Boolean)ReflectiveInvoker.dispatch( hsPkg, ReflectiveInvoker.SET_CONTAINS, new Object[]{curPkg});
				if(rc) {
					StringBuilder builder = new StringBuilder();
					SDKLogger.normalLog( TAG, (String) ReflectiveCallDispatcher5.dispatch(
							(StringBuilder) ReflectiveCallDispatcher5.dispatch(
									(StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
											ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{}),
									ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{curPkg}),
							ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
					rc	= (Boolean)ReflectiveCallDispatcher3.dispatch(hsPkg, ReflectiveCallDispatcher3.SET_REMOVE,
							new Object[]{curPkg});
					ret	= 1;
				}
			}
			if( ret == 0 )
				return 1;
			rc	= ((Integer)ReflectiveCallDispatcher3.dispatch(hsPkg, ReflectiveCallDispatcher3.SET_SIZE,
					new Object[0])) == 0;
			if( rc )
				return 0;
			Iterator<String> it= (Iterator<String>)ReflectiveCallDispatcher5.dispatch(hsPkg,
					ReflectiveCallDispatcher5.SET_ITERATOR, new Object[0]);
			while( (Boolean)ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT,
					new Object[0]) ) {
				String pkgName	= (String)ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_NEXT,
						new Object[0]);
				if( nCntAppID > 0 ) {
					list	= (StringBuffer)ReflectiveCallDispatcher5.dispatch(list,
							ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, new Object[]{prefix});
				}
				list	= (StringBuffer)ReflectiveCallDispatcher5.dispatch(list,
						ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, new Object[] {pkgName});
				nCntAppID++;
			}
			return 2;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * @brief
	 * 디버깅 Option 설정
	 */
	public int setDebugOption( ){
		return ENGINE_MANAGER.setDebugOption();
	}

	/**
	 * @brief
	 * 내부변수를 초기화하는 단계이다.
	 */
	public void destroy() {
		ROOTCHECKER_CONTEXT	= null;
		ENGINE_MANAGER		= null;
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
