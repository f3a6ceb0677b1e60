/*
 * Creates, on each get(), a new factory object bound to an ApplicationComponent, with the type
 * chosen by a fixed tag.
 */
package app.di;

import inject.Provider;

public final class ComponentFactory implements Provider {
    // Selects which factory get() creates.
    public final int index;
    public final ApplicationComponent component;

    public ComponentFactory(ApplicationComponent applicationComponent, int i) {
        this.index = i;
        this.component = applicationComponent;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ApplicationComponent applicationComponent = this.component;
        // Tag 0 gives KindFactory and 1 gives ServiceFactory, the reverse of AppFactory for those
        // two tags; any other value gives HandlerFactory.
        switch (i) {
            case 0:
                return new KindFactory(applicationComponent.self);
            case 1:
                return new ServiceFactory(applicationComponent.self);
            default:
                return new HandlerFactory(applicationComponent.self);
        }
    }
}
