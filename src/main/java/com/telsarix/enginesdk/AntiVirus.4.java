package com.telsarix.enginesdk;

import com.telsarix.enginesdk.av.EngineManagerWrapper;
import com.telsarix.enginesdk.av.ListScanAsyncTask;
import com.telsarix.enginesdk.av.SendingFileProperties;
import com.telsarix.enginesdk.store_info.StoreInfoScanner;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class AntiVirus extends SDKContext {
	public SDKCommandManager commandManager;
	public StoreInfoScanner storeInfoScanner;

	public static volatile EngineManagerWrapper ENGINE_MANAGER = null;

	public int cancel(final TaskObserver taskObserver)
			throws IllegalStateException, IllegalArgumentException {
		int result;
		if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2) {
			result = -1;
		} else {
			result = -2;
		}
		SDKCommandLog sdkCommandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1, 10);
		sdkCommandLog.printStart();

		SDKCommandManager.CommandInfo cmnUpdateInfo = commandManager.createCommand(36);
		final SDKCommandManager.CommandInfo cmnAVInfo = commandManager.createCommand(10,
				Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 3 ? 3 : 2);
		boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

		SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
				StringDecoder.decodeWithThreeKeys(-1786351913, new byte[]{}, -487190150, 566930925, false));

		try {
			if (null == taskObserver) {
				throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(508952674, 591278344, -768054275, new byte[]{}, false));
			}

			checkEngineState();

			if (setTaskState(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 3 ? 3 : 2) == false) {
				result = -3;
				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
						StringDecoder.decodeWithTwoKeys(new byte[]{}, -132940083, 287107947, false));
				return result;
			}

			result = new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
						@Override
						public int execute() {
							SDKCommandManager.CommandInfo cmnInfo = commandManager.createCommand(37);

							int result = ENGINE_MANAGER.cancelScanList();

							commandManager.destroyCommand(cmnInfo);
							return result;
						}

						@Override
						public void done(int result) {
							SDKCommandLog sdkCommandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0 ? 1 : 0,
									Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0, 10);
							sdkCommandLog.printStart();

							String tag = StringDecoder.decodeWithTwoKeys(new byte[]{}, -265547695, -1983229490, false);
							// the log message is assembled on a StringBuilder through the dispatcher
							StringBuilder builder = new StringBuilder();
							String message = StringDecoder.decodeWithThreeKeys(966490263, 1246935320, 902062623, new byte[]{}, false);
							Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0 ? 1 : 0];
							messageArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1032816209, 1015889954, -1903000291, -1671203395, new byte[]{}, false)) > 1 ? 1 : 0] = message;
							StringBuilder messageBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, ReflectiveCallDispatcher5.APPEND_STRING, messageArgs);
							Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0 ? 1 : 0];
							resultArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1032816209, 1015889954, -1903000291, -1671203395, new byte[]{}, false)) > 1 ? 1 : 0] = result;
							SDKLogger.normalLog(tag,
									(String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(messageBuilder, ReflectiveCallDispatcher5.APPEND_INT, resultArgs),
											ReflectiveCallDispatcher5.TO_STRING,
											new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1032816209, 1015889954, -1903000291, -1671203395, new byte[]{}, false)) > 1 ? 1 : 0]));
							if (result != 0) {
								AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1519539028, 171527960, -54123870, new byte[]{}, 1309642345, false)) > 0 ? 1 : 0, 10, result);
							}

							commandManager.destroyCommand(cmnAVInfo);

							releaseTaskState(Integer.parseInt(StringDecoder.decodeWithFourKeys(14122952, new byte[]{}, -2002995337, -936232510, 481719666, false)) <= 1 ? 1 : 2);

							if (null != storeInfoScanner) {
								storeInfoScanner.terminateTaskIfRunning();
							}

							taskObserver.done(result);

							sdkCommandLog.printDone(result);
						}
					}
					, ListScanAsyncTask.getInstance()
			);

			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithFourKeys(-433107871, 647776730, 1173294948, 503748083, new byte[]{}, false) + result);

			setTaskState(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1);
		} catch (Throwable e) {
			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithTwoKeys(-1044819349, 970325196, new byte[]{}, false) + e.toString());
			sdkCommandLog.printThrowable(e);
			// the command log is closed by printThrowable, so no printDone follows
			sdkCommandLog = null;

			AHLOHAClient.sendException(1, 10, e);
			hasSentError = true;

			throw e;
		} finally {
			if (!hasSentError && result != 0) {
				AHLOHAClient.sendError(1, 10, result);
			}

			if (result != 1) {
				commandManager.destroyCommand(cmnAVInfo);
				if (result != -3) {
					releaseTaskState(2);
				}
			}

			commandManager.destroyCommand(cmnUpdateInfo);

			if (sdkCommandLog != null) {
				sdkCommandLog.printDone(result);
			}
		}

		return result;
	}

	public int getReadyFileCountToSend() throws IllegalStateException {
		int result;
		if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2) {
			result = -1;
		} else {
			result = -2;
		}
		SDKCommandManager.CommandInfo cmnInfo = commandManager.createCommand(11);
		boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

		SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
				StringDecoder.decodeWithTwoKeys(-1668807129, 1012327018, new byte[]{}, false));

		try {
			checkEngineState();

			result = ENGINE_MANAGER.getReadyFileCountToSend();

			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithTwoKeys(1956083380, -66470804, new byte[]{}, false) + result);
		} catch (Throwable e) {
			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithTwoKeys(new byte[]{}, 1826287211, -1264159422, false) + e.toString());

			AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 11, e);
			hasSentError = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0;

			throw e;
		} finally {
			if (!hasSentError && result < 0) {
				AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1, 11, result);
			}

			commandManager.destroyCommand(cmnInfo);
		}

		return result;
	}

	public int setAllowFileSending(final SendingFileProperties sendingFileProperties)
			throws IllegalArgumentException, IllegalStateException {
		int result;
		if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2) {
			result = -1;
		} else {
			result = -2;
		}
		SDKCommandManager.CommandInfo cmnInfo = commandManager.createCommand(12);
		boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

		SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
				StringDecoder.decodeWithFourKeys(-1877325688, -477883728, new byte[]{}, 1934597832, -297447193, false));

		try {
			if (null == sendingFileProperties) {
				throw new IllegalArgumentException();
			}

			checkEngineState();

			result = ENGINE_MANAGER.setAllowFileSending(sendingFileProperties);

			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithFourKeys(-557901081, -569410435, 1107924733, -2100034158, new byte[]{}, false) + result);
		} catch (Throwable e) {
			SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
					StringDecoder.decodeWithThreeKeys(new byte[]{}, 1812332086, 1364088738, 291315466, false) + e.toString());

			AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 12, e);
			hasSentError = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0;

			throw e;
		} finally {
			if (!hasSentError && result != 0) {
				AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1, 12, result);
			}

			commandManager.destroyCommand(cmnInfo);
		}

		return result;
	}
}
