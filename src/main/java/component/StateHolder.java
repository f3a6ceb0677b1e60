/*
 * Records which kind of component owns it: id 0 for an AppComponent and 1 for a SubComponent,
 * matching ProviderFactory's kinds. enabled and lifecycleOwner are left null by every constructor.
 */
package component;

import androidx.lifecycle.i1_2;

public final class StateHolder implements ImageRequest {

    public Boolean enabled;
    public i1_2 lifecycleOwner;
    public int id;
    public final Object owner;

    public StateHolder(AppComponent appComponent) {
        this(appComponent, 0);
    }

    public StateHolder(SubComponent subComponent) {
        this(subComponent, 1);
    }

    public StateHolder(Object obj, int i) {
        this.id = i;
        this.owner = obj;
    }
}
