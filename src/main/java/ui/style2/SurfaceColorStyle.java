/*
 * Singleton style whose colors() reads theme values o, j and g from m0.B0 and passes them to
 * TransitionDefaults.transition inside a replace group.
 */
package ui.style2;

import com.google.android.gms.internal.measurement.m0;

import foundation.ContentItem;

import graphics.Color2;

import runtime.Composer;
import runtime.ComposerImpl;

import stylebase.ResponseBodies;

import transitions.TransitionAnimation;
import transitions.TransitionDefaults;

public final class SurfaceColorStyle extends ResponseBodies {
    public static final SurfaceColorStyle INSTANCE;

    static {
        SurfaceColorStyle provider = new SurfaceColorStyle();

        INSTANCE = provider;
    }

    @Override
    public final TransitionAnimation colors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a group that the endGroup call below must close before returning, so that start
        // and end stay paired.
        composerImpl.startReplaceGroup(-533923906);
        ContentItem contentItem = TransitionDefaults.contentItem;
        long surfaceColor = m0.B0(composerImpl).o;
        long borderColor = m0.B0(composerImpl).j;
        // Unlike the sibling styles, two derived colors are passed here: o and g, each through
        // Color2.withAlpha with 0.12f, as the third and fourth colors.
        long disabledSurfaceColor = Color2.withAlpha(m0.B0(composerImpl).o, 0.12f);
        long hoverColor = Color2.withAlpha(m0.B0(composerImpl).g, 0.12f);
        TransitionAnimation transition = TransitionDefaults.transition(surfaceColor, borderColor, disabledSurfaceColor, hoverColor, composerImpl, 0, 0);
        composerImpl.endGroup(false);
        return transition;
    }
}
