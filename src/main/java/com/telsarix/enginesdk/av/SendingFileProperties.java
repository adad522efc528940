package com.telsarix.enginesdk.av;

// A file that the engine may send for analysis: its path and type.
public class SendingFileProperties {
    public String path;
    public int fileType;

    public SendingFileProperties(String path, int fileType) {
        this.path = path;
        this.fileType = fileType;
    }
}
