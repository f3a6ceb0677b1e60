/*
 * Routes one single-argument callback to one of several input behaviours, chosen by an integer
 * index. The behaviours are storing a layout, mapping a position through the stored layout, text
 * edits with or without character filtering, forwarding a value and then clearing a boolean flag,
 * and reporting a capture result tagged with mk.a_2.CAMERA. invoke is the entry point and
 * dispatches to updateLayout, updateText and onCaptureResult. In the layout and text branches the
 * value is written to the shared state holder before onChange is called.
 */
package app.ui2

import android.net.Uri

import app.composables.h3_2

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.State

/**
 * Extends the Lambda base with arity 1, so one class serves every index, and the branch is fixed
 * at construction.
 */
class InputHandler : Lambda<Any?>, Function1<Any?, Any?> {

    val index: Int
    val onChange: Function1<Any?, Any?>
    /**
     * Holds a value whose type depends on index: a b2.z_2 for 0, 1 and 4, a TextFieldValue for 2
     * and 3, false after index 5, and a Uri for 6 and above. A mismatch fails at the casts below.
     */
    val state: p0.k1_2

    constructor(onChange: Function1<Any?, Any?>, state: p0.k1_2, index: Int) : super(1) {
        this.index = index
        this.onChange = onChange
        this.state = state
    }

    /**
     * Both branches are identical, so the index has no effect here.
     */
    fun updateLayout(layout: b2.z_2) {
        when (this.index) {
            0 -> {
                this.state.value = layout
                this.onChange.invoke(layout)
                return
            }
            else -> {
                this.state.value = layout
                this.onChange.invoke(layout)
                return
            }
        }
    }

    /**
     * Index 2 stores the edit unchanged, and every other index filters it first. onChange gets
     * .a.a of the value now held in state, so on the filtering path it sees the filtered text.
     */
    fun updateText(text: androidx.compose.ui.text.input.TextFieldValue) {
        when (this.index) {
            2 -> {
                this.state.value = text
                this.onChange.invoke((this.state.value as androidx.compose.ui.text.input.TextFieldValue).a.a)
                return
            }
            else -> {
                // Keeps only the characters accepted by the filter and remaps the selection.
                val filter = af.b_2.X
                val annotated = text.a
                val raw = annotated.a
                val builder = StringBuilder()
                val length = raw.length
                // Kept characters stay in order; for example, if the filter accepted only digits,
                // raw "a1b2" would become "12".
                for (position in 0 until length) {
                    val ch = raw[position]
                    if (filter.invoke(ch) as Boolean) {
                        builder.append(ch)
                    }
                }
                val filtered = builder.toString()
                val selection = text.b
                val original = annotated.a
                // Selection and composition are recomputed against the unfiltered string; the
                // composition stays null when the input had none.
                val newSelection = ib.k1_2.O0(selection, original)
                val composition = text.c
                val newComposition: b2.a0_2?
                if (composition != null) {
                    val adjusted = ib.k1_2.O0(composition.a, original)
                    newComposition = b2.a0_2(adjusted)
                } else {
                    newComposition = null
                }
                this.state.value = androidx.compose.ui.text.input.TextFieldValue(b2.e_2(filtered, null, 6), newSelection, newComposition)
                this.onChange.invoke((this.state.value as androidx.compose.ui.text.input.TextFieldValue).a.a)
                return
            }
        }
    }

    /**
     * A false result does nothing. A true result forces the Uri read from state with !!, so a
     * missing Uri throws NullPointerException.
     */
    fun onCaptureResult(success: Boolean) {
        val mediaSource = mk.a_2.CAMERA
        val current: State = this.state
        when (this.index) {
            6 -> {
                if (success) {
                    val uri = current.value as Uri?
                    this.onChange.invoke(h3_2(uri!!, mediaSource))
                }
                return
            }
            else -> {
                if (success) {
                    val uri = current.value as Uri?
                    this.onChange.invoke(h3_2(uri!!, mediaSource))
                }
                return
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (this.index) {
            0 -> {
                updateLayout(arg as b2.z_2)
                return Unit
            }
            1 -> {
                // Index 1 only reads state; with no stored layout the position is dropped and
                // onChange is not called.
                val position = (arg as e1.c_2).a
                val layout = this.state.value as b2.z_2?
                if (layout != null) {
                    this.onChange.invoke(layout.m(position))
                }
                return Unit
            }
            2 -> {
                updateText(arg as androidx.compose.ui.text.input.TextFieldValue)
                return Unit
            }
            3 -> {
                updateText(arg as androidx.compose.ui.text.input.TextFieldValue)
                return Unit
            }
            4 -> {
                updateLayout(arg as b2.z_2)
                return Unit
            }
            5 -> {
                this.onChange.invoke(arg as qg.h_2)
                // onChange runs before state is set to false, so code inside it still observes the
                // earlier value.
                this.state.value = false
                return Unit
            }
            6 -> {
                onCaptureResult(arg as Boolean)
                return Unit
            }
            else -> {
                onCaptureResult(arg as Boolean)
                return Unit
            }
        }
    }

    /**
     * Takes the same arguments in a different order and sets the same three fields.
     */
    constructor(state: p0.k1_2, onChange: Function1<Any?, Any?>, index: Int) : super(1) {
        this.index = index
        this.state = state
        this.onChange = onChange
    }

}
