/*
 * Wraps another OpenTelemetry span exporter. Each batch's size is logged at debug level before the
 * batch is passed on unchanged. Flush and shutdown go straight to the wrapped exporter, and every
 * result code comes from it.
 */
package com.fenvevo.base.analytics.observability.exporters.otel.signal;

import com.fenvevo.base.common.util.LogUtils;

import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.trace.data.SpanData;
import io.opentelemetry.sdk.trace.export.SpanExporter;

import java.util.Collection;

/**
 * Logs each batch of spans and hands it on to the wrapped exporter.
 */
public final class DebuggableSpanExporter implements SpanExporter {

    private final SpanExporter delegate;

    public DebuggableSpanExporter(SpanExporter delegate) {
        this.delegate = delegate;
    }

    @Override
    public CompletableResultCode export(Collection<SpanData> spans) {
        // The count is written before the delegate runs, so it is logged even when the export then
        // fails.
        LogUtils.d("export() called with: " + spans.size() + " spans");
        return delegate.export(spans);
    }

    @Override
    public CompletableResultCode flush() {
        return delegate.flush();
    }

    @Override
    public CompletableResultCode shutdown() {
        return delegate.shutdown();
    }
}
