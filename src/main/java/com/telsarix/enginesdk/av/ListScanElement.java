/*
 * Holds the settings a list scan reads. The Builder supplies the context, handler, target type,
 * directory, tree URIs, app scope and the two MDTI flags. Every other option starts at its
 * declared default and is changed after build through the setters or the public fields. The
 * Builder has setters only for the handler and the MDTI flags. So target type and app scope start
 * at 1 and the directory and trees start null, until setTargetType, setTargetDir or
 * setScanMdtiDownDir change them on the built element.
 */
package com.telsarix.enginesdk.av;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.telsarix.enginesdk.OptionElement;
import com.telsarix.enginesdk.scoped_storage.StorageAccessManager;

// What a list scan looks at: installed apps (target type 1), a directory (0) or document trees (2), with the
// caller's options. Made with its Builder (installed apps of scope 1 unless set otherwise).
public class ListScanElement {
    public final Context context;
    public Handler handler;
    public int targetType;
    public String targetDir;
    public Uri[] targetTreeUris;
    public int appScope;
    public int scanScope = 1;
    public int cloudScanType = 0;
    public boolean recursiveScan = true;
    public boolean mdtiScan;
    public boolean pupEnabled;
    public boolean scanStoreInfo;
    public boolean storeInfoCollection;
    public boolean scanMdtiDownDir;
    public Uri scanMdtiDownDirUri;
    /**
     * Stays -1 while no download tree has been appended; setScanMdtiDownDir sets it to that tree's
     * position in targetTreeUris.
     */
    public int downUriIndex = -1;
    public boolean reportEnabled;
    public boolean scanMalware = true;
    public int optionThreatScan;
    /**
     * Starts at -1 until setMdtiServiceNumber is called; serviceNumber below starts at -1 in the
     * same way until setServiceNumber.
     */
    public int mdtiServiceNumber = -1;
    public String[] mdtiExceptionList;
    public String originalRequestor;
    public int operationFlag;
    /**
     * Kept as ints rather than booleans; setBlindDetection sets the first two to 0 unless the
     * shared options have blind detection on.
     */
    public int blindDetectionLogOn;
    public int blindFileUploadOn;
    public int sendUnidentifiedInstaller;
    public int serviceNumber = -1;
    public int blindPurpose = 1;
    public FileCollector fileCollector;
    public StorageAccessManager storageAccessManager;

    /**
     * Copies only the builder's eight values; every other field keeps its declared initial value.
     */
    private ListScanElement(Builder builder) {
        this.context = builder.context;
        this.handler = builder.handler;
        this.targetType = builder.targetType;
        this.targetDir = builder.targetDir;
        this.targetTreeUris = builder.targetTreeUris;
        this.appScope = builder.appScope;
        this.mdtiScan = builder.mdtiScan;
        this.scanMdtiDownDir = builder.scanMdtiDownDir;
    }

    public Context getContext() {
        return context;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getTargetDirectory() {
        return targetDir;
    }

    public void setTargetDir(String targetDir) {
        this.targetDir = targetDir;
    }

    public Uri[] getTargetTreeUris() {
        return targetTreeUris;
    }

    public int getTargetAppScope() {
        return appScope;
    }

    public int getScanScope() {
        return scanScope;
    }

    public int getCloudScanType() {
        return cloudScanType;
    }

    public boolean isRecursiveScanOn() {
        return recursiveScan;
    }

    public boolean isMdtiScanOn() {
        return mdtiScan;
    }

    public boolean isPupEnabled() {
        return pupEnabled;
    }

    public boolean isScanStoreInfoEnabled() {
        return scanStoreInfo;
    }

    public boolean isStoreInfoCollectionEnabled() {
        return storeInfoCollection;
    }

    public boolean isScanMdtiDownDir() {
        return scanMdtiDownDir;
    }

    // The download folder is scanned as one more tree; its index among the target trees is kept.
    public void setScanMdtiDownDir(Uri downDirUri) {
        this.scanMdtiDownDirUri = downDirUri;
        // A null tree list counts as empty. Example: with two trees the new array holds three, the
        // download URI sits at index 2 and downUriIndex becomes 2; with none it sits at 0. A
        // second call appends another URI and moves the index to the newer one.
        Uri[] trees = targetTreeUris == null ? new Uri[0] : targetTreeUris;
        Uri[] withDown = new Uri[trees.length + 1];
        System.arraycopy(trees, 0, withDown, 0, trees.length);
        withDown[trees.length] = downDirUri;
        this.targetTreeUris = withDown;
        this.downUriIndex = trees.length;
    }

    public int getDownUriIndex() {
        return downUriIndex;
    }

    public void enableReport(boolean enabled) {
        this.reportEnabled = enabled;
    }

    public void setScanMalware(boolean scanMalware) {
        this.scanMalware = scanMalware;
    }

    public void setOptionThreatScan(int optionThreatScan) {
        this.optionThreatScan = optionThreatScan;
    }

    public void setMdtiServiceNumber(int serviceNumber) {
        this.mdtiServiceNumber = serviceNumber;
    }

    public String getOriginalRequestor() {
        return originalRequestor;
    }

    public String getOriginalRequestorName() {
        return originalRequestor;
    }

    // The requestor's name, cut to its last maxLength characters.
    public String getOriginalRequestorName(int maxLength) {
        // A null name, or one no longer than maxLength, is returned as it is. Otherwise the tail
        // is kept; example: "abcdefghij" with maxLength 4 gives "ghij".
        if (originalRequestor == null || originalRequestor.length() <= maxLength) {
            return originalRequestor;
        }
        return originalRequestor.substring(originalRequestor.length() - maxLength);
    }

    public void setOperationFlag(int operationFlag) {
        this.operationFlag = operationFlag;
    }

    public void setBlindDetection(OptionElement optionElement, int blindDetectionLogOn, int blindFileUploadOn,
                                  int sendUnidentifiedInstaller) {
        // The caller's two blind values are stored only when the shared options exist and have
        // blind detection on. Example: with OptionElement.INSTANCE null, (1, 1, 1) stores 0, 0 and
        // 1, because sendUnidentifiedInstaller is stored either way.
        if (optionElement == null || !optionElement.getBlindDetectionOn()) {
            this.blindDetectionLogOn = 0;
            this.blindFileUploadOn = 0;
        } else {
            this.blindDetectionLogOn = blindDetectionLogOn;
            this.blindFileUploadOn = blindFileUploadOn;
        }
        this.sendUnidentifiedInstaller = sendUnidentifiedInstaller;
    }

    public void setServiceNumber(int serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public void setBlindPurpose(int blindPurpose) {
        this.blindPurpose = blindPurpose;
    }

    /**
     * Starts with installed apps (target type 1) of scope 1, no handler and both MDTI flags off.
     */
    public static class Builder {
        private final Context context;
        private Handler handler;
        private int targetType = 1;
        private String targetDir;
        private Uri[] targetTreeUris;
        private int appScope = 1;
        private boolean mdtiScan;
        private boolean scanMdtiDownDir;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHandler(Handler handler) {
            this.handler = handler;
            return this;
        }




        public Builder setMdtiScan(boolean mdtiScan) {
            this.mdtiScan = mdtiScan;
            return this;
        }


        /**
         * Only records the choice; the download tree's URI is appended later with the element's
         * setScanMdtiDownDir(Uri), which leaves this flag unchanged.
         */
        public Builder setScanMdtiDownDir(boolean scanMdtiDownDir) {
            this.scanMdtiDownDir = scanMdtiDownDir;
            return this;
        }


        /**
         * Each call makes a new element from the builder's current values, so one builder can give
         * several elements.
         */
        public ListScanElement build() {
            return new ListScanElement(this);
        }
    }
}
