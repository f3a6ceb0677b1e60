package com.stripe.android.financialconnections.ui;

/**
 * This is a single-method interface, and all its text comes from formatText.
 */
public interface CharSequenceProvider {

    /**
     * Returns the text to show.
     *
     * @param composer    The composer passed in by the caller.
     * @param changed     The change flags passed in by the caller.
     */
    CharSequence formatText(runtime.Composer composer, int changed);
}
