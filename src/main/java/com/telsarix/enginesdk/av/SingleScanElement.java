package com.telsarix.enginesdk.av;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.telsarix.enginesdk.OptionElement;

import java.io.FileNotFoundException;

// What one scan looks at: an installed app (by package name), a file path (target type 1) or a document URI
// (target type 2, read through a file descriptor), with the caller's options.
public class SingleScanElement {
    public final Context context;
    public final int targetType;
    public String target;
    public Uri targetUri;
    public String pkgName;
    public boolean isInstalled;
    public int fd = -1;
    public int scanScope = 1;
    public int cloudScanType = 0;
    public boolean recursiveScan = false;
    public boolean scanStoreInfo = false;
    public String originalRequestor = null;
    public int operationFlag = 0;
    public int blindDetectionLogOn = 0;
    public int blindFileUploadOn = 0;
    public int sendUnidentifiedInstaller = 0;
    public int serviceNumber = -1;
    public int blindPurpose = 1;

    // A file at path, or the installed app with that package name when installed is set.
    public SingleScanElement(Context context, String target, boolean installed) {
        this.context = context;
        this.targetType = 1;
        this.target = target;
        this.isInstalled = installed;
        this.pkgName = installed ? target : null;
    }

    // A document reached through a content URI.
    public SingleScanElement(Context context, Uri targetUri) {
        this.context = context;
        this.targetType = 2;
        this.targetUri = targetUri;
        this.target = targetUri == null ? null : targetUri.toString();
    }

    public Context getContext() {
        return context;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTargetPath() {
        return target;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public boolean isInstalled() {
        return isInstalled;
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

    public boolean isScanStoreInfoEnabled() {
        return scanStoreInfo;
    }

    public void setOriginalRequestor(String originalRequestor) {
        this.originalRequestor = originalRequestor;
    }

    public String getOriginalRequestor() {
        return originalRequestor;
    }

    public String getOriginalRequestorName() {
        return originalRequestor;
    }

    // The requestor's name, cut to its last maxLength characters.
    public String getOriginalRequestorName(int maxLength) {
        if (originalRequestor == null || originalRequestor.length() <= maxLength) {
            return originalRequestor;
        }
        return originalRequestor.substring(originalRequestor.length() - maxLength);
    }

    // Opens the target URI for reading and keeps its descriptor in fd; false when it cannot be opened.
    public boolean openFd() {
        try {
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(targetUri, "r");
            if (descriptor == null) {
                return false;
            }
            fd = descriptor.detachFd();
            return true;
        } catch (FileNotFoundException | SecurityException e) {
            return false;
        }
    }

    public void setOperationFlag(int operationFlag) {
        this.operationFlag = operationFlag;
    }

    public void setBlindDetection(OptionElement optionElement, int blindDetectionLogOn, int blindFileUploadOn,
                                  int sendUnidentifiedInstaller) {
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
}
