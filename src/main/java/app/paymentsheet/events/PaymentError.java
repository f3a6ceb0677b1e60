/*
 * Base for payment errors that are throwables and must each supply an event name through
 * getEventName().
 */
package app.paymentsheet.events;

public abstract class PaymentError extends Throwable {
    public abstract String getEventName();
}
