package com.fenvevo.designlib.circuitui.compose.typography

/**
 * A font weight of the design system; each family holds only the weights it allows.
 */
sealed class SumUpTextWeight {
    internal abstract val value: Int

    /**
     * Stores the weight once and returns it unchanged from value.
     */
    sealed class Body(override val value: Int) : SumUpTextWeight() {
        /**
         * Weight 375, the same number the Compact and Display Regular classes use.
         */
        data object Regular : Body(375)

        /**
         * Weight 550, between Regular at 375 and Bold at 650.
         */
        data object Semibold : Body(550)

        /**
         * Weight 650, the highest of the Body weights (Regular 375, Semibold 550).
         */
        data object Bold : Body(650)
    }

    /**
     * Keeps the weight given at construction and returns it unchanged.
     */
    sealed class Compact(override val value: Int) : SumUpTextWeight() {
        /**
         * Weight 375, as for the Body and Display Regular classes.
         */
        data object Regular : Compact(375)

        /**
         * Weight 550, as for the other Semibold classes.
         */
        data object Semibold : Compact(550)
    }

    /**
     * Keeps the weight given at construction and returns it unchanged.
     */
    sealed class Display(override val value: Int) : SumUpTextWeight() {
        /**
         * Weight 375, matching the other Regular classes.
         */
        data object Regular : Display(375)

        /**
         * Weight 550, matching the other Semibold classes.
         */
        data object Semibold : Display(550)

        /**
         * Weight 650, the same as Body Bold and Headline Bold.
         */
        data object Bold : Display(650)
    }

    object Headline {
        /**
         * Has no value field or constructor argument; the weight is fixed in the getter.
         */
        data object Bold : SumUpTextWeight() {
            /**
             * 0x28A is 650, the same weight the other Bold classes pass to their constructors.
             */
            override val value: Int
                get() = 0x28A
        }
    }
}
