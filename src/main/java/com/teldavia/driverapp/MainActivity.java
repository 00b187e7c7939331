/*
 * Flutter entry activity that builds the card-payment bridge once the engine is configured and
 * offers each activity result to the bridge first.
 */
package com.teldavia.driverapp;

import android.content.Intent;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public final class MainActivity extends FlutterActivity {

  public SumUpBridge sumUp;

  @Override
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    // Kept in sumUp so that activity results reach the bridge.
    sumUp = new SumUpBridge(this, flutterEngine.getDartExecutor());
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results the bridge does not claim, or any that arrive before configureFlutterEngine has run,
    // get the default FlutterActivity handling.
    if (!(sumUp != null && sumUp.onActivityResult(requestCode, resultCode, data))) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }
}
