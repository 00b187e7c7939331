package com.fenvevo.designlib.circuitui.compose.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Each shape is its own instance. extraSmall, medium, large and extraLarge all use a radius of 16;
 * only small uses 8.
 */
public abstract class CircuitUi$Shapes {

    /**
     * Rounded corner shape with a 16 dp radius.
     */
    public static final RoundedCornerShape extraSmall = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);

    /**
     * Small rounded corner shape.
     */
    public static final RoundedCornerShape small = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8);

    /**
     * Medium rounded corner shape.
     */
    public static final RoundedCornerShape medium = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);

    /**
     * Large rounded corner shape.
     */
    public static final RoundedCornerShape large = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);

    /**
     * Extra Large rounded corner shape.
     */
    public static final RoundedCornerShape extraLarge = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);
}
