// Stand-in: androidx.lifecycle's CreationExtras under the obfuscated name hc.d_2.
package hc;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The extras a view-model factory is given: androidx.lifecycle's CreationExtras. */
public abstract class d_2 extends CreationExtras {
}
