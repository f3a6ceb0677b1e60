package app.http

import app.request.RequestBuilder

/**
 * Sender that runs [interceptor] with the next sender in the chain.
 */
class InterceptedSender(
    interceptor: suspend CallHandler.(RequestBuilder) -> Any?,
    nextSender: CallHandler,
) : CallHandler {
    val interceptor: suspend CallHandler.(RequestBuilder) -> Any?

    val nextSender: CallHandler

    init {
        this.interceptor = interceptor

        this.nextSender = nextSender
    }

    /**
     * The interceptor runs with nextSender as its receiver, so a send inside it passes the request
     * further down the chain.
     */
    override suspend fun handle(request: RequestBuilder): Any? = interceptor.invoke(nextSender, request)
}
