/*
 * A FlowCollector that clears its ItemStore for each emitted value, ignoring the value itself.
 * Every kind takes a branch that calls clear and returns Unit, so emitting never suspends.
 */
package app.ui6;

import app.flow.FlowCollector;
import app.store.ItemStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TargetAdapter implements FlowCollector {
   public final int kind;
   public final ItemStore target;

   public TargetAdapter(ItemStore target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object execute() {
      switch (this.kind) {
         case 0:
            this.target.clear();
            return Unit.INSTANCE;

         case 1:
            this.target.clear();
            return Unit.INSTANCE;

         default:
            this.target.clear();
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object emit(Object o, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return this.execute();

         case 1:
            return this.execute();

         default:
            return this.execute();
      }
   }
}
