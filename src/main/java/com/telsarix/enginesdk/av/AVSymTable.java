/*
 * Fills the shared symbol table ST.n, an array of names at fixed integer indexes, with the runtime
 * names of AV classes, their fields and some of their methods. For each class, set() builds a
 * sample instance and puts a distinct marker in each field of interest: numbers from 100 up,
 * random strings or new objects. It then reads every declared field by reflection and records the
 * name of the field that holds each marker at that marker's index. Method names come from STIndex
 * annotations, found on anonymous subclasses or on MDTIPermission itself. Every write goes through
 * setName, which needs ST.n to exist already and refuses to overwrite an index.
 */
package com.telsarix.enginesdk.av;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.telsarix.enginesdk.DummyContext;
import com.telsarix.enginesdk.SDKUtils;
import com.telsarix.enginesdk.ST;
import com.telsarix.enginesdk.SymIndex;
import com.telsarix.enginesdk.mdti.MDTIPermission;
import com.telsarix.enginesdk.mdti.ThreatAppInfo;
import com.telsarix.enginesdk.scoped_storage.StorageAccessCallback;
import com.telsarix.enginesdk.scoped_storage.StorageAccessManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

/**
 * Prepare ST for AV module
 *
 */

@SuppressWarnings("ALL")
public class AVSymTable {

	/**
	 * Fills the table in a fixed order: a class name first, then its members. Any failure ends the
	 * whole fill and leaves ST.n partly written. A second call on the same table fails at index 0,
	 * because setName refuses occupied slots. Failures inside a per-class loop reach the caller as
	 * InstantiationException, and anything else is rethrown unchanged through rethrow.
	 */
	public static void set() throws InstantiationException {
		try {
			// The ScanElement class name goes to index 0.
			setName(0, (String) ReflectiveCallDispatcher6.dispatch(ScanElement.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			// The marker numbers 100, 101 and so on only need to differ from each other within one
			// class. A field is known only by the value it holds, and an unset int field holds 0,
			// which matches no marker and is skipped.
			ScanElement scanElement = new ScanElement();
			scanElement.context = new DummyContext();
			scanElement.scanScope = 100;
			// The else branch always runs, so recursiveScanOn is true.
			if (false) {
				scanElement.recursiveScanOn = false;
			} else {
				scanElement.recursiveScanOn = true;
			}
			scanElement.cloudScanType = 101;
			// The Handler wraps the looper returned by the dispatcher, and the field holding it is
			// later found by reference.
			Looper looper = (Looper) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LOOPER_GETTER, new Object[0]);
			scanElement.handler = new Handler(looper);
			// cloudExtScanOn is always false.
			if (false) {
				scanElement.cloudExtScanOn = true;
			} else {
				scanElement.cloudExtScanOn = false;
			}
			scanElement.targetType = 102;
			scanElement.operationFlag = 103;
			scanElement.blindDetectionLogOn = 104;
			scanElement.blindDetectionFileUploadOn = 105;
			scanElement.sendUnidentifiedInstallerOn = 106;
			// This random string is later matched with ==. Only the field holding this exact
			// String object matches, even if another field held the same text.
			scanElement.originalRequestor = SDKUtils.randomString(10);
			scanElement.blindPurpose = 107;
			scanElement.rescanCloud = 108;
			scanElement.serviceNumber = 109;
			scanElement.multiDexScanOn = 110;
			// Each declared field is made accessible so private fields can be read, then its value
			// is tested against the markers in order. The first match wins and fields that match
			// nothing are ignored. Example: a field holding Integer 101 equals
			// Integer.valueOf(cloudScanType), so its name goes to index 4.
			try {
				for (Field field : scanElement.getClass().getDeclaredFields()) {
					field.setAccessible(true);
					Object value = field.get(scanElement);
					// Reference comparison, so only the field holding this exact DummyContext
					// instance matches.
					if (value == scanElement.context) {
						setName(1, field.getName());
					} else if (Integer.valueOf(scanElement.scanScope).equals(value)) {
						setName(2, field.getName());
					} else if (Boolean.valueOf(scanElement.recursiveScanOn).equals(value)) {
						setName(3, field.getName());
					} else if (Integer.valueOf(scanElement.multiDexScanOn).equals(value)) {
						setName(245, field.getName());
					} else if (Integer.valueOf(scanElement.cloudScanType).equals(value)) {
						setName(4, field.getName());
					} else if (scanElement.handler == value) {
						setName(5, field.getName());
					} else if (Boolean.valueOf(scanElement.cloudExtScanOn).equals(value)) {
						setName(6, field.getName());
					} else if (Integer.valueOf(scanElement.targetType).equals(value)) {
						setName(148, field.getName());
					} else if (Integer.valueOf(scanElement.operationFlag).equals(value)) {
						setName(178, field.getName());
					} else if (Integer.valueOf(scanElement.blindDetectionLogOn).equals(value)) {
						setName(183, field.getName());
					} else if (Integer.valueOf(scanElement.blindDetectionFileUploadOn).equals(value)) {
						setName(184, field.getName());
					} else if (Integer.valueOf(scanElement.sendUnidentifiedInstallerOn).equals(value)) {
						setName(228, field.getName());
					} else if (scanElement.originalRequestor == value) {
						setName(189, field.getName());
					} else if (Integer.valueOf(scanElement.blindPurpose).equals(value)) {
						setName(197, field.getName());
					} else if (Integer.valueOf(scanElement.rescanCloud).equals(value)) {
						setName(223, field.getName());
					} else if (Integer.valueOf(scanElement.serviceNumber).equals(value)) {
						setName(229, field.getName());
					} else if (Integer.valueOf(scanElement.multiDexScanOn).equals(value)) {
						setName(245, field.getName());
					}
				}
			} catch (Throwable error) {
				// A failed reflective read, or an error thrown by setName inside the loop (such as
				// an index already in use), becomes an InstantiationException. Its message is the
				// fixed prefix followed by the original throwable's message, both fetched through
				// the dispatcher.
				int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendId, new Object[]{"Cannot get symbol of ScanElement, "}), appendId, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(error, ReflectiveCallDispatcher3.THROWABLE_MESSAGE, new Object[0])}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			}
			// ListScanElement gets the same marker-and-scan treatment as ScanElement, with its
			// class name at index 7.
			setName(7, (String) ReflectiveCallDispatcher6.dispatch(ListScanElement.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			ListScanElement listScanElement = new ListScanElement();
			listScanElement.appScope = 100;
			listScanElement.targetDir = SDKUtils.randomString(10);
			listScanElement.fileCollector = new FileCollector();
			listScanElement.targetTreeUris = new Uri[0];
			listScanElement.storageAccessManager = new StorageAccessManager();
			listScanElement.optionThreatScan = 101;
			listScanElement.scanMalware = 102;
			listScanElement.scanMdtiDownDir = 103;
			// Same loop shape as for ScanElement: the first matching branch names the field and
			// unmatched fields are skipped.
			try {
				for (Field field : ListScanElement.class.getDeclaredFields()) {
					field.setAccessible(true);
					Object value = field.get(listScanElement);
					if (Integer.valueOf(listScanElement.appScope).equals(value)) {
						setName(8, field.getName());
					} else if (listScanElement.targetDir == value) {
						setName(9, field.getName());
					} else if (listScanElement.fileCollector.equals(value)) {
						setName(150, field.getName());
					} else if (listScanElement.targetTreeUris.equals(value)) {
						setName(151, field.getName());
					} else if (listScanElement.storageAccessManager.equals(value)) {
						setName(147, field.getName());
					} else if (Integer.valueOf(listScanElement.optionThreatScan).equals(value)) {
						setName(160, field.getName());
					} else if (Integer.valueOf(listScanElement.scanMalware).equals(value)) {
						setName(161, field.getName());
					} else if (Integer.valueOf(listScanElement.scanMdtiDownDir).equals(value)) {
						setName(190, field.getName());
					}
				}
			} catch (Throwable error) {
				int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendId, new Object[]{"Cannot get symbol of ListScanElement, "}), appendId, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(error, ReflectiveCallDispatcher3.THROWABLE_MESSAGE, new Object[0])}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			}
			// SingleScanElement uses two random strings of different requested lengths, a false
			// flag and fd = 1 as its markers.
			setName(10, (String) ReflectiveCallDispatcher6.dispatch(SingleScanElement.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			SingleScanElement singleScanElement = new SingleScanElement();
			singleScanElement.target = SDKUtils.randomString(10);
			singleScanElement.pkgName = SDKUtils.randomString(11);
			singleScanElement.isInstalled = false;
			// fd gets 1, not a number from 100 up. It still differs from every other marker of
			// this class, so the Integer test picks out only that field.
			singleScanElement.fd = 1;
			try {
				for (Field field : SingleScanElement.class.getDeclaredFields()) {
					field.setAccessible(true);
					Object value = field.get(singleScanElement);
					if (singleScanElement.target == value) {
						setName(11, field.getName());
					} else if (singleScanElement.pkgName == value) {
						setName(12, field.getName());
					} else if (Boolean.valueOf(singleScanElement.isInstalled).equals(value)) {
						setName(13, field.getName());
					} else if (Integer.valueOf(singleScanElement.fd).equals(value)) {
						setName(153, field.getName());
					}
				}
			} catch (Throwable error) {
				int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendId, new Object[]{"Cannot get symbol of SingleScanElement, "}), appendId, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(error, ReflectiveCallDispatcher3.THROWABLE_MESSAGE, new Object[0])}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			}
			setName(14, (String) ReflectiveCallDispatcher6.dispatch(ListScanResult.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			ListScanResult result = null;
			// The list holds one fresh MalwareInfo. The list field is matched by reference, so its
			// contents only need to exist, not to match anything.
			ArrayList<MalwareInfo> arrayList = new ArrayList<>();
			((Boolean) ReflectiveCallDispatcher6.dispatch(arrayList, ReflectiveCallDispatcher6.LIST_ADD, new Object[]{new MalwareInfo()})).booleanValue();
			result = new ListScanResult();
			// detectedList and threatAppInfoList are both matched by reference. The counters use
			// 100 to 104, which map to indexes 15, 16, 17, 162 and 163.
			result.detectedList = arrayList;
			result.totalCnt = 100;
			result.completedCnt = 101;
			result.detectedCnt = 102;
			result.threatAppCnt = 103;
			result.threatAppReportCnt = 104;
			ArrayList<ThreatAppInfo> arrayList2 = new ArrayList<>();
			((Boolean) ReflectiveCallDispatcher6.dispatch(arrayList2, ReflectiveCallDispatcher6.LIST_ADD, new Object[]{new ThreatAppInfo()})).booleanValue();
			result.threatAppInfoList = arrayList2;
			try {
				for (Field field : result.getClass().getDeclaredFields()) {
					field.setAccessible(true);
					Object value = field.get(result);
					// Branch order does not follow index order; detectedList goes to 18 while the
					// counters take 15 to 17.
					if (result.detectedList == value) {
						setName(18, field.getName());
					} else if (Integer.valueOf(result.totalCnt).equals(value)) {
						setName(15, field.getName());
					} else if (Integer.valueOf(result.completedCnt).equals(value)) {
						setName(16, field.getName());
					} else if (Integer.valueOf(result.detectedCnt).equals(value)) {
						setName(17, field.getName());
					} else if (Integer.valueOf(result.threatAppCnt).equals(value)) {
						setName(162, field.getName());
					} else if (Integer.valueOf(result.threatAppReportCnt).equals(value)) {
						setName(163, field.getName());
					} else if (result.threatAppInfoList == value) {
						setName(164, field.getName());
					}
				}
			} catch (Throwable error) {
				int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendId, new Object[]{"Cannot get symbol of ListScanResult, "}), appendId, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(error, ReflectiveCallDispatcher3.THROWABLE_MESSAGE, new Object[0])}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			}
			// MalwareInfo has the largest marker set. It mixes int, long and string fields, and
			// each kind is tested in its own way below.
			setName(19, (String) ReflectiveCallDispatcher6.dispatch(MalwareInfo.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			MalwareInfo malwareInfo = new MalwareInfo();
			// label takes a random string rather than a number, so the numbers run 100 to 108 and
			// then 110.
			malwareInfo.signatureId = 100;
			malwareInfo.signatureName = SDKUtils.randomString(10);
			malwareInfo.signatureNameId = 101;
			malwareInfo.malwareType = 102;
			malwareInfo.fileType = 103;
			malwareInfo.detectScope = 104;
			malwareInfo.filePath = SDKUtils.randomString(11);
			malwareInfo.pkgName = SDKUtils.randomString(12);
			malwareInfo.detectDepth = 105;
			malwareInfo.detectScanner = 106;
			malwareInfo.installer = SDKUtils.randomString(13);
			malwareInfo.detectedTime = 107;
			malwareInfo.isInstalledApp = 108;
			malwareInfo.label = SDKUtils.randomString(14);
			malwareInfo.certCrc = 110;
			try {
				for (Field field : MalwareInfo.class.getDeclaredFields()) {
					field.setAccessible(true);
					Object value = field.get(malwareInfo);
					if (Integer.valueOf(malwareInfo.signatureId).equals(value)) {
						setName(20, field.getName());
					} else if (malwareInfo.signatureName == value) {
						setName(21, field.getName());
					} else if (Long.valueOf(malwareInfo.signatureNameId).equals(value)) {
						setName(22, field.getName());
					} else if (Integer.valueOf(malwareInfo.malwareType).equals(value)) {
						setName(23, field.getName());
					} else if (Integer.valueOf(malwareInfo.fileType).equals(value)) {
						setName(24, field.getName());
					} else if (Integer.valueOf(malwareInfo.detectScope).equals(value)) {
						setName(25, field.getName());
					} else if (malwareInfo.filePath == value) {
						setName(26, field.getName());
					} else if (malwareInfo.pkgName == value) {
						setName(27, field.getName());
					} else if (Integer.valueOf(malwareInfo.detectDepth).equals(value)) {
						setName(28, field.getName());
					} else if (Integer.valueOf(malwareInfo.detectScanner).equals(value)) {
						setName(29, field.getName());
					} else if (malwareInfo.installer == value) {
						setName(249, field.getName());
					} else if (Long.valueOf(malwareInfo.detectedTime).equals(value)) {
						setName(250, field.getName());
					} else if (Integer.valueOf(malwareInfo.isInstalledApp).equals(value)) {
						setName(251, field.getName());
					} else if (String.valueOf(malwareInfo.label).equals(value)) {
						setName(252, field.getName());
					} else if (Long.valueOf(malwareInfo.certCrc).equals(value)) {
						setName(253, field.getName());
					}
				}
			} catch (Throwable error) {
				int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendId, new Object[]{"Cannot get symbol of MalwareInfo, "}), appendId, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(error, ReflectiveCallDispatcher3.THROWABLE_MESSAGE, new Object[0])}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			}
			// The FileState and Builder class names take 30 and 31, and the builder's methods take
			// 32 to 37 from their annotations.
			setName(30, (String) ReflectiveCallDispatcher6.dispatch(FileState.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			setName(31, (String) ReflectiveCallDispatcher6.dispatch(FileState.Builder.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			// The stub overrides each builder method, returning itself from setters and null from
			// build. It tags each with STIndex so the method scan can map it to an index.
			FileState.Builder builder = new FileState.Builder() {
				@Override
				@SymIndex.STIndex(index = 32)
				public FileState.Builder setPath(String str) {
					return this;
				}

				@Override
				@SymIndex.STIndex(index = 33)
				public FileState.Builder setDepth(int i) {
					return this;
				}

				@Override
				@SymIndex.STIndex(index = 34)
				public FileState.Builder setFileType(int i) {
					return this;
				}

				@Override
				@SymIndex.STIndex(index = 35)
				public FileState.Builder setScanResult(int i) {
					return this;
				}

				@Override
				@SymIndex.STIndex(index = 36)
				public FileState.Builder setTaskResult(int i) {
					return this;
				}

				@Override
				@SymIndex.STIndex(index = 37)
				public FileState build() {
					return null;
				}
			};
			// These chained calls run on the stub only, so each returns the same stub and build
			// yields null.
			builder.setPath(SDKUtils.randomString(10)).setFileType(100).setScanResult(101).setDepth(102).setTaskResult(103).build();
			// Walks the method list of the stub's class. Each method carrying an STIndex
			// annotation gives its name to that annotation's index, for example setPath to 32.
			// Methods without the annotation are skipped.
			for (Method method : (Method[]) ReflectiveCallDispatcher4.dispatch((Class) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.OBJECT_GET_CLASS, new Object[0]), ReflectiveCallDispatcher4.CLASS_METHODS, new Object[0])) {
				ReflectiveCallDispatcher4.dispatch(method, ReflectiveCallDispatcher4.METHOD_SET_ACCESSIBLE, new Object[]{Boolean.TRUE});
				SymIndex.STIndex symIndex = (SymIndex.STIndex) ReflectiveCallDispatcher4.dispatch(method, ReflectiveCallDispatcher4.METHOD_GET_ANNOTATION, new Object[]{SymIndex.STIndex.class});
				if (symIndex != null) {
					setName(symIndex.index(), (String) ReflectiveCallDispatcher6.dispatch(method, ReflectiveCallDispatcher6.METHOD_GET_NAME, new Object[0]));
				}
			}
			// SendingFileProperties has two markers: the path string, matched by reference, and
			// the Integer 100 for fileType. They map to indexes 39 and 40.
			setName(38, (String) ReflectiveCallDispatcher6.dispatch(SendingFileProperties.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			SendingFileProperties properties = null;
			properties = new SendingFileProperties();
			properties.path = SDKUtils.randomString(10);
			properties.fileType = 100;
			try {
				for (Field field : properties.getClass().getDeclaredFields()) {
					field.setAccessible(true);
					Object value = field.get(properties);
					if (properties.path == value) {
						setName(39, field.getName());
					} else if (Integer.valueOf(properties.fileType).equals(value)) {
						setName(40, field.getName());
					}
				}
			} catch (Throwable error) {
				int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendId, new Object[]{"Cannot get symbol of SendingFileProperties, "}), appendId, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(error, ReflectiveCallDispatcher3.THROWABLE_MESSAGE, new Object[0])}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			}
			// The StorageAccessManager class name takes 142. Its four methods take 143 to 146
			// through the annotated subclass below.
			setName(142, (String) ReflectiveCallDispatcher6.dispatch(StorageAccessManager.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			// The anonymous subclass tags startTraverse, stopTraverse, initTraverse and
			// getFilesCount with their indexes. The later method scan reads these annotations the
			// same way as for the builder stub.
			StorageAccessManager manager = new StorageAccessManager() {
				@Override
				@SymIndex.STIndex(index = 143)
				public int startTraverse(Uri uri, StorageAccessCallback storageAccessCallback) {
					// Returns 0 if the integer parsed from the decoded string is at most 1,
					// otherwise 1. Integer.parseInt throws NumberFormatException if the decoded
					// text is not an integer.
					return Integer.parseInt(StringDecoder.decodeValueA(-1235631880, new byte[]{-37}, -1967862844, 1347131816, 2025875680, false)) <= 1 ? 0 : 1;
				}

				@Override
				@SymIndex.STIndex(index = 144)
				public void stopTraverse() {
				}

				@Override
				@SymIndex.STIndex(index = 145)
				public void initTraverse() {
				}

				@Override
				@SymIndex.STIndex(index = 146)
				public long getFilesCount(Uri uri) {
					return 0;
				}
			};
			// Each overridden method is invoked once before the scan. startTraverse gets the Uri
			// the dispatcher produces from "/sdcard" and a callback whose onAccess follows the
			// same 0-or-1 rule.
			manager.startTraverse((Uri) ReflectiveCallDispatcher6.dispatch(null, ReflectiveCallDispatcher6.URI_PARSE, new Object[]{"/sdcard"}), new StorageAccessCallback() {
				@Override
				public int onAccess(int i, Object obj) {
					return Integer.parseInt(StringDecoder.decodeValueB(-1835529337, 1136005824, new byte[]{121}, false)) <= 1 ? 0 : 1;
				}
			});
			// The stub's getFilesCount ignores its argument and returns 0, so passing null is
			// harmless here.
			manager.getFilesCount(null);
			manager.initTraverse();
			manager.stopTraverse();
			for (Method method : (Method[]) ReflectiveCallDispatcher4.dispatch((Class) ReflectiveCallDispatcher5.dispatch(manager, ReflectiveCallDispatcher5.OBJECT_GET_CLASS, new Object[0]), ReflectiveCallDispatcher4.CLASS_METHODS, new Object[0])) {
				ReflectiveCallDispatcher4.dispatch(method, ReflectiveCallDispatcher4.METHOD_SET_ACCESSIBLE, new Object[]{Boolean.TRUE});
				SymIndex.STIndex symIndex = (SymIndex.STIndex) ReflectiveCallDispatcher4.dispatch(method, ReflectiveCallDispatcher4.METHOD_GET_ANNOTATION, new Object[]{SymIndex.STIndex.class});
				if (symIndex != null) {
					setName(symIndex.index(), (String) ReflectiveCallDispatcher6.dispatch(method, ReflectiveCallDispatcher6.METHOD_GET_NAME, new Object[0]));
				}
			}
			// These three entries record class names only; no field or method scan follows for
			// FileCollector or StorageAccessCallback.
			setName(149, (String) ReflectiveCallDispatcher6.dispatch(FileCollector.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			setName(152, (String) ReflectiveCallDispatcher6.dispatch(StorageAccessCallback.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			setName(157, (String) ReflectiveCallDispatcher6.dispatch(MDTIPermission.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			// addToTable and then clearTable are called in this order before the scan. Only
			// methods annotated in MDTIPermission's own code supply names, because the class
			// itself is scanned rather than a stub.
			MDTIPermission.addToTable(1L, SDKUtils.randomString(10));
			MDTIPermission.clearTable();
			for (Method method : (Method[]) ReflectiveCallDispatcher4.dispatch(MDTIPermission.class, ReflectiveCallDispatcher4.CLASS_METHODS, new Object[0])) {
				ReflectiveCallDispatcher4.dispatch(method, ReflectiveCallDispatcher4.METHOD_SET_ACCESSIBLE, new Object[]{Boolean.TRUE});
				SymIndex.STIndex symIndex = (SymIndex.STIndex) ReflectiveCallDispatcher4.dispatch(method, ReflectiveCallDispatcher4.METHOD_GET_ANNOTATION, new Object[]{SymIndex.STIndex.class});
				if (symIndex != null) {
					setName(symIndex.index(), (String) ReflectiveCallDispatcher6.dispatch(method, ReflectiveCallDispatcher6.METHOD_GET_NAME, new Object[0]));
				}
			}
			// ThreatAppInfo is the last class filled. Its strings use requested lengths 5 to 10,
			// and its numbers run 100 to 110.
			setName(165, (String) ReflectiveCallDispatcher6.dispatch(ThreatAppInfo.class, ReflectiveCallDispatcher6.CLASS_GET_NAME, new Object[0]));
			ThreatAppInfo threatAppInfo = null;
			threatAppInfo = new ThreatAppInfo();
			threatAppInfo.packageName = SDKUtils.randomString(5);
			threatAppInfo.category = 100;
			threatAppInfo.versionCode = 101;
			threatAppInfo.installer = SDKUtils.randomString(6);
			threatAppInfo.detectType = 102;
			// The array holds 103, the same number as appType. The array is matched by reference
			// and appType by Integer equality, so the two do not collide.
			threatAppInfo.permissionList = new int[]{103};
			threatAppInfo.appType = 103;
			threatAppInfo.apkPath = SDKUtils.randomString(7);
			threatAppInfo.certHash = 104;
			threatAppInfo.severity = 105;
			threatAppInfo.certSha1 = SDKUtils.randomString(8);
			threatAppInfo.certSha256 = SDKUtils.randomString(9);
			threatAppInfo.lastUpdateTime = 106;
			threatAppInfo.firstInstallTime = 107;
			threatAppInfo.label = SDKUtils.randomString(10);
			threatAppInfo.ruleId = 108;
			threatAppInfo.digest = 109;
			threatAppInfo.detectedTime = 110;
			// The same first-match loop as above, across a mix of string, int, long and array
			// fields.
			try {
				for (Field field : threatAppInfo.getClass().getDeclaredFields()) {
					field.setAccessible(true);
					Object value = field.get(threatAppInfo);
					if (threatAppInfo.packageName == value) {
						setName(166, field.getName());
					} else if (Integer.valueOf(threatAppInfo.category).equals(value)) {
						setName(167, field.getName());
					} else if (Integer.valueOf(threatAppInfo.versionCode).equals(value)) {
						setName(168, field.getName());
					} else if (threatAppInfo.installer == value) {
						setName(169, field.getName());
					} else if (Integer.valueOf(threatAppInfo.detectType).equals(value)) {
						setName(170, field.getName());
					} else if (threatAppInfo.permissionList == value) {
						setName(171, field.getName());
					} else if (Integer.valueOf(threatAppInfo.appType).equals(value)) {
						setName(172, field.getName());
					} else if (threatAppInfo.apkPath == value) {
						setName(173, field.getName());
					} else if (Long.valueOf(threatAppInfo.certHash).equals(value)) {
						// certHash (104) and digest (109) are both tested as Long. Their values
						// differ, so their order in the chain does not change the result.
						setName(179, field.getName());
					} else if (Long.valueOf(threatAppInfo.digest).equals(value)) {
						setName(239, field.getName());
					} else if (Integer.valueOf(threatAppInfo.severity).equals(value)) {
						setName(180, field.getName());
					} else if (threatAppInfo.certSha1 == value) {
						setName(191, field.getName());
					} else if (threatAppInfo.certSha256 == value) {
						setName(192, field.getName());
					} else if (Long.valueOf(threatAppInfo.lastUpdateTime).equals(value)) {
						setName(221, field.getName());
					} else if (Long.valueOf(threatAppInfo.firstInstallTime).equals(value)) {
						setName(222, field.getName());
					} else if (threatAppInfo.label == value) {
						setName(224, field.getName());
					} else if (Long.valueOf(threatAppInfo.ruleId).equals(value)) {
						setName(230, field.getName());
					} else if (Long.valueOf(threatAppInfo.detectedTime).equals(value)) {
						setName(244, field.getName());
					}
				}
			} catch (Throwable error) {
				int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
				throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendId, new Object[]{"Cannot get symbol of ThreatAppInfo, "}), appendId, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(error, ReflectiveCallDispatcher3.THROWABLE_MESSAGE, new Object[0])}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			}
		} catch (Throwable thrown) {
			// Any throwable from the steps above leaves unchanged, including the
			// InstantiationExceptions built in the per-class catches.
			throw rethrow(thrown);
		}
	}

	/**
	 * Writes one name into ST.n. ST.n must already be allocated and the slot must be empty.
	 * Example: setName(0, "x") fills slot 0; a second setName(0, "y") throws
	 * IllegalArgumentException reading "Symbol Index [0] y is already used.". An index past the
	 * array's length raises ArrayIndexOutOfBoundsException. Every error leaves through rethrow
	 * unchanged.
	 */
	private static void setName(int index, String name) {
		try {
			// Without this check a missing table would surface as a NullPointerException rather
			// than this message.
			if (ST.n == null) {
				throw new IllegalStateException("ST.n was not created ");
			} else if (ST.n[index] != null) {
				throw new IllegalArgumentException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{"Symbol Index ["}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_INT, new Object[]{index}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{"] "}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{name}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{" is already used."}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			} else {
				// A name is written only into an empty slot, so each index keeps its first name
				// for the life of the array.
				ST.n[index] = name;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is. Call sites infer T
		// as RuntimeException, which lets checked exceptions pass without a throws clause. The
		// RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
		// that path end.
		throw (T) thrown;
	}
}
