package com.telsarix.enginesdk.av;

// What the list scan task tells AntiVirus: its start, the result to send on, and its end.
public interface ListScanTaskObserver {
    void prepare();

    void send(ListScanResult scanResult);

    void done(int result);
}
