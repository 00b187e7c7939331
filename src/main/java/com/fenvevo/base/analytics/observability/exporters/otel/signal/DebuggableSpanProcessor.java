/*
 * OpenTelemetry span processor whose only effect is debug logging. It tells the SDK it needs end
 * callbacks but not start callbacks, and each callback logs the span's name.
 */
package com.fenvevo.base.analytics.observability.exporters.otel.signal;

import com.fenvevo.base.common.util.LogUtils;

import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.trace.ReadWriteSpan;
import io.opentelemetry.sdk.trace.ReadableSpan;
import io.opentelemetry.sdk.trace.SpanProcessor;

public final class DebuggableSpanProcessor implements SpanProcessor {

    @Override
    public boolean isStartRequired() {
        LogUtils.d("isStartRequired() called");
        // Returning false lets the SDK skip onStart for this processor, so start logs appear only
        // if it is called anyway.
        var isStartRequired = false;
        LogUtils.d("isStartRequired() returning: " + isStartRequired);
        return isStartRequired;
    }

    @Override
    public boolean isEndRequired() {
        LogUtils.d("isEndRequired() called");
        var isEndRequired = true;
        LogUtils.d("isEndRequired() returning: " + isEndRequired);
        return isEndRequired;
    }

    @Override
    public void onStart(Context parentContext, ReadWriteSpan span) {
        LogUtils.d("onStart() called with: span = " + span.getName());
    }

    @Override
    public void onEnd(ReadableSpan span) {
        LogUtils.d("onEnd() called with: span = " + span.getName());
    }
}
