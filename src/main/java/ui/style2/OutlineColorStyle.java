/*
 * Singleton style whose colors() reads theme values k and j from m0.B0 and passes them, together
 * with j at 0.3 alpha, to TransitionDefaults.transition inside a replace group.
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

public final class OutlineColorStyle extends ResponseBodies {
    public static final OutlineColorStyle INSTANCE;

    static {
        OutlineColorStyle engine = new OutlineColorStyle();

        INSTANCE = engine;
    }

    @Override
    public final TransitionAnimation colors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a group that the endGroup call below must close before the result is returned, so
        // that start and end stay paired.
        composerImpl.startReplaceGroup(-585272451);
        ContentItem itemProvider = TransitionDefaults.contentItem;
        long contentColor = m0.B0(composerImpl).k;
        long containerColor = m0.B0(composerImpl).j;
        long primaryColor = m0.B0(composerImpl).k;
        // The fourth color is j passed through Color2.withAlpha with 0.3f; the first and third
        // colors are both k.
        long disabledContainerColor = Color2.withAlpha(m0.B0(composerImpl).j, 0.3f);
        TransitionAnimation anim = TransitionDefaults.transition(contentColor, containerColor, primaryColor, disabledContainerColor, composerImpl, 0, 0);
        composerImpl.endGroup(false);
        return anim;
    }
}
