/*
 * Immutable holder for three packed color longs used by the primary button. Equality, hashing and
 * text output all go through helper calls (r_2, z_2, f_2, p0_2) rather than comparing or printing
 * the raw longs.
 */
package app.theme;

import app.ui.p0_2;

import f1.r_2;

import app.parcel.z_2;

import kotlin.ULong;

import t1.f_2;

/**
 * Describes the colors of the primary button.
 */
public final class PrimaryButtonColors {

    /**
     * The button's background color.
     */
    public final long background;

    /**
     * The color of the content that's placed on top of the button.
     */
    public final long onBackground;

    /**
     * The border color of the button.
     */
    public final long border;

    public PrimaryButtonColors(long background, long onBackground, long border) {
        this.background = background;
        this.onBackground = onBackground;
        this.border = border;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PrimaryButtonColors)) {
            return false;
        }

        PrimaryButtonColors other = (PrimaryButtonColors) obj;

        // All three colors must match under r_2.d; the first mismatch returns false.
        if (!r_2.d(background, other.background)) {
            return false;
        }

        if (!r_2.d(onBackground, other.onBackground)) {
            return false;
        }

        if (!r_2.d(border, other.border)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from background's hash times 31, combines it with onBackground through z_2.m,
        // then adds border's hash.
        return Long.hashCode(border) + z_2.m(onBackground, Long.hashCode(background) * 31, 31);
    }

    @Override
    public String toString() {
        // Each color is rendered as text through r_2.j and then joined into the
        // PrimaryButtonColors(...) form.
        String background = r_2.j(this.background);
        String onBackground = r_2.j(this.onBackground);
        String border = r_2.j(this.border);

        return p0_2.r(f_2.p("PrimaryButtonColors(background=", background, ", onBackground=", onBackground, ", border="), border, ")");
    }
}
