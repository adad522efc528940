/*
 * Writes human-readable scan summaries through SDKLogger: a process-wide instance built once by
 * initialize holds two log file paths, and the three writers append lines to them.
 * writeSingleScanResult and writeListScanResult write to logPath, while writeMdtiScanResult writes
 * to mdtiLogPath. Each writer emits a fixed header, then count lines built by dispatching
 * StringBuilder operations through ReflectiveCallDispatcher5, then either a fixed closing message
 * or one line per detected item. Labels and tags come from StringDecoder at each call. initialize
 * must run before getInstance returns anything usable. Any Throwable raised inside a writer
 * reaches the caller unchanged through rethrow.
 */
package com.telsarix.enginesdk.av;

import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.SDKUtils;
import com.telsarix.enginesdk.mdti.ThreatAppInfo;

import java.util.Iterator;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public class ScanResultLogger {

    public static final String TAG = "AV SCAN RESULT";
    public static final String TAG_MDTI = "MDTI SCAN RESULT";

    /**
     * Stays null until initialize succeeds. It is volatile so that the unlocked null check in
     * initialize, and any reader through getInstance, sees a fully constructed object. Being
     * public and non-final, it can also be replaced from outside this class.
     */
    public static volatile ScanResultLogger INSTANCE;

    /**
     * Target file for the AV writers. initialize rejects an empty value through
     * SDKUtils.isEmptyString.
     */
    public final String logPath;
    /**
     * Target file for writeMdtiScanResult. Unlike logPath, initialize does not check it, so it can
     * be empty or null.
     */
    public final String mdtiLogPath;

    private ScanResultLogger(String logPath, String mdtiLogPath) {
        this.logPath = logPath;
        this.mdtiLogPath = mdtiLogPath;
    }

    /**
     * Creates the singleton on the first successful call. Later calls keep the first paths and
     * ignore the new ones, but an empty logPath still throws IllegalArgumentException even when an
     * instance already exists, because that check runs before the null test.
     */
    public static void initialize(String logPath, String mdtiLogPath) {
        if (SDKUtils.isEmptyString(logPath)) {
            throw new IllegalArgumentException("logPath cannot be empty.");
        } else if (INSTANCE == null) {
            // The lock is taken only while INSTANCE is null, and the second null check inside it
            // stops two racing first calls from both constructing an instance.
            synchronized (ScanResultLogger.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ScanResultLogger(logPath, mdtiLogPath);
                }
            }
        }
    }

    /**
     * Returns null until initialize has run, so callers must initialize first or handle null.
     */
    public static ScanResultLogger getInstance() {
        return INSTANCE;
    }

    /**
     * Logs one file's outcome to logPath. It writes a header, then a label followed by
     * originFileCount, then either the target path and a fixed message when malware is null, or
     * malware.toString() when a detection exists.
     */
    public void writeSingleScanResult(int originFileCount, SingleScanElement scanElement, MalwareInfo malware) {
        try {
            // The fourth argument to instantLog is the result of comparing a parsed decoded
            // number. If parseInt fails, the NumberFormatException goes to the catch block and
            // then to the caller.
            SDKLogger.instantLog(this.logPath, StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false), StringDecoder.decodeString(new byte[] {}, -1711776957, -1459418051, -1108452233, false), Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0);
            String logPath = this.logPath;
            String tag = StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decodeString(new byte[] {}, -705613504, 1274134847, false);
            int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
            // Argument array for the dispatched call on builder. Its length and the slot written
            // on the next line are both chosen by comparisons on parsed decoded numbers, so the
            // label must land inside the array that was allocated.
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = label;
            // Each dispatch returns the builder it acted on, cast back to StringBuilder, so the
            // calls chain: first the label, then originFileCount through the APPEND_INT id, then
            // TO_STRING to produce the logged message.
            StringBuilder labelBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId, labelArgs);
            int appendIntId = ReflectiveCallDispatcher5.APPEND_INT;
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = originFileCount;
            StringBuilder countBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(labelBuilder, appendIntId, countArgs);
            int toStringId = ReflectiveCallDispatcher5.TO_STRING;
            SDKLogger.instantLog(logPath, tag, (String) ReflectiveCallDispatcher5.dispatch(countBuilder, toStringId, new Object[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0]), Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0);
            // resultLogPath, resultTag and resultMessage are filled by whichever branch runs, so
            // both outcomes share the single instantLog call after the if.
            String resultLogPath = this.logPath;
            String resultTag;
            String resultMessage;
            // A null malware means nothing was detected. The target path from scanElement is
            // logged only in this branch, so scanElement must be non-null here but is not read
            // when malware is given.
            if (malware == null) {
                String pathTag = StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false);
                StringBuilder pathBuilder = new StringBuilder();
                String pathLabel = StringDecoder.decodeString(616897229, new byte[] {}, -1200516309, -579464964, -2070899384, false);
                Object[] pathLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
                pathLabelArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = pathLabel;
                StringBuilder pathLabelBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(pathBuilder, appendStringId, pathLabelArgs);
                String targetPath = scanElement.getTargetPath();
                Object[] targetPathArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
                // Slot 0 is written directly here, so the array length chosen on the previous line
                // must be at least 1.
                targetPathArgs[0] = targetPath;
                SDKLogger.instantLog(resultLogPath, pathTag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(pathLabelBuilder, appendStringId, targetPathArgs), toStringId, new Object[0]), true);
                resultLogPath = this.logPath;
                resultTag = StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false);
                resultMessage = StringDecoder.decodeString(new byte[] {}, 798852576, 737344048, -688692305, false);
            } else {
                resultTag = StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false);
                // The detection's own toString provides the whole result line, with no label
                // added.
                resultMessage = malware.toString();
            }
            SDKLogger.instantLog(resultLogPath, resultTag, resultMessage, true);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs a batch result to logPath. It writes a header and the originFileCount line, then total,
     * completed and detected counts from listScanResult, then a fixed message if nothing was
     * detected, or a separator line and the toString of each detected entry.
     */
    public void writeListScanResult(int originFileCount, ListScanResult listScanResult) {
        try {
            SDKLogger.instantLog(this.logPath, StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false), StringDecoder.decodeString(-1351897243, -308073145, -491370650, new byte[] {}, -1158467056, false), Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0);
            String logPath = this.logPath;
            String tag = StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decodeString(new byte[] {}, -705613504, 1274134847, false);
            int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = label;
            StringBuilder labelBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId, labelArgs);
            int appendIntId = ReflectiveCallDispatcher5.APPEND_INT;
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = originFileCount;
            StringBuilder countBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(labelBuilder, appendIntId, countArgs);
            int toStringId = ReflectiveCallDispatcher5.TO_STRING;
            SDKLogger.instantLog(logPath, tag, (String) ReflectiveCallDispatcher5.dispatch(countBuilder, toStringId, new Object[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0]), Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0);
            String totalLogPath = this.logPath;
            String totalTag = StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false);
            StringBuilder totalBuilder = new StringBuilder();
            String totalLabel = StringDecoder.decodeString(672234539, 515184383, 1473403696, new byte[] {}, 1002338897, false);
            Object[] totalLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            totalLabelArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = totalLabel;
            StringBuilder totalLabelBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(totalBuilder, appendStringId, totalLabelArgs);
            // The total count is read before its line is built, and the completed and detected
            // counts follow in that fixed order on the next two calls.
            int totalCount = listScanResult.getTotalCount();
            Object[] totalCountArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            totalCountArgs[0] = totalCount;
            SDKLogger.instantLog(totalLogPath, totalTag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(totalLabelBuilder, appendIntId, totalCountArgs), toStringId, new Object[0]), true);
            // Each of these one-line chains creates a fresh StringBuilder, runs the APPEND_STRING
            // dispatch with an empty argument array, appends the count through APPEND_INT, and
            // logs the TO_STRING result.
            SDKLogger.instantLog(this.logPath, StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false), (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendStringId, new Object[] {}), appendIntId, new Object[] {listScanResult.getCompletedCount()}), toStringId, new Object[0]), true);
            SDKLogger.instantLog(this.logPath, StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false), (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendStringId, new Object[] {}), appendIntId, new Object[] {listScanResult.getDetectedCount()}), toStringId, new Object[0]), true);

            // Branches on getDetectedCount rather than on the list's size, so the count and
            // getDetectedList are expected to agree.
            if (listScanResult.getDetectedCount() == 0) {
                SDKLogger.instantLog(this.logPath, StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false), StringDecoder.decodeString(new byte[] {}, 798852576, 737344048, -688692305, false), true);
            } else {
                // The iterator is obtained through ReflectiveCallDispatcher6 and advanced through
                // ReflectiveCallDispatcher5's HAS_NEXT and NEXT ids. Each element is cast to
                // MalwareInfo, so a list holding other types fails with ClassCastException.
                Iterator iterator = (Iterator) ReflectiveCallDispatcher6.dispatch(listScanResult.getDetectedList(), ReflectiveCallDispatcher6.ITERATOR, new Object[0]);
                while ((Boolean) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.HAS_NEXT, new Object[0])) {
                    MalwareInfo detected = (MalwareInfo) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.NEXT, new Object[0]);
                    // Each detection takes two log lines: a fixed separator followed by the
                    // entry's toString.
                    SDKLogger.instantLog(this.logPath, StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false), StringDecoder.decodeString(1574032797, 1204222962, new byte[] {}, false), true);
                    SDKLogger.instantLog(this.logPath, StringDecoder.decodeString(985643756, new byte[] {}, 273560825, -957609780, 2121501140, false), detected.toString(), true);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs an MDTI batch summary to mdtiLogPath. It writes six count lines, then splits the threat
     * apps into two sections by detectType: entries other than 2 go first, and entries equal to 2
     * go in the second section.
     */
    public void writeMdtiScanResult(int originFileCount, ListScanResult listScanResult) {
        try {
            int threatIndex;
            // threatIndex numbers the first section. It starts at 1 or 0 depending on a parsed
            // decoded number, while reportIndex in the second section always starts at 0.
            if (Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1) {
                threatIndex = 1;
            } else {
                threatIndex = 0;
            }
            SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), StringDecoder.decodeString(-538347708, 499727776, -104067730, new byte[] {}, 397877254, false), Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0);
            String mdtiLogPath = this.mdtiLogPath;
            String tag = StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decodeString(new byte[] {}, -705613504, 1274134847, false);
            int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = label;
            StringBuilder labelBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId, labelArgs);
            int appendIntId = ReflectiveCallDispatcher5.APPEND_INT;
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = originFileCount;
            StringBuilder countBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(labelBuilder, appendIntId, countArgs);
            int toStringId = ReflectiveCallDispatcher5.TO_STRING;
            SDKLogger.instantLog(mdtiLogPath, tag, (String) ReflectiveCallDispatcher5.dispatch(countBuilder, toStringId, new Object[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0]), Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0);
            String totalLogPath = this.mdtiLogPath;
            String totalTag = StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false);
            StringBuilder totalBuilder = new StringBuilder();
            String totalLabel = StringDecoder.decodeString(672234539, 515184383, 1473403696, new byte[] {}, 1002338897, false);
            Object[] totalLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 1707013364, 836531452, false)) > 0 ? 1 : 0];
            totalLabelArgs[Integer.parseInt(StringDecoder.decodeString(-243083524, 1149642033, 172274162, new byte[] {}, false)) > 1 ? 1 : 0] = totalLabel;
            SDKLogger.instantLog(totalLogPath, totalTag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(totalBuilder, appendStringId, totalLabelArgs), appendIntId, new Object[] {listScanResult.getTotalCount()}), toStringId, new Object[0]), true);
            SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendStringId, new Object[] {}), appendIntId, new Object[] {listScanResult.getCompletedCount()}), toStringId, new Object[0]), true);
            // Derived count: getThreatAppCntNoExcluded minus getThreatAppReportCnt. For example, 5
            // and 2 give 3, the number of entries expected in the first section. The same
            // difference is tested before that section is written.
            SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendStringId, new Object[] {}), appendIntId, new Object[] {listScanResult.getThreatAppCntNoExcluded() - listScanResult.getThreatAppReportCnt()}), toStringId, new Object[0]), true);
            SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendStringId, new Object[] {}), appendIntId, new Object[] {listScanResult.getThreatAppCnt()}), toStringId, new Object[0]), true);
            SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendStringId, new Object[] {}), appendIntId, new Object[] {listScanResult.getThreatAppExcludedCount()}), toStringId, new Object[0]), true);
            SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), appendStringId, new Object[] {}), appendIntId, new Object[] {listScanResult.getThreatAppReportCnt()}), toStringId, new Object[0]), true);

            String resultLogPath;
            String resultTag;
            String resultMessage;
            // With no threat apps after exclusions, only the fixed closing message is written
            // after the counts, and neither section appears.
            if (listScanResult.getThreatAppCntNoExcluded() == 0) {
                resultLogPath = this.mdtiLogPath;
                resultTag = StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false);
                resultMessage = StringDecoder.decodeString(-1652890896, 1943535392, new byte[] {}, 739845002, 1147711661, false);
            } else {
                // Header for the first section. It is written whenever getThreatAppCntNoExcluded
                // is nonzero, even if that section then contains only a fixed message.
                SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), StringDecoder.decodeString(-775593071, -1212948496, new byte[] {}, -627601987, false), true);

                // With the example 5 and 2 the difference is 3, so the loop runs. With 2 and 2 the
                // difference is 0, and the fixed message in the else branch is logged instead of
                // items.
                if (listScanResult.getThreatAppCntNoExcluded() - listScanResult.getThreatAppReportCnt() > 0) {
                    Iterator iterator = (Iterator) ReflectiveCallDispatcher6.dispatch(listScanResult.getThreatAppInfoList(), ReflectiveCallDispatcher6.ITERATOR, new Object[0]);
                    while ((Boolean) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.HAS_NEXT, new Object[0])) {
                        ThreatAppInfo threatAppInfo = (ThreatAppInfo) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.NEXT, new Object[0]);
                        // Entries with detectType 2 are skipped here. The second loop selects
                        // exactly these entries, so every entry appears in one section only.
                        if (threatAppInfo.detectType == 2) {
                            continue;
                        }
                        String itemLogPath = this.mdtiLogPath;
                        String itemTag = StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false);
                        StringBuilder itemBuilder = new StringBuilder();
                        Object[] emptyArgs = {};
                        int itemAppendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
                        // The message is built from the index, through APPEND_INT, and
                        // threatAppInfo.toString(), through APPEND_STRING. The empty-argument
                        // APPEND_STRING dispatches around them run in the same chain.
                        SDKLogger.instantLog(itemLogPath, itemTag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(itemBuilder, itemAppendStringId, emptyArgs), ReflectiveCallDispatcher5.APPEND_INT, new Object[] {threatIndex}), itemAppendStringId, new Object[] {}), itemAppendStringId, new Object[] {threatAppInfo.toString()}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]), true);
                        // The index increases only for entries that were logged, so skipped
                        // detectType 2 entries leave no gaps in the numbering.
                        threatIndex++;
                    }
                } else {
                    SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), StringDecoder.decodeString(new byte[] {}, 1403452651, -1284833165, false), true);
                }

                // Header for the second section. It is written in every nonzero case, whatever the
                // first section held.
                SDKLogger.instantLog(this.mdtiLogPath, StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false), StringDecoder.decodeString(new byte[] {}, 1491031196, 1735834115, 309758715, -1122861457, false), true);

                // The whole list is walked again rather than a filtered sublist, keeping only
                // detectType 2 entries.
                if (listScanResult.getThreatAppReportCnt() > 0) {
                    Iterator iterator = (Iterator) ReflectiveCallDispatcher6.dispatch(listScanResult.getThreatAppInfoList(), ReflectiveCallDispatcher6.ITERATOR, new Object[0]);
                    int reportIndex = 0;
                    while ((Boolean) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.HAS_NEXT, new Object[0])) {
                        ThreatAppInfo threatAppInfo = (ThreatAppInfo) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.NEXT, new Object[0]);
                        if (threatAppInfo.detectType != 2) {
                            continue;
                        }
                        String itemLogPath = this.mdtiLogPath;
                        String itemTag = StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false);
                        StringBuilder itemBuilder = new StringBuilder();
                        Object[] emptyArgs = {};
                        int itemAppendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
                        SDKLogger.instantLog(itemLogPath, itemTag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(itemBuilder, itemAppendStringId, emptyArgs), ReflectiveCallDispatcher5.APPEND_INT, new Object[] {reportIndex}), itemAppendStringId, new Object[] {}), itemAppendStringId, new Object[] {threatAppInfo.toString()}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]), true);
                        reportIndex++;
                    }
                    // Returning here skips the shared closing write below, so the closing message
                    // appears only when the second section is empty.
                    return;
                }

                // Reached only when getThreatAppReportCnt is 0 or less. The message chosen here is
                // then written by the shared call after the if.
                resultLogPath = this.mdtiLogPath;
                resultTag = StringDecoder.decodeString(1487403955, 524568749, 1144403238, new byte[] {}, false);
                resultMessage = StringDecoder.decodeString(new byte[] {}, -262120872, -488975635, false);
            }
            SDKLogger.instantLog(resultLogPath, resultTag, resultMessage, true);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is not checked and the original Throwable, checked
        // or not, is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(thrown), so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
