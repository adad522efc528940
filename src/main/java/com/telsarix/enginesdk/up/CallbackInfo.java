package com.telsarix.enginesdk.up;

public class CallbackInfo {
	public int currentCopyCount = 0;  	//현재 카피 수
	public int currentDownCount = 0;	//현재 다운 수
	public int totalCopyCount = 0;		//전체 카피 수
	public int totalDownCount = 0;	//전체 다운 수

	public int getCurrentDownCount() {
		return currentDownCount;
	}
	
    public int getCurrentCopyCount() {
		return currentCopyCount;
	}
    public int getTotalDownCount() {
		return totalDownCount;
	}
    public int getTotalCopyCount() {
		return totalCopyCount;
	}
}
