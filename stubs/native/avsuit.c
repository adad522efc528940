/*
 * Stand-in for the AV SDK's native library "avsuit" (loaded by com.cyvinix.avsuit.module.AVSuitService), which
 * can't be had. The engine it carried is stood in for in Java (stubs/com/cyvinix/avsuit/module/engine/Engine.java),
 * so this library only has to load: it exports nothing.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
