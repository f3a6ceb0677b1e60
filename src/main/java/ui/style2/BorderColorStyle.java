/*
 * Singleton style whose colors() reads theme values b and g from m0.B0 and passes them, together
 * with g at 0.12 alpha, to TransitionDefaults.transition inside a replace group on the composer.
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

public final class BorderColorStyle extends ResponseBodies {
    public static final BorderColorStyle INSTANCE;

    static {
        BorderColorStyle engine = new BorderColorStyle();

        INSTANCE = engine;
    }

    @Override
    public final TransitionAnimation colors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here must be closed by the endGroup call below before returning, or the
        // composer's group nesting is left unbalanced.
        composerImpl.startReplaceGroup(-1339122933);
        ContentItem transitionConfig = TransitionDefaults.contentItem;
        long textColor = m0.B0(composerImpl).b;
        long infoColor = m0.B0(composerImpl).g;
        long swipeRefreshColor = m0.B0(composerImpl).b;
        // The fourth color is g passed through Color2.withAlpha with 0.12f, while the first and
        // third colors are both b.
        long disabledInfoColor = Color2.withAlpha(m0.B0(composerImpl).g, 0.12f);
        TransitionAnimation anim = TransitionDefaults.transition(textColor, infoColor, swipeRefreshColor, disabledInfoColor, composerImpl, 0, 0);
        composerImpl.endGroup(false);
        return anim;
    }
}
