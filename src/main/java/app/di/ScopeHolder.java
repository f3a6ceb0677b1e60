/*
 * Holds only a reference to the AppComponent passed at construction.
 */
package app.di;

public final class ScopeHolder {

    public final AppComponent component;

    public ScopeHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
