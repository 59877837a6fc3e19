/*
 * Persists phrase configuration text and a few account and step values in the process-wide default
 * MMKV store. One shared PhraseStore is built lazily: Companion.getInstance reads the holder Lazy,
 * whose PhraseStoreHolder initializer constructs the store on first use, and that constructor
 * opens MMKV.defaultMMKV. Each setter writes one key at once, and each getter reads the same key
 * back.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PhraseStore {

    public static final Companion companion = new Companion(null);

    // Shared instance, created on first access
    public static final Lazy holder = LazyKt.lazy(PhraseStoreHolder.INSTANCE);

    /**
     * MMKV.initialize must have run before the first store is built, or defaultMMKV cannot open
     * the store.
     */
    public final MMKV kv;

    public static final Lazy getLazy() {
        return holder;
    }

    public PhraseStore() {
        kv = MMKV.defaultMMKV();
    }

    public PhraseStore(DefaultConstructorMarker marker) {
        this();
    }

    public final void setDayPhrase(String dayPhrase) {
        kv.encode("phrase.day.config", dayPhrase);
    }

    public final String getDayPhrase() {
        // Returns the given default when the key has never been written.
        return kv.decodeString("phrase.day.config", "");
    }

    /**
     * The has-account, lottery and phrase step values have no getters in this class, so any reader
     * must use the same key strings.
     */
    public final void setHasAccount(boolean hasAccount) {
        kv.encode("app:has:account", hasAccount);
    }

    public final void setTotalPhrase(String totalPhrase) {
        kv.encode("phrase.total.config", totalPhrase);
    }

    public final String getTotalPhrase() {
        return kv.decodeString("phrase.total.config", "");
    }

    public final void setLotteryNum(int lotteryNum) {
        kv.encode("app:step:lottery:num", lotteryNum);
    }

    public final void setPhraseNum(int phraseNum) {
        kv.encode("app:step:phrase:num", phraseNum);
    }

    public static final class PhraseStoreHolder extends Lambda<PhraseStore> implements Function0<PhraseStore> {
        public static final PhraseStoreHolder INSTANCE = new PhraseStoreHolder();

        public PhraseStoreHolder() {
            super(0);
        }

        @Override
        public final PhraseStore invoke() {
            return new PhraseStore(null);
        }
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PhraseStore getInstance() {
            return (PhraseStore) PhraseStore.getLazy().getValue();
        }
    }
}
