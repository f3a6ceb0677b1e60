// Stands for the payment sheet's result (Stripe's PaymentSheetResult; see fh.r2_2) under the name
// ixlevan.LambdaDispatcher uses.
package payment

typealias PaymentResult = fh.r2_2
