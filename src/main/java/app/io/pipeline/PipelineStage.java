/*
 * Flow stage that wraps each downstream collector in a CollectorStage carrying the charset,
 * conversion info and channel, then lets the upstream flow process into that wrapper. The mode
 * chosen at construction decides the CollectorStage mode: 0 passes 0 and any other value passes 1.
 * When the upstream suspends, process returns its COROUTINE_SUSPENDED marker so the caller
 * suspends too, and otherwise it returns Unit.
 */
package app.io.pipeline;

import conversion.ConversionInfo;

import io.ktor.utils.io.r_2;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import streams.Alignment;
import streams.Flow;
import streams.FlowCollector;

public final class PipelineStage implements Alignment {
    /**
     * Only 0 is handled separately; every other value acts the same.
     */
    public final int mode;
    public final Alignment upstream;
    public final Charset charset;
    public final ConversionInfo info;
    public final r_2 channel;

    public PipelineStage(Flow flow, Charset charset, ConversionInfo info, r_2 channel, int mode) {
        this.mode = mode;
        // The Flow is stored as an Alignment, whose process method is called on each collection.
        this.upstream = flow;
        this.charset = charset;
        this.info = info;
        this.channel = channel;
    }

    @Override
    public final Object process(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons coroutineSingletons;
        switch (this.mode) {
            case 0:
                CollectorStage stage = new CollectorStage(flowCollector, this.charset, this.info, this.channel, 0);
                Object process = this.upstream.process(stage, continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspension marker is replaced by Unit.INSTANCE, so the
                // upstream's own return value never reaches the caller.
                return process != coroutineSingletons ? Unit.INSTANCE : process;
            // Any mode other than 0 ends up here; mode 5, for example, builds a CollectorStage
            // with 1.
            default:
                CollectorStage stage2 = new CollectorStage(flowCollector, this.charset, this.info, this.channel, 1);
                Object process2 = this.upstream.process(stage2, continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return process2 != coroutineSingletons ? Unit.INSTANCE : process2;
        }
    }
}
