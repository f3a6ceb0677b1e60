/*
 * A FlowCollector that runs its Function0 once for each emitted value and returns Unit without
 * suspending. The emitted value and the continuation are not used. Every kind, 0 through 5 or any
 * other value, takes a branch that invokes the action and returns Unit.
 */
package app.ui6;

import app.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class TaskAdapter implements FlowCollector {
   public final int kind;
   public final Function0 action;

   public TaskAdapter(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   /**
    * execute can also be called directly, outside any flow. It returns Unit only after the action
    * has finished.
    */
   public final Object execute() {
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;

         case 1:
            this.action.invoke();
            return Unit.INSTANCE;

         case 2:
            this.action.invoke();
            return Unit.INSTANCE;

         case 3:
            this.action.invoke();
            return Unit.INSTANCE;

         case 4:
            this.action.invoke();
            return Unit.INSTANCE;

         case 5:
            this.action.invoke();
            return Unit.INSTANCE;

         default:
            this.action.invoke();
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

         case 2:
            return this.execute();

         case 3:
            return this.execute();

         case 4:
            return this.execute();

         case 5:
            return this.execute();

         default:
            return this.execute();
      }
   }
}
