package paymentstate

/** Where the payment of a consultation's advance fees stands. */
class PaymentStatus {
    /** True once the payment sheet reported the payment completed. */
    @JvmField
    val completed = vm.m1_2(false)
}
