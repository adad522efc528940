package com.telsarix.enginesdk;

/**
 * Base class for each engine and manager.
 * Connect the engine and the manager and provide basic instances<br/>
 * 각 엔진과 매니저의 기본 클래스.<br/>
 * 엔진과 매니저를 연결하며 기본 인스턴스를 제공한다.
  */
public class Engine {
    public SDKContext context = null;
    public String debugLogPath;
    public boolean isDebugMode = false;

    public Engine(SDKContext context, String debugLogPath){
        this.context = context;
        this.debugLogPath = debugLogPath;
    }
    public Engine(String debugLogPath){
        this.debugLogPath = debugLogPath;
    }

    public void setContext(SDKContext context){
        this.context = context;
    }

    public void setDebugMode(boolean mode){
        isDebugMode = mode;
    }
}
