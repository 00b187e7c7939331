/*
 * Common interface for modifiers, each of which exposes a raw parameter map.
 */
package com.fenvevo.observabilitylib.core.modifier;

import java.util.Map;

public interface Modifier {

    Map getParameters();
}
