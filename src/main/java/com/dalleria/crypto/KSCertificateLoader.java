/*
 * Finds, loads and filters certificate objects kept under per-issuer directory trees, on external
 * storage or in the app's data directory. initDir, and initDefaultDir through it, create the
 * expected folders before the loaders scan them. The loaders list directory entries, read bytes
 * with RSKSWUtils.readFile and wrap them in RSKSWCertificate, skipping or logging entries that
 * fail. The static filters then narrow the lists by issuer CN, issuer DN, policy OID, expiry
 * result or the local-bio flag. Most JDK and Android calls go through reflective dispatcher
 * classes, and most methods wrap their body in a catch that rethrows the original throwable
 * through rethrow.
 */
package com.dalleria.crypto;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.dalleria.ksw.RSKSWCertManager;
import com.dalleria.ksw.RSKSWCertificate;
import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWLog;
import com.dalleria.ksw.RSKSWUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import unnamed.ConstantTable;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

/**
 * Holds only static methods and no fields, so the calls share no state apart from the files on
 * disk. SDCARD_ROOT, used in getDefaultStorageRoot, is not declared here, so it comes from the
 * implemented KSCertificateDirectory interface.
 */
public final class KSCertificateLoader implements KSCertificateDirectory {
	/**
	 * Keeps the certificates whose normalized issuer CN equals any one of the names packed into
	 * the single CN string. The string is split on a decoded delimiter. A certificate is added
	 * once for each name it matches, so if CN holds the same name twice, a matching certificate
	 * appears twice in the result.
	 */
	public static Iterable cnCertFilter(Iterable certList, String CN) {
		try {
			ArrayList filteredCertList = new ArrayList();

			// An input that equals the empty literal, or is null, gives an empty list rather than
			// the input list. This is unlike the array-based filters below, which hand back their
			// input when there is nothing to filter by.
			if ((boolean)ReflectiveCallDispatcher5.dispatch("", ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{CN}) || CN == null) {
				return filteredCertList;
			}

			// A split that yields no entries also ends the method with an empty list. Both the
			// certificate's issuer CN and each split name go through STRING_NORMALIZE before they
			// are compared.
			String[] CNList = (String[])ReflectiveCallDispatcher4.dispatch(CN, ReflectiveCallDispatcher4.STRING_SPLIT, new Object[]{KSPkcs5.decodeString("")});

			if (CNList == null || CNList.length == 0) {
				return filteredCertList;
			}

			// The iterator comes from whatever Iterable the caller passed, so the filter works on
			// any collection of RSKSWCertificate. An element of another type fails on the cast
			// inside the loop.
			for (Iterator iterator = (Iterator)ReflectiveCallDispatcher5.dispatch(certList, ReflectiveCallDispatcher5.ITERABLE_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); ) {
				RSKSWCertificate theCertificate = (RSKSWCertificate)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);

				for (String anyCN : CNList) {
					// The inner loop does not break after a match, which is why duplicate names in
					// the list produce duplicate entries.
					if ((boolean)ReflectiveCallDispatcher5.dispatch((String)ReflectiveCallDispatcher5.dispatch(theCertificate.getIssuerCn(), ReflectiveCallDispatcher5.STRING_NORMALIZE, new Object[0]), ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{(String)ReflectiveCallDispatcher5.dispatch(anyCN, ReflectiveCallDispatcher5.STRING_NORMALIZE, new Object[0])})) {
						ReflectiveCallDispatcher6.dispatch(filteredCertList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{theCertificate});
					}
				}
			}

			return filteredCertList;
		} catch (Throwable thrown) {
			// The catch sends any throwable, checked or not, back to the caller unchanged. rethrow
			// only throws, so the throw statement never receives a value.
			throw rethrow(thrown);
		}
	}

	/**
	 * Filters by issuer distinguished name rather than CN, comparing the normalized getIssuerDn()
	 * result with each normalized entry of issuerDNList.
	 */
	public static ArrayList issuerCertFilter(ArrayList certList, String[] issuerDNList) {
		try {
			// A null or empty filter list returns the very list object that was passed in, not a
			// copy, so changes the caller makes to the result also change the input.
			if (issuerDNList == null || issuerDNList.length == 0) {
				return certList;
			}

			// A fresh list is built only when there are names to match. A certificate that matches
			// two entries, for example two DNs that normalize to the same text, is added twice.
			ArrayList filteredCertList = new ArrayList();
			for (Iterator iterator = (Iterator)ReflectiveCallDispatcher6.dispatch(certList, ReflectiveCallDispatcher6.ARRAY_LIST_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); ) {
				RSKSWCertificate theCertificate = (RSKSWCertificate)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);

				for (String anyDN : issuerDNList) {
					if ((boolean)ReflectiveCallDispatcher5.dispatch((String)ReflectiveCallDispatcher5.dispatch(theCertificate.getIssuerDn(), ReflectiveCallDispatcher5.STRING_NORMALIZE, new Object[0]), ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{(String)ReflectiveCallDispatcher5.dispatch(anyDN, ReflectiveCallDispatcher5.STRING_NORMALIZE, new Object[0])})) {
						ReflectiveCallDispatcher6.dispatch(filteredCertList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{theCertificate});
					}
				}
			}
			return filteredCertList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same matching as the Iterable overload, but it takes the names as an array and walks the
	 * input by index. Like issuerCertFilter, it returns the input list itself when CNList is null
	 * or empty.
	 */
	public static ArrayList cnCertFilter(ArrayList certList, String[] CNList) throws RSKSWException {
		try {
			if(CNList == null || CNList.length == 0) {
				return certList;
			}
			ArrayList filteredCertList = new ArrayList();
			// The size is read through the dispatcher on each pass, so the bound follows the list
			// as it is during the loop. Element i is then fetched with LIST_GET.
			for(int i = 0; i < (int)ReflectiveCallDispatcher5.dispatch(certList, ReflectiveCallDispatcher5.LIST_SIZE, new Object[0]); i++) {
				RSKSWCertificate theCertificate = (RSKSWCertificate)ReflectiveCallDispatcher5.dispatch(certList, ReflectiveCallDispatcher5.LIST_GET, new Object[]{i});
				for(int j = 0; j < CNList.length; j++) {
					//	CN 필터시 부분검색 제거
					if(!(boolean)ReflectiveCallDispatcher5.dispatch((String)ReflectiveCallDispatcher5.dispatch(theCertificate.getIssuerCn(), ReflectiveCallDispatcher5.STRING_NORMALIZE, new Object[0]), ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{(String)ReflectiveCallDispatcher5.dispatch(CNList[j], ReflectiveCallDispatcher5.STRING_NORMALIZE, new Object[0])}))
						continue;
					// Reached only when the normalized CN of certificate i equals the normalized
					// name j, because the negated test above skips to the next name.
					ReflectiveCallDispatcher6.dispatch(filteredCertList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{theCertificate});

				}
			}
			return filteredCertList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Keeps certificates whose normalized getPolicyOid() equals any of the normalized OIDs given.
	 * An empty or null OID list returns the input list object unchanged.
	 */
	public static ArrayList policyOidCertFilter(ArrayList certList, String[] policyOidList) {
		try {
			if(policyOidList == null || policyOidList.length == 0) {
				return certList;
			}
			ArrayList filteredCertList = new ArrayList();
			for(Iterator iterator = (Iterator)ReflectiveCallDispatcher6.dispatch(certList, ReflectiveCallDispatcher6.ARRAY_LIST_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); ) {
				RSKSWCertificate theCertificate = (RSKSWCertificate)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
				// The filter array is copied into a local and its length is read once per
				// certificate. Each certificate is tested against every OID, so it can be added
				// more than once if the list repeats an OID.
				String[] policyOids = policyOidList;
				int policyOidCount = policyOids.length;
				for(int i = 0; i < policyOidCount; i++) {
					String anyPOID = policyOids[i];
					if((boolean)ReflectiveCallDispatcher5.dispatch((String)ReflectiveCallDispatcher5.dispatch(theCertificate.getPolicyOid(), ReflectiveCallDispatcher5.STRING_NORMALIZE, new Object[0]), ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{(String)ReflectiveCallDispatcher5.dispatch(anyPOID, ReflectiveCallDispatcher5.STRING_NORMALIZE, new Object[0])}))
						ReflectiveCallDispatcher6.dispatch(filteredCertList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{theCertificate});
				}

			}
			return filteredCertList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a new list of the certificates for which isExpired() returns zero or more. Any result
	 * of -1 or below drops the certificate. An empty input gives an empty list.
	 */
	public static ArrayList FilterByExpiredTime(Iterable certList) {
		try {
			ArrayList filteredCertList = new ArrayList();
			for (Iterator iterator = (Iterator)ReflectiveCallDispatcher5.dispatch(certList, ReflectiveCallDispatcher5.ITERABLE_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); ) {
				RSKSWCertificate theCertificate = (RSKSWCertificate)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
				if(theCertificate.isExpired() > -1)
					ReflectiveCallDispatcher6.dispatch(filteredCertList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{theCertificate});
			}

			return filteredCertList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Collects one certificate for each known issuer name found under the default storage root.
	 * The path for each is the root joined with an empty segment, then the issuer name, and
	 * loadCertificate adds its own suffix.
	 */
	public static ArrayList getCACertificateList(Context context) {
		try {
			ArrayList certList = new ArrayList();
			// joinPath is given the storage root plus an empty segment, so the result is the root
			// with the separator constant ensured in front of it and after it.
			String rootPath = joinPath(new String[]{getDefaultStorageRoot(context), ""});
			// Runs the directory setup for the default root first. It creates folders only when
			// RSKSWCertManager.getMakeFullCaDir() is true, and it uses the same root as the paths
			// built here.
			initDefaultDir(context);
			String issuerNames[] = getIssuerNames();
			int issuerCount = issuerNames.length;
			for (int i = 0; i < issuerCount; i++) {
				String anyIssuerName = issuerNames[i];
				String userCertPrivateKeyPath = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, rootPath}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{anyIssuerName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				// loadCertificate returns null when the expected file is absent or fails to parse,
				// and only non-null results are added. The list can therefore be shorter than the
				// eight issuer names, or empty.
				RSKSWCertificate CACertificate = loadCertificate(userCertPrivateKeyPath);
				if (CACertificate != null) {
					ReflectiveCallDispatcher6.dispatch(certList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{CACertificate});
				}
			}
			return certList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Follows the same steps as getCACertificateList, building the same issuer paths and calling
	 * the same loader, so for the same device state both methods return lists with the same
	 * content.
	 */
	public static ArrayList getRootCertificateList(Context context) {
		try {
			ArrayList certList = new ArrayList();
			String rootPath = joinPath(new String[]{getDefaultStorageRoot(context), ""});

			initDefaultDir(context);
			String issuerNames[] = getIssuerNames();
			int issuerCount = issuerNames.length;
			for (int i = 0; i < issuerCount; i++) {
				String anyIssuerName = issuerNames[i];
				String userCertPrivateKeyPath = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, rootPath}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{anyIssuerName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				RSKSWCertificate rootCertificate = loadCertificate(userCertPrivateKeyPath);
				if (rootCertificate != null) {
					ReflectiveCallDispatcher6.dispatch(certList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{rootCertificate});
				}
			}
			return certList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Splits the certificates on the isLocalBio() flag. With forLocalBio true, only certificates
	 * that report local bio are kept; with it false, only those that do not. Every certificate
	 * therefore lands in exactly one of the two possible results.
	 */
	public static ArrayList FilterByBioPin(Iterable certList, boolean forLocalBio) {
		try {
			ArrayList filteredCertList = new ArrayList();

			for (Iterator iterator = (Iterator)ReflectiveCallDispatcher5.dispatch(certList, ReflectiveCallDispatcher5.ITERABLE_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); ) {

				RSKSWCertificate theCertificate = (RSKSWCertificate)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
				if (forLocalBio && theCertificate.isLocalBio()) {
					ReflectiveCallDispatcher6.dispatch(filteredCertList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{theCertificate});

				} else if (!forLocalBio && ! theCertificate.isLocalBio()) {
					ReflectiveCallDispatcher6.dispatch(filteredCertList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{theCertificate});
				}
			}

			return filteredCertList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}

	}

	/**
	 * Builds a full directory path. appName is first wrapped so that it starts and ends with a
	 * decoded constant, each one added only if it is missing. It is then prefixed either with the
	 * external storage directory or with the application's dataDir.
	 */
	public static String getAbsolutePath(String path, String appName, Context context) {
		try {
			// The suffix check runs before the prefix check. A name that already has either end is
			// left alone at that end, so calling this twice with the same appName does not double
			// either constant.
			if(!(boolean)ReflectiveCallDispatcher5.dispatch(appName, ReflectiveCallDispatcher5.STRING_ENDS_WITH, new Object[]{KSPkcs5.decodeString("")}))
				appName = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, appName}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			if(!(boolean)ReflectiveCallDispatcher5.dispatch(appName, ReflectiveCallDispatcher5.STRING_STARTS_WITH, new Object[]{KSPkcs5.decodeString("")}))
				appName = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{appName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			// The storage base depends only on whether path equals a decoded constant. Any other
			// value of path, including null, selects the app's private dataDir. The value of path
			// never appears in the result.
			return (boolean)ReflectiveCallDispatcher5.dispatch(KSPkcs5.decodeString(""), ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{path}) ? (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, (String)ReflectiveCallDispatcher4.dispatch((File)ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.GET_EXTERNAL_STORAGE_DIRECTORY, new Object[0]), ReflectiveCallDispatcher4.FILE_GET_ABSOLUTE_PATH, new Object[0])}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{appName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0])
					: (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, ((ApplicationInfo)ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.CONTEXT_GET_APPLICATION_INFO, new Object[0])).dataDir}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{appName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Creates the folder layout under userServerURL: a root, one folder per issuer name, a
	 * Certificate folder, and class1 and class2 under it. Nothing is created unless
	 * RSKSWCertManager.getMakeFullCaDir() returns true.
	 */
	public static void initDir(String userServerURL, Context context) {
		try {
			if(!RSKSWCertManager.getMakeFullCaDir())
				return;
			// Each path is userServerURL, a decoded separator and an empty segment, with further
			// segments appended. Only folders that do not exist yet get mkdirs, which also creates
			// missing parent folders.
			String rootPath = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, userServerURL}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{""}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			File rootDir = new File(rootPath);
			if(!(boolean)ReflectiveCallDispatcher3.dispatch(rootDir, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
				ReflectiveCallDispatcher3.dispatch(rootDir, ReflectiveCallDispatcher3.FILE_MKDIRS, new Object[0]);
			String issuerNames[] = getIssuerNames();
			int issuerCount = issuerNames.length;
			for(int i = 0; i < issuerCount; i++) {
				String anyIssuerName = issuerNames[i];
				String entryIssuerDir = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, userServerURL}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{""}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{anyIssuerName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				File issuerDir = new File(entryIssuerDir);
				if(!(boolean)ReflectiveCallDispatcher3.dispatch(issuerDir, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
					ReflectiveCallDispatcher3.dispatch(issuerDir, ReflectiveCallDispatcher3.FILE_MKDIRS, new Object[0]);
			}

			// Builds the same components as rootPath above, so this check normally finds the
			// folder already present and creates nothing.
			String pathCertDir = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, userServerURL}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{""}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			File pathCertDirFile = new File(pathCertDir);
			if(!(boolean)ReflectiveCallDispatcher3.dispatch(pathCertDirFile, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
				ReflectiveCallDispatcher3.dispatch(pathCertDirFile, ReflectiveCallDispatcher3.FILE_MKDIRS, new Object[0]);

			String certificateDir = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, userServerURL}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{""}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{"Certificate"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			File certificateDirFile = new File(certificateDir);
			if(!(boolean)ReflectiveCallDispatcher3.dispatch(certificateDirFile, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
				ReflectiveCallDispatcher3.dispatch(certificateDirFile, ReflectiveCallDispatcher3.FILE_MKDIRS, new Object[0]);

			// These two folders are the ones getCertificateList later reads through
			// loadCertVector, class2 first and then class1. They must exist there, or that loader
			// fails to list them and skips the directory.
			String nPKIDir = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, userServerURL}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{""}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{"Certificate"}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{"class1"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			File NPKIDirFile = new File(nPKIDir);
			if(!(boolean)ReflectiveCallDispatcher3.dispatch(NPKIDirFile, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
				ReflectiveCallDispatcher3.dispatch(NPKIDirFile, ReflectiveCallDispatcher3.FILE_MKDIRS, new Object[0]);

			String gPKIDir = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, userServerURL}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{""}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{"Certificate"}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{"class2"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			File gPKIDirFile = new File(gPKIDir);
			if(!(boolean)ReflectiveCallDispatcher3.dispatch(gPKIDirFile, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
				ReflectiveCallDispatcher3.dispatch(gPKIDirFile, ReflectiveCallDispatcher3.FILE_MKDIRS, new Object[0]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Scans each directory in dirList. Every subfolder that holds a certificate file at a fixed
	 * relative name becomes one RSKSWCertificate, built from the file's bytes and its path.
	 */
	public static Iterable getPrivateCerts(ArrayList dirList) throws IOException {
		try {
			List certList = new ArrayList();
			for(Iterator iterator = (Iterator)ReflectiveCallDispatcher6.dispatch(dirList, ReflectiveCallDispatcher6.ARRAY_LIST_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); ) {
				String dir = (String)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
				// The listing is made through ConstantTable with LIST_ID. A missing directory, or
				// one with nothing listed, is skipped rather than failing the whole scan.
				String keyList[] = (String[])ConstantTable.invokeApi(new File(dir), ConstantTable.LIST_ID, new Object[0]);
				if(keyList == null || keyList.length == 0)
					continue;
				int keyCount = keyList.length;
				for(int i = 0; i < keyCount; i++) {
					String anyKey = keyList[i];
					String pathPriv = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, dir}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{anyKey}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
					File privDir = new File(pathPriv);
					// Only subfolders are considered; plain files in dir are ignored. The
					// certificate file path inside the subfolder is dir plus a separator, the
					// entry name and a decoded file suffix.
					if((boolean)ReflectiveCallDispatcher4.dispatch(privDir, ReflectiveCallDispatcher4.FILE_IS_DIRECTORY, new Object[0])) {
						String pathCert = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, dir}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{anyKey}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
						File certFile = new File(pathCert);
						if(!(boolean)ReflectiveCallDispatcher3.dispatch(certFile, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
							continue;
						try {
							// An empty file, or a null read result, is skipped silently. A parse
							// failure surfaces as RSKSWException and is only logged. An
							// IOException from readFile is not caught here and ends the whole call
							// through the outer rethrow.
							byte[] certByte = RSKSWUtils.readFile(pathCert);
							if(certByte != null && certByte.length != 0)
							{
								// The path stored in the certificate is built by concatenation
								// with the same decoded pieces as pathCert, so it names the same
								// file that was just read.
								String certPath = dir + KSPkcs5.decodeString("") + anyKey + KSPkcs5.decodeString("");
								RSKSWCertificate cert = new RSKSWCertificate(certByte, certPath);
								certList.add(cert);
							}
						}
						catch(RSKSWException e) {
							RSKSWLog.printStackTrace(e);
						}
					}
				}

			}

			return certList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Loads one certificate from the file named by the given base path plus a decoded suffix.
	 * Returns null when that file does not exist or when the certificate constructor throws
	 * RSKSWException.
	 */
	private static RSKSWCertificate loadCertificate( String userCertPrivateKeyPath)
	{
		try {
			String pathUserCert = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, userCertPrivateKeyPath}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			RSKSWCertificate theUserCert = null;
			if((boolean)ReflectiveCallDispatcher3.dispatch(new File(pathUserCert), ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
			{
				byte[] byUserCert = null;
				try {
					// An IOException is only printed, which leaves byUserCert null, and the
					// constructor below is still called with it. Whether that yields a certificate
					// or an RSKSWException depends on RSKSWCertificate.
					byUserCert = RSKSWUtils.readFile(pathUserCert);
				} catch (IOException e) {
					ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.THROWABLE_PRINT_STACK_TRACE, new Object[0]);
				}

				try {
					// The base path is passed as the key location and the suffixed path as the
					// certificate file. The fourth argument is the literal text "null", not a null
					// reference.
					theUserCert = new RSKSWCertificate(byUserCert, userCertPrivateKeyPath, pathUserCert, "null");
				} catch (RSKSWException e) {
					e.printStackTrace();
				}
			}
			return theUserCert;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Loads certificates from one directory. Each listed entry whose name contains a decoded
	 * marker is taken as a private-key file, and its certificate path is derived by a string
	 * replacement on the key path. A missing directory gives an empty Vector.
	 */
	private static Vector loadCertVector(String directory) throws Exception
	{
		try {
			File privateDirObj = new File(directory);
			Vector retValue = new Vector();
			//	directory 존재 여부 확인하고...
			if((boolean)ReflectiveCallDispatcher3.dispatch(privateDirObj, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0])) {
				//userGUID target dir privatedir내  file object list
				String[] arrUserGUID = (String[])ConstantTable.invokeApi(privateDirObj, ConstantTable.LIST_ID, new Object[0]);
				//	아무것도 없으면 걍 빠져나가...
				if(arrUserGUID == null) throw new Exception();
				// A listing of null throws a plain Exception, which the outer catch rethrows to
				// the caller. getCertificateList catches it, and that stops the rest of that
				// directory's loading.
				int userCount = arrUserGUID.length;
				//	guid dir mapping으로 해당 경로에서 인증서 갖고오자.
				for(int i = 0; i < userCount; i++)
				{
					String aUSerGUID = arrUserGUID[i];
					if((int)ReflectiveCallDispatcher5.dispatch(aUSerGUID, ReflectiveCallDispatcher5.STRING_INDEX_OF, new Object[]{KSPkcs5.decodeString("")}) != -1)
					{
						String anyPriPath = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, directory}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{arrUserGUID[i]}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
						// The certificate path comes from replacing one decoded substring of the
						// key path with another, so the key file and its certificate are expected
						// to differ only in that part of the name.
						String certPath = (String)ReflectiveCallDispatcher5.dispatch(anyPriPath, ReflectiveCallDispatcher5.STRING_REPLACE, new Object[]{KSPkcs5.decodeString(""), KSPkcs5.decodeString("")});
						try
						{
							byte aPrivateKey[] = RSKSWUtils.readFile(anyPriPath);
							// Any failure while reading or building this entry is swallowed by the
							// empty catch below, so one bad file drops only that entry and the
							// loop goes on.
							RSKSWCertificate aCert = new RSKSWCertificate(aPrivateKey, directory, anyPriPath, certPath);
							retValue.addElement(aCert);
						}
						catch(Exception e) { }
					}
				}
			}
			return retValue;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Gathers certificates from every directory in dirList in one of two layouts, chosen by the CA
	 * argument. The first layout walks the per-issuer folders, and the second reads the
	 * Certificate/class2 and Certificate/class1 folders. If CA matches neither test, the result is
	 * empty. A null CA throws NullPointerException from CA.equals.
	 */
	public static  Iterable getCertificateList(Context context, ArrayList dirList, String CA) throws RSKSWException, IOException
	{
		try {
			List certList = new ArrayList();
			if(CA.equals(""))
			{
				for(Iterator iterator = (Iterator)ReflectiveCallDispatcher6.dispatch(dirList, ReflectiveCallDispatcher6.ARRAY_LIST_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); )
				{
					String directory = (String)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
					// initDir runs for each directory before it is scanned, so the folders exist
					// by the time the loaders list them, but only when the manager's full-CA-dir
					// flag is on.
					initDir(directory, context);
					String issuerNames[] = getIssuerNames();
					int issuerCount = issuerNames.length;
					for(int i = 0; i < issuerCount; i++)
					{
						String anyIssuer = issuerNames[i];
						// The issuer folder is directory, CA, a separator and the issuer name.
						// getUserPathFromOrgPath then picks the user folder inside it, and
						// loadIssuerPathCerts keeps only valid certificates that report
						// isInIssuerPath.
						String pathSnam = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, directory}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{CA}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{anyIssuer}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
						List theCertList = loadIssuerPathCerts(getUserPathFromOrgPath(pathSnam));
						if(theCertList != null)
						{
							Iterator iterator1 = (Iterator)ReflectiveCallDispatcher5.dispatch(theCertList, ReflectiveCallDispatcher5.LIST_ITERATOR, new Object[0]);
							while((boolean)ReflectiveCallDispatcher5.dispatch(iterator1, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]))
							{
								RSKSWCertificate aCert = (RSKSWCertificate)ReflectiveCallDispatcher5.dispatch(iterator1, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
								ReflectiveCallDispatcher5.dispatch(certList, ReflectiveCallDispatcher5.LIST_ADD, new Object[]{aCert});
							}

						}
					}

				}

			} else
			if(CA.equals(""))
			{
				for(Iterator iterator2 = (Iterator)ReflectiveCallDispatcher6.dispatch(dirList, ReflectiveCallDispatcher6.ARRAY_LIST_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator2, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); )
				{
					String directory2 = (String)ReflectiveCallDispatcher5.dispatch(iterator2, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
					initDir(directory2, context);
					try
					{
						// class2 is loaded before class1, so within each directory its
						// certificates come first in the result. Entries failing isValidFormat are
						// dropped.
						List NPKICertList = loadCertVector((new StringBuilder()).insert(0, directory2).append(KSPkcs5.decodeString("")).append(CA).append(KSPkcs5.decodeString("")).append("Certificate").append(KSPkcs5.decodeString("")).append("class2").toString());
						if(NPKICertList != null)
						{
							Iterator iterator3 = NPKICertList.iterator();
							while(iterator3.hasNext())
							{
								RSKSWCertificate aNPKICert = (RSKSWCertificate)iterator3.next();
								if(aNPKICert.isValidFormat())
									certList.add(aNPKICert);
							}
						}
						List GPKICertList = loadCertVector((new StringBuilder()).insert(0, directory2).append(KSPkcs5.decodeString("")).append(CA).append(KSPkcs5.decodeString("")).append("Certificate").append(KSPkcs5.decodeString("")).append("class1").toString());
						if(GPKICertList != null)
						{
							Iterator iterator4 = GPKICertList.iterator();
							while(iterator4.hasNext())
							{
								RSKSWCertificate aGPKICert = (RSKSWCertificate)iterator4.next();
								if(aGPKICert.isValidFormat())
									certList.add(aGPKICert);
							}

						}
					}
					catch(Exception e)
					{
						// The catch creates a list and discards it, so an exception from either
						// load just ends this directory's work. Certificates already added stay,
						// and the loop moves on to the next directory.
						new ArrayList();
					}
				}

			}
			return certList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Picks the user folder inside an issuer folder. When the folder exists and lists entries,
	 * every entry whose name contains a decoded marker overwrites the candidate, so the last match
	 * in listing order wins. With no match, it falls back to orgPath joined with USER.
	 */
	public static String getUserPathFromOrgPath(String orgPath)
	{
		try {
			//---------------------------
			//	User 정보에 대한 위치를 알아온다...
			//---------------------------
			String userPath = null;
			File privDir = new File(orgPath);
			// The directory is listed twice, once for this check and again for the loop, so the
			// two listings can differ if the folder changes in between.
			if((boolean)ReflectiveCallDispatcher3.dispatch(privDir, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]) && ((String[])ConstantTable.invokeApi(privDir, ConstantTable.LIST_ID, new Object[0])).length > 0)
			{
				String entryNames[] = (String[])ConstantTable.invokeApi(privDir, ConstantTable.LIST_ID, new Object[0]);
				int entryCount = entryNames.length;
				for(int i = 0; i < entryCount; i++)
				{
					String anyName = entryNames[i];
					// The result is built from the File object's string form rather than orgPath,
					// so it follows File's normalization of the original path.
					if((boolean)ReflectiveCallDispatcher5.dispatch(anyName, ReflectiveCallDispatcher5.STRING_CONTAINS, new Object[]{KSPkcs5.decodeString("")}))
						userPath = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_OBJECT, new Object[]{privDir}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{anyName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				}

			}
			if(userPath == null)
				userPath = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, orgPath}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{KSPkcs5.decodeString("")}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{"USER"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			return userPath;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Delegates with a fixed CA literal. getGPKICerts passes the same literal, so for the same
	 * context and directories the two methods return the same certificates.
	 */
	public static Iterable getNPKICerts(Context context, ArrayList dirList) throws RSKSWException, IOException
	{
		return getCertificateList(context, dirList, "");
	}

	public static Iterable getGPKICerts(Context context, ArrayList dirList) throws RSKSWException, IOException
	{
		return getCertificateList(context, dirList, "");
	}

	/**
	 * Builds one directory, the absolute path for a decoded constant followed by appName, and
	 * loads from it with getGPKICerts. initDir therefore runs on that path first.
	 */
	public static Iterable getCertificateListfromAppWithGpki(Context context, String appName) throws RSKSWException, IOException
	{
		try {
			ArrayList dirList = new ArrayList();
			String path = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{getAbsolutePath(KSPkcs5.decodeString(""), context)}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{appName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			ReflectiveCallDispatcher6.dispatch(dirList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{path});
			return getGPKICerts(context, dirList);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static String getAbsolutePath(String path, Context context)
	{
		// Uses a decoded constant as the default app folder name. The three-argument overload then
		// adds whatever prefix or suffix that name lacks.
		return getAbsolutePath(path, KSPkcs5.decodeString(""), context);
	}
	
	/**
	 * Chooses the external storage root when the storage state check passes. Otherwise it falls
	 * back to the app's dataDir, so callers get a path even without mounted storage.
	 */
	public static String getDefaultStorageRoot(Context context)
	{
		try {
			boolean isStorageMounted = isExternalStorageMounted();
			// joinPath with a single segment returns SDCARD_ROOT with the separator constant
			// ensured in front of it.
			if(isStorageMounted)
				return joinPath(new String[] {SDCARD_ROOT});
			else
				return ((ApplicationInfo)ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.CONTEXT_GET_APPLICATION_INFO, new Object[0])).dataDir;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns null, rather than an empty list, when the folder does not exist or lists no entries.
	 * getCertificateList relies on that null check to skip such folders.
	 */
	private static List loadIssuerPathCerts(String pathSnam)
            throws IOException
    {
        try {
            File pathSnamDir = new File(pathSnam);
            if(!(boolean)ReflectiveCallDispatcher3.dispatch(pathSnamDir, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
                return null;
            String userList[] = (String[])ConstantTable.invokeApi(pathSnamDir, ConstantTable.LIST_ID, new Object[0]);
            if(userList == null || userList.length == 0)
                return null;
            List certList = new ArrayList();
            int userCount = userList.length;
            for(int i = 0; i < userCount; i++)
            {
                String anUser = userList[i];
                String pathPriv = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[] {
                    0, pathSnam
                }), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] {
                    KSPkcs5.decodeString("")
                }), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] {
                    anUser
                }), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
                File privDir = new File(pathPriv);
                // Only subfolders are examined. The certificate file inside each is located with
                // the same separator and suffix as in getPrivateCerts.
                if((boolean)ReflectiveCallDispatcher4.dispatch(privDir, ReflectiveCallDispatcher4.FILE_IS_DIRECTORY, new Object[0]))
                {
                    String pathCert = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[] {
                        0, pathSnam
                    }), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] {
                        KSPkcs5.decodeString("")
                    }), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] {
                        anUser
                    }), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] {
                        KSPkcs5.decodeString("")
                    }), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
                    File certFile = new File(pathCert);
                    if((boolean)ReflectiveCallDispatcher3.dispatch(certFile, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0]))
                        try
                        {
                            byte certByte[] = RSKSWUtils.readFile(pathCert);
                            if(certByte != null && certByte.length != 0)
                            {
                                String certPath = (new StringBuilder()).append(pathSnam).append(KSPkcs5.decodeString("")).append(anUser).append(KSPkcs5.decodeString("")).toString();
                                RSKSWCertificate cert = new RSKSWCertificate(certByte, certPath);
                                // Unlike getPrivateCerts, this loader also requires
                                // isValidFormat() and isInIssuerPath() before keeping a
                                // certificate. RSKSWException is logged, and IOException is left
                                // to propagate.
                                if(cert.isValidFormat() && cert.isInIssuerPath())
                                    certList.add(cert);
                            }
                        }
                        catch(RSKSWException e)
                        {
                            RSKSWLog.printStackTrace(e);
                        }
                }
            }

            return certList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	/**
	 * Copies any Iterable of certificates into a new ArrayList in iteration order, which the
	 * ArrayList-based filters need. A null input gives an empty list instead of throwing.
	 */
	public static ArrayList IterableToList(Iterable certList)
	{
		try {
			ArrayList retCertList = new ArrayList();
			if (certList == null) {
				return retCertList;
			}

			for (Iterator iterator = (Iterator)ReflectiveCallDispatcher5.dispatch(certList, ReflectiveCallDispatcher5.ITERABLE_ITERATOR, new Object[0]); (boolean)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0]); )
			{
				RSKSWCertificate theCertificate = (RSKSWCertificate)ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
				ReflectiveCallDispatcher6.dispatch(retCertList, ReflectiveCallDispatcher6.ARRAY_LIST_ADD, new Object[]{theCertificate});
			}

			return retCertList;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Compares the storage state string from LibraryCallBridge with a decoded constant. A thrown
	 * exception goes to the caller rather than counting as unmounted.
	 */
	private static boolean isExternalStorageMounted()
	{
		try {
			boolean retValue = false;
			if(((String)LibraryCallBridge.dispatchLibraryCall(null, LibraryCallBridge.GET_EXTERNAL_STORAGE_STATE, new Object[0])).equals(KSPkcs5.decodeString("")))
				retValue = true;
			return retValue;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Joins path segments, putting the separator constant before each segment unless the running
	 * path already ends with it. For segments a and b the result is separator, a, separator, b,
	 * with a separator skipped wherever the previous text already ends in one.
	 */
	private static String joinPath(String... path)
	{
		try {
			String basePath = "";
			int pathCount = path.length;
			for(int i = 0; i < pathCount; i++)
			{
				String aPath = path[i];
				if(!(boolean)ReflectiveCallDispatcher5.dispatch(basePath, ReflectiveCallDispatcher5.STRING_ENDS_WITH, new Object[] {
					KSPkcs5.decodeString("")
				}))
					basePath = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{
	                    0, basePath
	                }), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] {
	                KSPkcs5.decodeString("")
	            }), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				basePath = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{
	                0, basePath
	            }), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] {
	                aPath
	            }), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
			}

			return basePath;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns a new array on each call with eight issuer folder names, one of them empty. Changing
	 * the returned array does not affect later calls. Loaders and initDir walk it in this order.
	 */
	private static String[] getIssuerNames() {
		return (new String[] { "KISA", "yessign", "SignKorea", "KICA", "CrossCert", "TradeSign", "", "INIPASS" });
	}

	/**
	 * Sets up the folder layout under the default storage root, which getCACertificateList and
	 * getRootCertificateList use before they load anything.
	 */
	private static void initDefaultDir(Context context) {
		initDir(getDefaultStorageRoot(context), context);
	}

	// Rethrows any throwable from the reflective calls without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable, checked or
		// not, leaves unchanged. The RuntimeException return type only lets callers write throw
		// rethrow(...) as a final statement.
		throw (T) thrown;
	}
}
