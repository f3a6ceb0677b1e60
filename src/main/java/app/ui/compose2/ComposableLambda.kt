/*
 * Wraps a call to one of three composables in a two-argument function object, so it can be invoked
 * with a Composer and a number. Each constructor stores its arguments in the same shared fields
 * and records a mode number. Later, render switches on that mode and casts the fields back to the
 * types that constructor accepted. The last two integers are passed through to the target, the
 * first with its lowest bit forced on.
 */
package app.ui.compose2

import app.haptics.Style
import com.google.android.gms.internal.measurement.m4_2
import components.ComposeComponents
import events.ReverseEngineeringEvent
import kotlin.jvm.internal.Lambda
import modifier.Modifier
import runtime.Composer
import session.FixationSession

/**
 * Composable lambda that calls one of three composables, chosen by the constructor that built it.
 */
class ComposableLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set once by each constructor to 0, 1 or 2; it decides which target render calls and how the
     * loosely typed fields are cast.
     */
    val mode: Int
    val composition: Long
    val complementation: Long
    val communication: Float
    /**
     * Typed Any because it holds a ReverseEngineeringEvent in mode 0, a Function2 in mode 1 and a
     * Style in mode 2.
     */
    val procreation: Any
    /**
     * Holds a FixationSession in modes 0 and 2 and a Function2 in mode 1.
     */
    val generation: Any
    val reproduction: Modifier
    /**
     * Holds a Function3 in modes 0 and 1 and a Function2 in mode 2.
     */
    val calibration: Function<*>
    val isotopologues: Int
    val mass_difference: Int

    /**
     * Builds mode 0, whose values render passes to Animation.animate; super(2) declares an arity
     * of two, matching invoke.
     */
    constructor(
        composition: Long,
        complementation: Long,
        communication: Float,
        procreation: ReverseEngineeringEvent,
        generation: FixationSession,
        reproduction: Modifier,
        calibration: Function3<*, *, *, *>,
        isotopologues: Int,
        mass_difference: Int
    ) : super(2) {
        mode = 0
        this.composition = composition
        this.complementation = complementation
        this.communication = communication
        this.procreation = procreation
        this.generation = generation
        this.reproduction = reproduction
        this.calibration = calibration
        this.isotopologues = isotopologues
        this.mass_difference = mass_difference
    }

    /**
     * Builds mode 1, whose values render passes to Animation.animateContent.
     */
    constructor(
        procreation: Function2<*, *, *>,
        reproduction: Modifier,
        generation: Function2<*, *, *>,
        calibration: Function3<*, *, *, *>,
        composition: Long,
        complementation: Long,
        communication: Float,
        isotopologues: Int,
        mass_difference: Int
    ) : super(2) {
        mode = 1
        this.procreation = procreation
        this.reproduction = reproduction
        this.generation = generation
        this.calibration = calibration
        this.composition = composition
        this.complementation = complementation
        this.communication = communication
        this.isotopologues = isotopologues
        this.mass_difference = mass_difference
    }

    /**
     * Builds mode 2, whose values render passes to ComposeComponents.compose.
     */
    constructor(
        reproduction: Modifier,
        generation: FixationSession,
        composition: Long,
        complementation: Long,
        procreation: Style,
        communication: Float,
        calibration: Function2<*, *, *>,
        isotopologues: Int,
        mass_difference: Int
    ) : super(2) {
        mode = 2
        this.reproduction = reproduction
        this.generation = generation
        this.composition = composition
        this.complementation = complementation
        this.procreation = procreation
        this.communication = communication
        this.calibration = calibration
        this.isotopologues = isotopologues
        this.mass_difference = mass_difference
    }

    /**
     * Throws ClassCastException if p1 is not a Composer or p2 is not a Number; a Number such as
     * 3.7 is truncated to 3.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun render(composer: Composer, changed: Int) {
        // Sets bit 0 before calling m4_2.w3: isotopologues 4 becomes 5, while 5 stays 5.
        val flags = m4_2.w3(isotopologues or 1)
        // Mode is a val set only by the constructors, so each cast below matches what the chosen
        // constructor stored; the else branch covers mode 2.
        when (mode) {
            0 -> Animation.animate(
                composition, complementation, communication,
                procreation as ReverseEngineeringEvent,
                generation as FixationSession,
                reproduction, calibration as Function3<*, *, *, *>,
                composer, flags, mass_difference
            )
            1 -> Animation.animateContent(
                procreation as Function2<*, *, *>,
                reproduction, generation as Function2<*, *, *>,
                calibration as Function3<*, *, *, *>, composition,
                complementation, communication,
                composer, flags, mass_difference
            )
            else -> ComposeComponents.compose(
                reproduction,
                generation as FixationSession,
                composition,
                complementation,
                procreation as Style,
                communication,
                calibration as Function2<*, *, *>,
                composer, flags, mass_difference
            )
        }
    }
}
