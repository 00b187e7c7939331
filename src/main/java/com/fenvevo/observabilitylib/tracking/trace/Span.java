/*
 * Interface for trace spans; it declares no members.
 */
package com.fenvevo.observabilitylib.tracking.trace;

public interface Span {
}
