/*
 * Keeps one long under the key app:new:user in the default MMKV store. Companion.getInstance reads
 * instanceLazy, which calls UserStoreFactory once to build the shared object. getNewUserTime
 * returns 0 if nothing has been written.
 */
package app.tracking;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserStore {
    public static final Lazy instanceLazy = LazyKt.lazy(UserStoreFactory.INSTANCE);
    public final MMKV store;

    public UserStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, so store is never null after construction.
        Intrinsics.checkNotNullExpressionValue(mmkv, "MMKV.defaultMMKV()");
        this.store = mmkv;
    }

    public UserStore(DefaultConstructorMarker marker) {
        this();
    }

    public final void setNewUserTime(long value) {
        this.store.encode("app:new:user", value);
    }

    public final long getNewUserTime() {
        return this.store.decodeLong("app:new:user", 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Shared instance, created on first access.
        public final UserStore getInstance() {
            return (UserStore) getInstanceLazy().getValue();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final Companion companion = new Companion(null);
}
