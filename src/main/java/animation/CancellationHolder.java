/*
 * Pairs an atomic reference, which starts holding null, with a scope handle that Banner.create
 * supplies once for each holder.
 */
package animation;

import coroutines.ScopeHandle;

import helpers.Banner;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellationHolder {

    public final AtomicReference pending;

    public final ScopeHandle scope;

    public CancellationHolder() {
        this.pending = new AtomicReference(null);
        this.scope = Banner.create();
    }
}
