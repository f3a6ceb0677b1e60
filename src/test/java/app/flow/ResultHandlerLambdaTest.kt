package app.flow

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a load's outcome reaches its handlers: success and failure each to their own, the rest nowhere. */
class ResultHandlerLambdaTest {
    @Test
    fun successAndFailReachTheirHandlersAndOtherStatesAreIgnored() = runBlocking {
        val seen = mutableListOf<Any?>()
        val handler = ResultHandlerLambda({ seen += it }, { seen += it.message })
        handler(Success("done"))
        handler(Fail<String>(null, IllegalStateException("boom")))
        handler(Loading<String>())
        handler(Uninitialized)
        assertEquals(listOf<Any?>("done", "boom"), seen)
    }

    @Test
    fun aMissingHandlerDropsItsOutcome() = runBlocking {
        val seen = mutableListOf<Any?>()
        ResultHandlerLambda(null) { seen += it }(Success(1))
        assertEquals(emptyList<Any?>(), seen)
    }
}
