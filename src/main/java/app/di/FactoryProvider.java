/*
 * Creates, on each get(), a new holder bound to an AppComponent, with the type chosen by a fixed
 * tag.
 */
package app.di;

import inject.Provider;

public final class FactoryProvider implements Provider {
    // Selects which holder get() creates.
    public final int index;
    public final AppComponent component;

    public FactoryProvider(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppComponent appComponent = this.component;
        // Tag 0 gives ScopeHolder, 1 gives ApplicationHolder and any other value gives
        // SettingsHolder; AppComponent creates providers with tags 0, 1 and 2.
        switch (i) {
            case 0:
                return new ScopeHolder(appComponent.self);
            case 1:
                return new ApplicationHolder(appComponent.self);
            default:
                return new SettingsHolder(appComponent.self);
        }
    }
}
