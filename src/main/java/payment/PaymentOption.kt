package payment

/** The payment options' base under the name ixlevan.LambdaDispatcher uses. */
typealias PaymentOption = app.payment.model.PaymentOption
