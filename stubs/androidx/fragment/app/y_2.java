// Stand-in: androidx.fragment's Fragment under the obfuscated name androidx.fragment.app.y_2.
package androidx.fragment.app;

/** A fragment: everything comes from androidx.fragment's Fragment. */
public class y_2 extends Fragment {
}
