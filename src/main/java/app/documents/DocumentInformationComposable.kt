/*
 * Renders one of two document screens from a single Function4, with the kind tag set by whichever
 * constructor was used. Kind 0 reads the current list from items and wraps onSelect in an o0_2
 * callback kept in the composer's slot. It then passes both, together with documents and onBack,
 * to ComposeComponents.renderList. Kind 1 builds a UI state from items through Banner, and a
 * StateNavigationLambda over navState and controller, for Banner.stateContent.
 */
package app.documents

import app.components.ComposeComponents

import app.composables.StateNavigationLambda

import forms.Banner

import k4.g0_2

import kl.b_2

import p0.k1_2
import p0.k_2
import androidx.compose.runtime.State
import p0.v_2

import app.ui.compose4.o0_2

class DocumentInformationComposable : Function4<Any, Any, Any, Any, Unit> {
    private val kind: Int
    private val documents: List<Any>?
    private val onBack: () -> Unit
    private val onSelect: ((Any) -> Unit)?
    private val flags: Int
    private val items: k1_2<Any>
    private val controller: g0_2?
    private val navState: State<Any>?

    constructor(documents: List<Any>, onBack: () -> Unit, onSelect: (Any) -> Unit, flags: Int, items: k1_2<Any>) {
        this.kind = 0
        this.documents = documents
        this.onBack = onBack
        this.onSelect = onSelect
        this.flags = flags
        this.items = items
        this.controller = null
        this.navState = null
    }

    constructor(onBack: () -> Unit, flags: Int, items: k1_2<Any>, controller: g0_2, navState: State<Any>) {
        this.kind = 1
        this.documents = null
        this.onBack = onBack
        this.onSelect = null
        this.flags = flags
        this.items = items
        this.controller = controller
        this.navState = navState
    }

    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any) {
        when (kind) {
            0 -> {
                // This is an unchecked cast: the value held by items is assumed to be a List.
                val value = items.value as List<Any>
                val composer = p3 as v_2
                // Cached callback, created again only when the selection handler changes.
                composer.i0(1157296644)
                val changed = composer.f(onSelect)
                var onItem = composer.J()
                if (changed || onItem === b_2.H) {
                    onItem = o0_2(23, onSelect!!)
                    composer.w0(onItem)
                }
                composer.t(false)
                // Mask example: flags 0x1c00 shifted right by 3 is 0x380, which survives the mask,
                // giving 0x380 or 0x48 = 0x3C8.
                ComposeComponents.renderList(value, documents!!, onBack, onItem as (Any) -> Unit, composer, flags shr 3 and 0x380 or 0x48)
            }
            else -> {
                val uiState = Banner.uiStateOf(items)
                val onNavigate = StateNavigationLambda(10, navState!!, controller!!)
                // Only the bits in 0x70 pass through, so flags 0x7f becomes 0x70.
                Banner.stateContent(uiState, onBack, onNavigate, p3 as k_2, flags and 0x70)
            }
        }
    }
}
