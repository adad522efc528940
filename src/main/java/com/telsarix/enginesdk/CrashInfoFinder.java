/*
 * Reads the device log after a crash to find which SDK commands were running on a thread that
 * died, and groups those findings by engine. setCrashEngineInfos is the entry point. It stores the
 * engine-to-command-file map and hands the thread id of each readable command to cmdFileTids. It
 * then scans logcat twice, first for Java AndroidRuntime fatal exceptions and then for fatal
 * native signals, keeping one CrashLog per crashed command thread in logcatCrashMap.
 * setFilteredCrashInfos then matches each engine's commands against that map to build
 * crashEngineInfos, and writes a logcat dump when anything was found. All state lives in public
 * static fields, and the steps must run in this order because each one reads what the previous one
 * stored.
 */
package com.telsarix.enginesdk;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ApiCallDispatcher2;
import unnamed.CollectionCallDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Holds only static members; one scan's results stay in the static fields below until
 * clearCrashEngineInfo.
 */
public class CrashInfoFinder {
	public static synchronized void setCrashEngineInfos(android.content.Context context,
			String pid,
			HashMap<Integer, String[]> cmdFileMap) {
		try {
			// The flag is set at the end even when the map is empty or pid is null, and
			// clearCrashEngineInfo does not reset it, so after one completed call every later call
			// returns here without scanning.
			if (islogcatCrashMapSetted) return;
			
			// Scanning is skipped unless the map is non-null and the dispatcher call on it returns
			// a value other than 0.
			if (cmdFileMap != null && (Integer)ApiCallDispatcher2.invokeByCode(cmdFileMap, ApiCallDispatcher2.decodedIntConstant082, new Object[0]) != 0) {
				if (pid != null) {

					// Fresh containers are made for each run: both logcat scans put into
					// logcatCrashMap, and existCmdFileTids reads cmdFileTids, so both must exist
					// before those calls.
					logcatCrashMap = new HashMap<Integer, CrashLog>();
					cmdFileTids = new HashSet<Integer>();
					commandFileMap = cmdFileMap;
					// Must come before the scans, because a crash line is kept only if its thread
					// id is already in cmdFileTids.
					setCmdFileTids();
					setJavaCrashInfo(pid);
					// Runs after the Java scan, so a fatal native signal on the same thread
					// replaces that thread's Java record with a new, bare one.
					setNativeCrashInfo(pid);
					setFilteredCrashInfos(context);
				}
			}
			islogcatCrashMapSetted = true;
		} catch (Throwable thrown) {
			// A failure in any step propagates unchecked and leaves the flag false, so a later
			// call runs the scans again.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Drops the found data and the map but leaves islogcatCrashMapSetted, so once that flag is
	 * true, setCrashEngineInfos will not scan again.
	 */
	public static synchronized void clearCrashEngineInfo() {
		logcatCrashMap = null;
		cmdFileTids = null;
		crashEngineInfos = null;
		commandFileMap = null;
	}
	
	public static synchronized CrashEngineInfo[] getCrashEngineInfos() {
		// Returns the shared array itself; it is null before any scan, after clearCrashEngineInfo,
		// or when no engine qualified on the first run.
		return crashEngineInfos;
	}
	public static void newPidFile(Context context){
		// Uses the directory built by getCommandPidDirPath; creating the file is left to
		// SDKCommandManager.
		String pidDirPath = getCommandPidDirPath(context);
		SDKCommandManager.createPidFile(pidDirPath);
	}
	
	private static void setCmdFileTids() {
		try {
			if (commandFileMap == null) return;
			
			// Walks commandFileMap through the dispatcher calls, taking each engine id and then
			// that engine's command file names.
			Iterator iterator = (Iterator) ReflectiveCallDispatcher5.dispatch((Set) ReflectiveCallDispatcher3.dispatchReflectiveCall(commandFileMap, ReflectiveCallDispatcher3.decodedConstant69, new Object[0]), ReflectiveCallDispatcher5.decodedIteratorConstant, new Object[0]);
			while (((Boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.decodedIntConstant152, new Object[0])).booleanValue()) {
				Integer engineID = (Integer) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.decodedIntConstant073, new Object[0]);

				String[] cmdFiles = null;
				cmdFiles = (String[])CollectionCallDispatcher.dispatch(commandFileMap, CollectionCallDispatcher.dispatchKey102, new Object[] { engineID });
				for (String cmdFile : cmdFiles) {
					SDKCommandManager.CommandInfo cmdInfo = SDKCommandManager.getCommandInfo(cmdFile);
					// Files for which getCommandInfo returns null contribute no thread id.
					if (cmdInfo != null) {
						((Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(cmdFileTids, ReflectiveCallDispatcher3.decodedSetAddConstant, new Object[] { (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant156, new Object[] { cmdInfo.threadID }) })).booleanValue();
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static void setFilteredCrashInfos(Context context) {
		try {
			if (commandFileMap == null) return;

			// Collects one CrashEngineInfo per engine that has at least one command on a recorded
			// crashed thread.
			ArrayList<CrashEngineInfo> crashEngineInfoList = new ArrayList<CrashEngineInfo>();
			Iterator iterator = (Iterator) ReflectiveCallDispatcher5.dispatch((Set) ReflectiveCallDispatcher3.dispatchReflectiveCall(commandFileMap, ReflectiveCallDispatcher3.decodedConstant69, new Object[0]), ReflectiveCallDispatcher5.decodedIteratorConstant, new Object[0]);
			while (((Boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.decodedIntConstant152, new Object[0])).booleanValue()) {
				Integer engineID = (Integer) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.decodedIntConstant073, new Object[0]);

				// This local holds the engine's command file names, not thread ids, and within
				// this method it hides the static cmdFileTids set.
				String[] cmdFileTids = null;
				cmdFileTids = (String[]) CollectionCallDispatcher.dispatch(commandFileMap, CollectionCallDispatcher.dispatchKey102, new Object[] { engineID });
				CrashEngineInfo crashEngineInfo = getCrashInfo((Integer)ReflectiveCallDispatcher5.dispatch(engineID, ReflectiveCallDispatcher5.decodedIntValueConstant, new Object[0]), cmdFileTids);
				// An engine with no command files, or whose commands matched no crash record
				// (getCrashInfo returned null), is left out.
				if (cmdFileTids.length > 0 && crashEngineInfo != null) {
					((Boolean) CollectionCallDispatcher.dispatch(crashEngineInfoList, CollectionCallDispatcher.dispatchKeyAdd, new Object[] { crashEngineInfo })).booleanValue();
				}
			}
			// Only when the count taken from the list is above zero are crashEngineInfos replaced
			// and a dump written; otherwise the field keeps its previous value.
			if ((Integer)ReflectiveCallDispatcher5.dispatch(crashEngineInfoList, ReflectiveCallDispatcher5.decodedIntConstant120, new Object[0]) > 0) {
				crashEngineInfos = (CrashEngineInfo[]) ReflectiveCallDispatcher3.dispatchReflectiveCall(crashEngineInfoList, ReflectiveCallDispatcher3.decodedConstant68, new Object[]{ new CrashEngineInfo[(Integer)ReflectiveCallDispatcher5.dispatch(crashEngineInfoList, ReflectiveCallDispatcher5.decodedIntConstant120, new Object[] {  })] });
				String logcatDumpPath = getLogcatDumpPath(context);
				// No dump is made when context is null, because getLogcatDumpPath then returns
				// null.
				if (logcatDumpPath != null)
				SDKLogger.makeLogcatDump(logcatDumpPath);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	private static String getLogcatDumpPath(Context context) {
		try {
			if (context == null) return null;
			
			String logPath = SDKContext.getLogDirectory(context);
			// Passes the log directory, File.separator and FILE_LOGCAT_DUMP to the builder in that
			// order, then takes its String result as the dump path.
			StringBuilder pathBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { logPath });
			pathBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(pathBuilder, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { File.separator });
			pathBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(pathBuilder, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { FILE_LOGCAT_DUMP });
			return (String) ReflectiveCallDispatcher5.dispatch(pathBuilder, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	private static boolean existCmdFileTids(int tid) {
		try {
			// Boxes tid through the dispatcher and queries cmdFileTids with it. It is only reached
			// from within setCrashEngineInfos, after setCmdFileTids has filled the set.
			return (Boolean)CollectionCallDispatcher.dispatch(cmdFileTids, CollectionCallDispatcher.dispatchKey63, new Object[] { (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant156, new Object[] { tid }) });
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	private static void setNativeCrashInfo(String pid) {
		// Holds the thread of the last matching Fatal signal line across later lines, so the stack
		// frames that follow attach to it; frames seen before any such line look up key 0.
		int crashTid = 0;
		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bufferedReader = null;
		Process process = null;
		
		try {
			String line;
			// -d dumps the current buffer and exits, so readLine reaches end of stream. *:F keeps
			// only fatal-priority lines, and threadtime prints process id then thread id after the
			// timestamp, as PATTERN_NATIVE_CRASH_TID expects.
			process = Runtime.getRuntime().exec("logcat -v threadtime -d *:F");
			inputStream = process.getInputStream();
			inputStreamReader = new InputStreamReader(inputStream);
			bufferedReader = new BufferedReader(inputStreamReader);
			
			while((line = bufferedReader.readLine()) != null) {
				Matcher matcher = PATTERN_NATIVE_CRASH_TID.matcher(line);
				if (matcher.matches() && matcher.group(1).equals(pid)) {
					crashTid = Integer.parseInt(matcher.group(2));
					if (existCmdFileTids(crashTid)) {
						// A bare record with code 32768 and no detail. Threads outside cmdFileTids
						// get no record, but crashTid still moves to them, so their frames are
						// never credited to an earlier thread.
						logcatCrashMap.put(crashTid, new CrashLog(32768, null));
					}
					continue;
				}
				
				matcher = PATTERN_NATIVE_CALLSTACK.matcher(line);
				if (matcher.matches()) {
					String addr = matcher.group(1);
					String libName = matcher.group(2);
					// Only the first engine frame after the crash line is kept, since detail is
					// then non-null. For example, a frame with pc 0001a2b4 whose path contains
					// EngineManager gives the detail EngineManager;1a2b4.
					if (logcatCrashMap.containsKey(crashTid) && logcatCrashMap.get(crashTid).detail == null) {
						logcatCrashMap.put(crashTid, new CrashLog(32768, libName + ";" + addr));
					}
				}
			}
		} catch (Exception e) {
			// Read failures are only logged; records made before the failure stay in
			// logcatCrashMap.
			SDKLogger.normalLog(TAG, "fail to set native crash info. " + e.toString());
		} finally {
			// Closing the BufferedReader also closes the reader and stream it wraps;
			// destroyProcess then ends logcat.
			SDKUtils.close(bufferedReader);
			destroyProcess(process);
		}
	}
	
	private static void setJavaCrashInfo(String pid) {
		try {
			InputStream inputStream = null;
			InputStreamReader inputStreamReader  = null;
			BufferedReader bufferedReader = null;
			Process process = null;

			// Matches the "FATAL EXCEPTION" line of the given process; group 1 is the thread id.
			StringBuilder patternBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { "\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3}\\s+" });
			// pid goes into the regex text unquoted, so it must be plain digits as logcat prints
			// them.
			patternBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(patternBuilder, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { pid });
			patternBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(patternBuilder, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { "\\s+(\\d+).*FATAL EXCEPTION.*" });
			String fatalExceptionRegex = (String) ReflectiveCallDispatcher5.dispatch(patternBuilder, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
			// Built on each call because the pid is part of it; the static patterns used below
			// need no pid, since they only act on thread ids that this pattern already recorded.
			Pattern patternFatalException = (Pattern) ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.decodedPatternCompileConstant, new Object[] { fatalExceptionRegex });

			try {
				String line;
				CrashLog crashLog;
				// Keeps AndroidRuntime lines at error priority or above and silences every other
				// tag.
				process = Runtime.getRuntime().exec("logcat -v threadtime -d AndroidRuntime:E *:S");
				inputStream = process.getInputStream();
				inputStreamReader = new InputStreamReader(inputStream);
				bufferedReader = new BufferedReader(inputStreamReader);
				
				while((line = bufferedReader.readLine()) != null) {
					int crashTid;

					Matcher matcher = patternFatalException.matcher(line);
					if (matcher.matches()) {
						crashTid = Integer.parseInt(matcher.group(1));
						if (existCmdFileTids(crashTid)) {
							logcatCrashMap.put(crashTid, new CrashLog(32768, null));
						}
						continue;
					}
					
					// An exception-name line, including a Caused by line, sets the record's code
					// from the dotted class name in group 3 and clears detail, so the next frame
					// is taken afresh.
					matcher = PATTERN_WHAT_EXCEPTION.matcher(line);
					if (matcher.matches()) {
						crashTid = Integer.parseInt(matcher.group(1));
						if (logcatCrashMap.containsKey(crashTid)) {
							int crashType = SDKThrowableConstants.getThrowableCode(matcher.group(3));
							crashLog = logcatCrashMap.get(crashTid);
							crashLog.errorCode = crashType;
							crashLog.detail = null;
						}
						continue;
					}
					
					matcher = PATTERN_JAVA_CALLSTACK.matcher(line);
					if (matcher.matches()) {
						crashTid = Integer.parseInt(matcher.group(1));
						if (logcatCrashMap.containsKey(crashTid)) {
							crashLog = logcatCrashMap.get(crashTid);
							// For thread 1250, FATAL EXCEPTION gives (32768, null). A line naming
							// java.lang.IllegalStateException then sets that class's code, and the
							// next at line sets detail. Frames are skipped while the code is still
							// 32768, and the first frame after the last exception line wins.
							if (crashLog.errorCode != 32768 && crashLog.detail == null) {
								crashLog.detail = matcher.group(2);							
							}
						}
					}
				}
			} catch (Exception e) {
				// The scan stops at the first read failure; records made so far are kept.
				SDKLogger.normalLog(TAG, "fail to set Java crash info." + e.toString());
			} finally {
				SDKUtils.close(bufferedReader);
				destroyProcess(process);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Returns null when none of the engine's commands ran on a thread with a crash record; a
	 * failure on one command is logged and that command is skipped.
	 */
	// Closes the logcat child's other pipes and ends it; the reader on its output is closed by the caller.
	private static void destroyProcess(Process process) {
		if (process != null) {
			try {
				// A failure closing these pipes is ignored so that destroy still runs.
				process.getErrorStream().close();
				process.getOutputStream().close();
			} catch (Exception e) {
			}
			process.destroy();
		}
	}

	private static CrashEngineInfo getCrashInfo(int engineID, String[] cmdFiles) {
		try {
			ArrayList<CrashEngineInfo.CrashInfo> crashInfoList = new ArrayList<CrashEngineInfo.CrashInfo>();
			// Several commands that ran on the same crashed thread each get their own CrashInfo
			// with that thread's code and detail.
			for (String cmdFile : cmdFiles) {
				SDKCommandManager.CommandInfo cmdInfo = SDKCommandManager.getCommandInfo(cmdFile);
				if (cmdInfo != null) {
					try {
						int tid = cmdInfo.threadID;
						if (logcatCrashMap.containsKey(tid)) {
							CrashLog crashLog = logcatCrashMap.get(tid);
							if (crashLog != null) {
								crashInfoList.add(new CrashEngineInfo.CrashInfo(cmdInfo.commandID, cmdInfo.requestTime, crashLog.errorCode, crashLog.detail));
							}
						}
					} catch (Exception e) {
						// Builds the message from the fixed prefix and a text taken from the
						// exception through the dispatcher, logs it, and moves on to the next
						// command file.
						StringBuilder messageBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { "fail to get crash info. " });
						String errorText = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant040, new Object[0]);
						messageBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(messageBuilder, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { errorText });
						SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(messageBuilder, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
					}
				}
			}
			if ((Integer)ReflectiveCallDispatcher5.dispatch(crashInfoList, ReflectiveCallDispatcher5.decodedIntConstant120, new Object[0]) > 0) {
				return new CrashEngineInfo(engineID, crashInfoList);
			} else {
				return null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public static String getCommandPidDirPath(Context context) {
		try {
			// Passes the command log directory, File.separator and PROCESS_ID_DIR to the builder
			// in order and returns the resulting String.
			String logPath = SDKContext.getCommnandLogDirectory(context);
			StringBuilder pathBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { logPath });
			pathBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(pathBuilder, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { File.separator });
			pathBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(pathBuilder, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[] { PROCESS_ID_DIR });
			return (String) ReflectiveCallDispatcher5.dispatch(pathBuilder, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so this cast checks nothing and the original throwable is thrown unchanged;
		// the RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
	
	/**
	 * Once true, setCrashEngineInfos does nothing; only setCrashEngineInfos sets it, and no method
	 * here clears it.
	 */
	public static boolean islogcatCrashMapSetted;
	/**
	 * Maps thread id to crash record, holding only threads that crashed in the scanned process and
	 * also ran a command.
	 */
	public static HashMap<Integer, CrashLog> logcatCrashMap;
	/**
	 * Holds the thread ids of the commands read from commandFileMap; a crash line is recorded only
	 * for a thread found here.
	 */
	public static Set<Integer> cmdFileTids = null;
	public static CrashEngineInfo[] crashEngineInfos = null;
	/**
	 * Maps engine id to that engine's command file names, as passed to setCrashEngineInfos.
	 */
	public static HashMap<Integer, String[]> commandFileMap = null;
	
	public static class CrashLog {
		/**
		 * Both scans start it at 32768; the Java scan replaces it with
		 * SDKThrowableConstants.getThrowableCode of the exception class.
		 */
		public int errorCode;
		/**
		 * Holds the first Java frame text, or libName;addr for a native frame, or null when no
		 * frame matched.
		 */
		public String detail;
		
		public CrashLog(int errorCode, String detail) {
			this.errorCode = errorCode;
			this.detail = detail;
		}
	}

	/**
	 * Subdirectory of the command log directory that holds pid files.
	 */
	public static final String PROCESS_ID_DIR = "pid";
	public static final String FILE_LOGCAT_DUMP = "logcat.txt";
	public static final String TAG = "CrashInfoFinder";
	/**
	 * Group 1 is the process id and group 2 the thread id, for threadtime lines containing Fatal
	 * signal.
	 */
	public static final Pattern PATTERN_NATIVE_CRASH_TID = Pattern.compile("\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3}\\s+(\\d+)\\s+(\\d+).*Fatal signal.*");
	/**
	 * Group 1 is the pc with its leading zeros stripped by 0+; group 2 is EngineManager or
	 * engine/log2/ plus one digit and becomes the library part of the detail.
	 */
	public static final Pattern PATTERN_NATIVE_CALLSTACK = Pattern.compile(".*#\\d+ pc 0+([0-9a-fA-F]+).*(EngineManager|engine/log2/([0-9])).*");
	/**
	 * Group 1 is the thread id (the process id field is skipped), and group 3 is the dotted class
	 * name after AndroidRuntime: or AndroidRuntime: Caused by:.
	 */
	public static final Pattern PATTERN_WHAT_EXCEPTION = Pattern.compile("\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3}\\s+\\d+\\s+(\\d+).*(AndroidRuntime:\\s+Caused by:\\s+|AndroidRuntime:\\s+)((\\w+\\.)+\\w+):?.*$");
	/**
	 * Group 1 is the thread id and group 2 the frame text after "at "; lines of other processes
	 * only matter if their thread id is already recorded.
	 */
	public static final Pattern PATTERN_JAVA_CALLSTACK = Pattern.compile("\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3}\\s+\\d+\\s+(\\d+).*at (.*)");
}
