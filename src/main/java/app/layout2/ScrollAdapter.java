/*
 * Adapts a ScrollController to the DraggableState interface. The dragging state comes from the
 * controller's isActive, drags go through ScrollExtensions.scrollBy, and scrollTo dispatches an
 * UpdateScopeLambda at default priority. The suspending methods return COROUTINE_SUSPENDED when
 * the underlying call suspends and Unit otherwise, and the reported position combines the config's
 * position with the value from its factory.
 */
package app.layout2;

import app.gestures.ScrollExtensions;
import app.marker.EmptyMarker;
import app.measure.IntSize;
import app.power.PaymentMethodsViewModelFactory;
import app.scroll.ScrollConfig;
import app.ui.DraggableState;
import app.ui5.ScrollPriority;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollAdapter implements DraggableState {
   public final ScrollController controller;

   public ScrollAdapter(ScrollController controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final boolean isDragging() {
      return this.controller.isActive();
   }

   @Override
   public final Object dragBy(float delta, Continuation continuation) {
      Object result = ScrollExtensions.scrollBy(this.controller, delta, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final IntSize getBounds() {
      // The bounds are reported as -1 by -1 whatever the controller's state.
      return new IntSize(-1, -1);
   }

   @Override
   public final Object scrollTo(int index, Continuation continuation) {
      EmptyMarker marker = ScrollController.EMPTY_MARKER;
      ScrollController target = this.controller;
      ScrollPriority priority = ScrollPriority.Default;
      // The lambda gets the controller and the target index, with 0 and null as its remaining
      // arguments.
      Object result = target.dispatchScroll(priority, new UpdateScopeLambda(target, index, 0, null), continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final float getCurrentPosition() {
      ScrollController target = this.controller;
      // The result is the config's position plus the factory value divided by 100000; for example,
      // position 3.0 and value 25000 give 3.25.
      float position = target.config.position();
      ScrollConfig config = target.config;
      PaymentMethodsViewModelFactory factory = config.factory;
      int value;
      switch (config.kind) {
         case 0:
            value = factory.getValue();
            break;
         default:
            value = factory.getValue();
      }

      return value / 100000.0F + position;
   }
}
