/*
 * Records its owning component and a tag for that owner's type; moduleConfig starts null and is
 * not assigned in this class.
 */
package app.di;

import config.ModuleConfig;

import components.ContextHolderProvider;

public final class ServiceFactory implements ContextHolderProvider {
    // 0: owner is an ApplicationComponent, 1: owner is an AppComponentBuilder.
    public int index;
    public final Object owner;
    public ModuleConfig moduleConfig;

    public ServiceFactory(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    /**
     * AppFactory and ComponentFactory create instances through these typed constructors.
     */
    public ServiceFactory(ApplicationComponent applicationComponent) {
        this(applicationComponent, 0);
    }

    public ServiceFactory(AppComponentBuilder appComponentBuilder) {
        this(appComponentBuilder, 1);
    }
}
