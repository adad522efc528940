/*
 * Stand-in for the remote-block SDK's native library "RemoteBlockNative" (loaded by
 * com.cyvinix.remoteblock.DetectService), which can't be had. It gives DetectService.checkIsRunningUid(uid):
 * the number of open network sockets (the kernel's /proc/net/{tcp,tcp6,udp,udp6} tables) owned by the uid,
 * so that a positive result tells that an app of that uid is running with network connections.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static int count_sockets(const char *path, unsigned int uid) {
    FILE *f = fopen(path, "r");
    char line[512];
    int count = 0;
    if (f == NULL) return 0;
    if (fgets(line, sizeof line, f) == NULL) { fclose(f); return 0; } /* header */
    while (fgets(line, sizeof line, f) != NULL) {
        unsigned int owner;
        /* sl local rem st tx_queue:rx_queue tr:tm->when retrnsmt uid ... */
        if (sscanf(line, "%*s %*s %*s %*s %*s %*s %*s %u", &owner) == 1 && owner == uid) count++;
    }
    fclose(f);
    return count;
}

JNIEXPORT jint JNICALL Java_com_cyvinix_remoteblock_DetectService_checkIsRunningUid(JNIEnv *env, jobject self, jint uid) {
    static const char *tables[] = { "/proc/net/tcp", "/proc/net/tcp6", "/proc/net/udp", "/proc/net/udp6" };
    int total = 0;
    for (size_t i = 0; i < sizeof tables / sizeof tables[0]; i++) total += count_sockets(tables[i], (unsigned int) uid);
    return total;
}
