/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.stripe.android.financialconnections.ui;

public interface UiMarker {
}
