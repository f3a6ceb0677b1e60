/*
 * A Provider whose get() result depends on the int kind given at construction. Kinds 0 and 1 build
 * a StateHolder around the owning component. Any other kind builds a SplashScreenAction from the
 * owner's delegate, which requires the owner to be an AnimationVector.
 */
package component;

import animation.AnimationVector;

import splash.SplashScreenAction;

import providers.Provider;

public final class ProviderFactory implements Provider {
    public final int id;
    public final Object owner;

    public ProviderFactory(Object obj, int i) {
        this.id = i;
        this.owner = obj;
    }

    // Kind 0 belongs to an AppComponent, any other kind to a SubComponent
    public final StateHolder createValue() {
        int i = this.id;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return new StateHolder(((AppComponent) obj).self);
            default:
                return new StateHolder(((SubComponent) obj).self);
        }
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return createValue();
            case 1:
                return createValue();
            default:
                return new SplashScreenAction((AnimationVector) ((AnimationVector) this.owner).delegate);
        }
    }
}
