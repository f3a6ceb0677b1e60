/*
 * Abstract base combining g2_2 and s0_2; it adds no members.
 */
package app.coroutines2;

import sm.g2_2;
import sm.s0_2;

public abstract class MainDispatcher extends g2_2 implements s0_2 {
}
