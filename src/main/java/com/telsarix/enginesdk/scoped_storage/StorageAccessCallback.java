package com.telsarix.enginesdk.scoped_storage;

// Takes each batch of file descriptors that the storage traversal opened (an int[]), with the traversal state;
// -100 stops the traversal.
public interface StorageAccessCallback {
    int onAccess(int state, Object fileDescriptors);
}
