package com.lordara.cpv.util;

import com.lordara.core.INISAFECore;

import java.io.IOException;
import java.net.Socket;
import java.util.Vector;

/**
 * async 방식으로 socket 연결을 처리한다.
 * socket 생성 시간을 줄인다.
 */
public class SocketManager extends SafeThread 
{
    //	호스트 주소 저장 Vector
	public static Vector hosts = new Vector();
	//	호스트 포트 저장 Vector
	public static Vector ports = new Vector();
    //  Socket을 사용하는 Plugin Name
    public static Vector plugins = new Vector();
	//	소켓 풀
	public static Vector connectionPool = new Vector();
	
	//	소켓 유지 시간
	public static int socketAliveTime = 20; 
	//	소켓 개수
	public static int socketPoolSize = 5; 
	
	//	유일한 SocketManager 객체, Singleton pattern 구현 
	public static SocketManager instance = null; 
	
	//	스레드 중지 boolean 값
	public boolean stop = false; 
	
	private static void resetPools() 
	{
		// The lists are emptied in place, so the builder thread stops opening connections
		// for every host at once.
		hosts.removeAllElements();
		ports.removeAllElements();
		plugins.removeAllElements();
		synchronized (connectionPool) {
			for (int i = 0; i < connectionPool.size(); i++) {
				((ConnectionInfo) connectionPool.elementAt(i)).destory();
			}
			connectionPool.removeAllElements();
		}
	}
	
	/**
	 * 호스트(와 플러그인)를 추가한다.
	 */
	public static void addHost(String host, int port, String pluginName)
	{
		synchronized (hosts) {
		// 호스트가 이미 있는지 체크
		for (int i = 0; i < hosts.size(); i++) {
			try {
				// 호스트 주소를 비교한다.
				if (host.equals(hosts.elementAt(i))) {
					// 호스트 주소가 같다면, 포트가 같은지 비교한다.
                    if(ports.size() > 0 && ((Integer) ports.elementAt(i)).intValue() == port) {
                        // 포트까지 같다면, 이미 있는 호스트이다.
						return;
                    }
				}
			}
			catch (Exception e) {
                INISAFECore.CoreLogger(2, 
                		"addHost : " + e.getMessage());
			}
		}
		// 호스트가 없다면 추가한다.
        hosts.addElement(host);
        // hosts, ports and plugins are parallel lists, so index i must name the same entry in all
        // three.
        ports.addElement(new Integer(port));
        plugins.addElement(pluginName);
		// 로그를 기록한다.
        INISAFECore.CoreLogger(4, "Socket Pool 추가 - "
				+ host + ":" + port + ", plugin : " + pluginName);
		}
	}

	/**
	 * 합당한 소켓을 회신한다.
	 * @param	host 	호스트 명, 주소, 혹은 IP 주소
	 * @param	port 	포트
	 * @throws 	IOException 
	 * @return 	합당한 소켓
	 */
	public static Socket getSocket(String host, int port) throws IOException 
	{
		// The pool lock is held for the whole lookup and also while a new socket is opened, so the
		// builder thread's pruning waits until this call returns.
		synchronized (connectionPool) {
			try {
				int size = connectionPool.size();
				INISAFECore.CoreLogger(4, 
                                          "현재 소켓 풀 객체 수 : " + size);
				for (int i = 0; i < size; i++) {
					ConnectionInfo info = (ConnectionInfo) connectionPool.elementAt(i);
					// Hosts match by exact string, so a name and its IP address are different
					// entries; a matched entry leaves the pool before its socket is returned, so
					// only one caller gets it.
					if (info.getIPAddr().equals(host) && info.getPort() == port && info.isValid()) {
						try {
							// 연결 정보를 제거한다.
							connectionPool.removeElementAt(i);
	
							// 소켓을 얻는다.
							Socket socket = info.getSocket();
							if (socket != null) {
								INISAFECore.CoreLogger(4, "소켓 풀에서 소켓 얻기 성공!!");
								return socket;
							}
						}
						catch (Exception e) {
	
						}
					}
				}
			}
			catch (Exception e) {}
			// 소켓을 얻지 못했으므로 새로 생성한다.
            Socket socket = new Socket(host, port);
            // Linger is off, so close returns at once.
            socket.setSoLinger(false, 0);
			return socket;
		}
	}

	/** 
	 * 소켓 유지 시간을 회신한다.
	 */
	public static int getSocketAliveTime() {
		return socketAliveTime;
	}

	/** 
	 * 소켓 개수를 회신한다.
	 */
	public static int getSocketCount() {
		return connectionPool.size();
	}

	/** 
	 * 소켓 개수를 회신한다.
	 */
	public static int getSocketPoolSize() {
		return socketPoolSize;
	}

	/**
	 * 호스트(와 플러그인)를 삭제한다.
	 */
	public static void removeHost(String pluginName)
	{
		synchronized (hosts) {
		// 호스트 목록에서 해당 플러그인의 항목을 제거한다.
		for (int i = plugins.size() - 1; i >= 0; i--) {
			try {
				// 해당 플러그인 제거 요청과 같다면,
				if (pluginName.equals(plugins.elementAt(i))) {
					// 호스트와 포트 목록이 비어 있지 않다면,
					if (hosts.size() > 0 && ports.size() > 0) {
						// 해당 호스트를 제거한다.
						String host = (String) hosts.elementAt(i);
						int port    = ((Integer) ports.elementAt(i)).intValue();
						// All three lists are removed at the same index so they stay aligned. The
						// backward loop lets every entry for the plugin go.
						hosts.removeElementAt(i);
                        ports.removeElementAt(i);
                        plugins.removeElementAt(i);
						INISAFECore.CoreLogger(4, "Socket Pool 제거 - "
								+ host + ":" + port + ", plugin : " + pluginName);
					}
				}
			}
			catch (Exception e) {
                INISAFECore.CoreLogger(2,
                		"removeHost : " + e.getMessage());
                
                resetPools();
			}
		}
		}
	}

	/**
	 * 호스트를 삭제한다.
	 * @param	host	호스트 명, 주소, 혹은 IP 주소
	 * @param	port	포트
	 */
	public static void removeHost(String host, int port)
	{
		synchronized (hosts) {
		for (int i = 0; i < hosts.size(); i++) {
			try {
				// 해당 호스트/포트 제거 요청과 같다면,
				if (host.equals(hosts.elementAt(i)) 
					&& ((Integer) ports.elementAt(i)).intValue() == port) {
					// 해당 호스트를 제거한다.
					String plugin    = (String) plugins.elementAt(i);
					hosts.removeElementAt(i);
					ports.removeElementAt(i);
					plugins.removeElementAt(i);
					INISAFECore.CoreLogger(4, "Socket Pool 제거 - "
							+ host + ":" + port + ", plugin : " + plugin);
					// Only the first host and port match is removed.
					return;
				}
			}
			catch (Exception e) {
                INISAFECore.CoreLogger(2, 
                		"removeHost : " + e.getMessage());
                
                resetPools();
			}
		}
		}
	}

	/**
	 * 소켓 유지 시간을 설정한다.
	 * @param	time	소켓 유지 시간(초)
	 */
	public static void setSocketAliveTime(int time) {
		socketAliveTime = time;
	}

	/**
	 * 소켓 개수를 설정한다.
	 * @param	size	소켓 개수
	 */
	public static void setSocketPoolSize(int size) {
		// A new size takes effect on the next pass of run.
		socketPoolSize = size;
	}

	/**
	 * 소켓을 미리 연결하는 스레드를 실행한다.
	 */
	public static void startPool() {

		if(instance != null && !instance.stop) {
            try {
                instance.stop = true;
                // This waits as long as one pass of run sleeps, so the old thread can see the stop
                // flag.
                Thread.sleep(1500);
                instance.destroy();
                instance = null;
            }
            catch (Exception e) {}
		}

        instance = new SocketManager();
        instance.setName("Socket Manager");
        instance.stop = false;
        instance.start();
	}

	/**
	 * 소켓을 미리 연결하는 스레드를 중단한다.
	 */
	public static void stopPool() {
        // Only the flag is set; the thread ends after its current pass and sleep.
        if(instance != null)
            instance.stop = true;
        instance = null;
	}

	@Override
	public void run() {
		while (!stop) {

			// 호스트 목록을 얻는다.
			synchronized (hosts) {
				// 호스트 개수를 구한다.
				int size = hosts.size();
				// 호스트별 이미 연결된 소켓 개수를 저장할 배열
				int[] connectedSockets = new int[size];

				/*
				 * 1. 시작할 때 연결 풀의 모든 소켓 연결 개수를 구한다.
				 */
				// 연결 풀을 돌면서...
				for (int i = 0; i < size; i++) {
					String host = (String) hosts.elementAt(i);
					int port    = ((Integer) ports.elementAt(i)).intValue();

					synchronized (connectionPool) {

						// This walks backwards so that removing entry j does not skip the next
						// one.
						for (int j = connectionPool.size() - 1; j >= 0; j--) {
							ConnectionInfo conn = (ConnectionInfo) connectionPool.elementAt(j);

							// 연결이 활성화된 것도, 시간이 유효한 것도 아니라면...소켓을 제거한다.
							if (!conn.isReady() && !conn.isValid()) {
								// 소켓을 닫는다.
								conn.destory();

								connectionPool.removeElementAt(j);
							}
							// 살아 있는 소켓이라면...
							else {
								if (conn.getIPAddr() != null) {
									if (conn.getIPAddr().equals(host)) {
										if (conn.getPort() == port) {
											connectedSockets[i]++;
										}
									}
								}
							}
						}
					}
				}

				/*
				 * 2. 연결한다.
				 */
				// 호스트별로 부족한 만큼 소켓을 연결한다.
				for (int i = 0; i < size; i++) {
					String host = (String) hosts.elementAt(i);
					int port    = ((Integer) ports.elementAt(i)).intValue();
						
					// 각각을 연결한다.
					for (int j = 0; j < socketPoolSize - connectedSockets[i]; j++) {
						try {
							// 연결한다.
                        	ConnectionInfo connInfo = new ConnectionInfo(host, port);
	                            
							   connInfo.init();

                            // A failed init leaves nothing in the pool, so the next pass tries
                            // again.
                            connectionPool.addElement(connInfo);
						}
						catch (Exception e) {}
					}
				}
			}

			// 잠시 대기한다.
            try {
                Thread.sleep(1500);
            }
            catch (Exception e) {}
		}
	}

}
