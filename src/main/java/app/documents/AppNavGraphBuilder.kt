/*
 * Registers two navigation destinations on a NavGraphBuilder, "addDocumentPage" and
 * "addDocumentInformation", each backed by a composable object built from this object's fields.
 * Both destinations share the same onBack, flags and state. So the state that the page composable
 * receives is also the list source for the information screen.
 */
package app.documents

import android.net.Uri

import app.form.ImageSource

import com.google.android.gms.internal.measurement.m4_2

import androidx.navigation.NavGraphBuilder
import k4.g0_2

import p0.k1_2

class AppNavGraphBuilder : Function1<Any, Unit> {
    private val uri: Uri
    private val source: ImageSource
    private val controller: g0_2
    private val state: k1_2<Any>
    private val onBack: () -> Unit
    private val flags: Int
    private val items: List<Any>
    private val onSelect: (Any) -> Unit

    constructor(uri: Uri, source: ImageSource, controller: g0_2, state: k1_2<Any>, onBack: () -> Unit, flags: Int, items: List<Any>, onSelect: (Any) -> Unit) {
        this.uri = uri
        this.source = source
        this.controller = controller
        this.state = state
        this.onBack = onBack
        this.flags = flags
        this.items = items
        this.onSelect = onSelect
    }

    override fun invoke(navGraphBuilder: Any) {
        // Any argument that is not a NavGraphBuilder throws ClassCastException before any
        // destination is added.
        navGraphBuilder as NavGraphBuilder
        m4_2.o1(navGraphBuilder, "addDocumentPage", m4_2.q1(AddDocumentPageComposable(this.uri, this.source, this.controller, this.state, this.onBack, this.flags), true, 381583566))
        m4_2.T2(navGraphBuilder, "addDocumentInformation", null, m4_2.q1(DocumentInformationComposable(this.items, this.onBack, this.onSelect, this.flags, this.state), true, -1189611111), 126)
    }
}
