/*
 * Supplies the zero-argument function that instanceLazy calls to build the shared UserStore; each
 * call to invoke creates a new store.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserStoreFactory extends Lambda<UserStore> implements Function0<UserStore> {
    public static final UserStoreFactory INSTANCE = new UserStoreFactory();

    public UserStoreFactory() {
        super(0);
    }

    @Override
    public final UserStore invoke() {
        return new UserStore(null);
    }
}
