package com.lordara.cpv.crl;

import com.lordara.cpv.util.SafeThread;

import java.io.File;
import java.sql.Date;

/**
 * CRL 디렉토리의 CRL 자동 삭제 클래스
 *
 *
 */
public class CRLAutoClear extends SafeThread {

	public static CRLAutoClear instance;
	public volatile boolean stopRequested = false;
	public String folderPath;

	/**
	 * CRLAutoClear 기본 생성자
	 */
	public CRLAutoClear(String folder) {
		super("CRL Auto Clear");
		this.folderPath = folder;
	}

	/**
	 * CRL 자동 삭제를 시작하는 메소드
	 * @param folderPath : CRL 삭제 디렉토리
	 */
	public static void startClear(String folderPath) {
		// A running instance is told to stop and given 1.5 seconds before a new thread replaces
		// it.
		if (instance != null && !instance.stopRequested) {
			try {
				instance.stopRequested = true;
				Thread.sleep(1500);
				instance.destroy();
				instance = null;
			} catch (Exception e) {
			}
		}
		instance = new CRLAutoClear(folderPath);
		instance.setName("CRL Auto Clear");
		instance.stopRequested = false;
		instance.start();
	}

	/**
	 * CRL 자동 삭제를 중지하는 메소드
	 */
	public static void stopClear() {
		if (instance != null) {
			instance.stopRequested = true;
		}
		// The thread ends on its own once the flag is seen, which is after its current 5-second
		// sleep at most.
		instance = null;
	}

	/**
	 * 디렉토리안의 모든 파일을 삭제하는 메소드
	 * @param path : 삭제 폴더 위치
	 * @param removeMe : 삭제 폴더에 대한 포함 여부
	 */
	public boolean folderDelete(String path, boolean removeMe) {
		boolean state = false;

		try {
			File file = new File(path);
			if (file.isDirectory() == true) {
				File[] listFiles = file.listFiles();
				if ((listFiles != null) && (listFiles.length > 0)) {
					for (int i = 0; i < listFiles.length; i++) {
						if (listFiles[i].isDirectory()) {
							if (!folderDelete(listFiles[i].getAbsolutePath(),
									true)) {
								// Stops at the first file that cannot be deleted, so later entries
								// are left in place.
								return state;
							}
						} else {
							if (!listFiles[i].delete()) {
								return state;
							}
						}
					}
				}
			}
			// With removeMe false the folder itself is kept and only its contents go.
			if (removeMe) {
				state = file.delete();
				return state;
			}
			state = true;
		} catch (Exception e) {
			e.printStackTrace();
			state = false;
		}
		return state;
	}

	/**
	 * CRLCLEAR 쓰레드 실행 함수
	 *
	 * 5초간격으로 날짜변경을 체크하다가 다음날 12시가 되었을때
	 * 전날의 CRL리스트를 삭제한다.
	 *
	 */
	@Override
	public void run() {
		while (!stopRequested) {
			try {
				Date startTime = new Date(System.currentTimeMillis());
				// sleep for 5s
				Thread.sleep(1000 * 5);
				Date CliarTime = new Date(System.currentTimeMillis());

				// java.sql.Date.toString prints only the date, so the strings differ only when the
				// day changed during the sleep, e.g. 23:59:58 then 00:00:03.
				if (!startTime.toString().equals(CliarTime.toString()))
					folderDelete(this.folderPath, false);

			} catch (Exception e) {
			}
		}
	}
}
