package com.fenvevo.merchant.reader.ui.animations;

/**
 * Runs the animations of the checkout screens.
 */
public class CheckoutAnimationController {
}
