/*
 * Bundles the four functions that configure list items: a key selector, a comparator, a type
 * selector and a renderer. Only the key and type selectors are exposed through ItemConfig, so the
 * comparator and renderer are read from the public fields.
 */
package app.layout2;

import app.dispatch.CallDispatcher;
import app.ui.ItemConfig;
import app.ui.compose4.SelectorLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemDescriptor implements ItemConfig {
   public final Function1 keySelector;
   public final Function2 comparator;
   public final Function1 typeSelector;
   public final Function4 renderer;

   /**
    * The SelectorLambda and CallDispatcher arguments are stored in Function1 and Function4 fields,
    * so those types must implement these interfaces.
    */
   public ItemDescriptor(SelectorLambda keySelector, Function2 comparator, Function1 typeSelector, CallDispatcher renderer) {
      super();
      this.keySelector = keySelector;
      this.comparator = comparator;
      this.typeSelector = typeSelector;
      this.renderer = renderer;
   }

   @Override
   public final Function1 getKey() {
      return this.keySelector;
   }

   @Override
   public final Function1 getType() {
      return this.typeSelector;
   }
}
