/*
 * Holds integer IDs as constants: 0 to 3 name the manager and three engines, 8 to 11 the LIB
 * entries.
 */
package com.telsarix.enginesdk;

public class ENGINE_ID {
    public final static int MANAGER = 0;
    public final static int ANTI_VIRUS = 1;
    public final static int ROOT_CHECKER = 2;
    public final static int UPDATER = 3;
    public final static int LIB_ENGINE_MANAGER = 8;
    public final static int LIB_AV = 9;
    public final static int LIB_RC = 10;
    public final static int LIB_UP= 11;
}
