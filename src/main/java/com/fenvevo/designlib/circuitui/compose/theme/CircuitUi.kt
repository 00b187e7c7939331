package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CircuitUi {

    /**
     * Spacing values in dp.
     */
    object Spaces {

        /**
         * Large spacing (16 dp)
         */
        val mega = 16.dp
    }

    /**
     * Each shape is its own instance. extraSmall, medium, large and extraLarge all use a radius of 16;
     * only small uses 8.
     */
    object Shapes {

        /**
         * Rounded corner shape with a 16 dp radius.
         */
        val extraSmall = RoundedCornerShape(16.dp)

        /**
         * Small rounded corner shape.
         */
        val small = RoundedCornerShape(8.dp)

        /**
         * Medium rounded corner shape.
         */
        val medium = RoundedCornerShape(16.dp)

        /**
         * Large rounded corner shape.
         */
        val large = RoundedCornerShape(16.dp)

        /**
         * Extra Large rounded corner shape.
         */
        val extraLarge = RoundedCornerShape(16.dp)
    }
}
