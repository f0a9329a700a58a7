/*
 * FilenameFilter whose accept delegates to one of eight static predicates, picked by a kind fixed
 * at construction. The predicates belong to the cache, NDK and storage classes. Each receives the
 * directory and the entry name unchanged and returns the decision as is. No other object is held,
 * so one instance can filter any directory.
 */
package io.embrace.android.embracesdk.internal.comms.delivery;

import io.embrace.android.embracesdk.internal.ndk.EmbraceNdkService;
import io.embrace.android.embracesdk.internal.ndk.EmbraceNdkServiceRepository;
import io.embrace.android.embracesdk.internal.storage.EmbraceStorageService;
import io.embrace.android.embracesdk.internal.storage.StorageService;

import java.io.File;
import java.io.FilenameFilter;

public final class a_2 implements FilenameFilter {
    // Selects which filter callback decides acceptance.
    public final int a;

    /**
     * Only the kind is stored, because every predicate is static and gets all its input through
     * accept.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        switch (this.a) {
            case 0:
                return EmbraceCacheService.a(file, name);
            case 1:
                return EmbraceNdkService.c(file, name);
            case 2:
                return EmbraceNdkService.a(file, name);
            case 3:
                return EmbraceNdkService.b(file, name);
            case 4:
                return EmbraceNdkServiceRepository.d(file, name);
            case 5:
                return EmbraceNdkServiceRepository.b(file, name);
            case 6:
                return EmbraceStorageService.a(file, name);
            // Any kind outside 0 to 6, such as 7 or -1, uses the StorageService default predicate.
            default:
                return StorageService.DefaultImpls.a(file, name);
        }
    }
}
