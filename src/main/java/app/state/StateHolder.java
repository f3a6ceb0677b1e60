/*
 * Creates a StateEngine, a replaceable listener that starts as a DefaultListener, and a default
 * state fixed to MappingFunction.instance12.
 */
package app.state;

import app.ui6.MappingFunction;
import kotlin.jvm.functions.Function1;

public final class StateHolder {
   public final StateEngine engine = new StateEngine(null);
   public Function1 listener;
   public final MappingFunction defaultState;

   public StateHolder() {
      super();
      this.listener = (Function1)(new DefaultListener(null));
      this.defaultState = MappingFunction.instance12;
   }
}
