/*
 * Exposes the SumUpAPI login, checkout and reader-settings screens to Dart over a MethodChannel,
 * replying to each call through its Result. Calls that open a screen go through open, which stores
 * the Result under the screen's request code. onActivityResult later removes that entry and
 * replies with a map built from the returned Intent extras. The initialised flag, set by the init
 * call, gates the SDK calls, and at most one screen may be pending at a time.
 */
package com.teldavia.driverapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.fenvevo.checkout.core.models.TransactionInfo;
import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.SumUpLogin;
import com.fenvevo.merchant.reader.api.SumUpPayment;
import com.fenvevo.merchant.reader.models.Merchant;
import com.fenvevo.reader.sdk.api.SumUpState;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SumUpBridge implements MethodCallHandler {

  public final Activity activity;
  /**
   * Replaced on every init call; the login lambda reads it when the screen opens, so login uses
   * the latest key.
   */
  public String affiliateKey = "";
  /**
   * Set by the first init call and never cleared, not even by logout.
   */
  public boolean initialised = false;
  /** Request code of an open SumUp screen mapped to the call waiting for its result. */
  public final LinkedHashMap<Integer, Result> pending = new LinkedHashMap<>();

  public SumUpBridge(MainActivity activity, BinaryMessenger messenger) {
    this.activity = activity;
    new MethodChannel(messenger, "cab8/sumup").setMethodCallHandler(this);
  }

  /** Returns true when we handled the result ourselves. */
  public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // Removing the entry frees open for the next screen; an unknown request code returns false so
    // the activity's own handling runs.
    Result callback = pending.remove(requestCode);
    if (callback == null) return false;
    Bundle extras = data != null ? data.getExtras() : null;
    // Bundle.getInt yields 0 for an absent key, and missing extras also give 0, so resultCode 0
    // can mean either.
    int code = extras != null ? extras.getInt("smp-result-code") : 0;
    String message = extras != null ? extras.getString("smp-message") : null;
    if (requestCode == 21250) { // a checkout
      TransactionInfo info;
      // The typed getter is only available from API 33.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        info = extras != null
            ? extras.getParcelable("tx-info", TransactionInfo.class)
            : null;
      } else {
        info = extras != null
            ? (TransactionInfo) extras.getParcelable("tx-info")
            : null;
      }
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("resultCode", code);
      result.put("message", message);
      String txCode = null;
      // txCode comes from the smp-tx-code extra, with the transaction info's code used only when
      // that extra or the extras are missing.
      if (!(extras != null && (txCode = extras.getString("smp-tx-code")) != null)) {
        if (info != null) {
          txCode = info.getTransactionCode();
        }
      }
      result.put("txCode", txCode);
      result.put("status", info != null ? info.getStatus() : null);
      if (info != null) {
        result.put("amount", info.getAmount());
      } else {
        result.put("amount", null);
      }
      result.put("currency", info != null ? info.getCurrency() : null);
      // Card fields stay null when either the transaction info or its card is missing.
      if (info != null) {
        result.put("cardType", info.getCard() != null ? info.getCard().getType() : null);
      } else {
        result.put("cardType", null);
      }
      if (info != null) {
        result.put("last4", info.getCard() != null ? info.getCard().getLast4Digits() : null);
      } else {
        result.put("last4", null);
      }
      callback.success(result);
    } else {
      // Login and reader-settings replies add the raw Activity result code next to the extras'
      // code and message.
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("resultCode", code);
      result.put("message", message);
      result.put("activityResult", resultCode);
      callback.success(result);
    }
    return true;
  }

  @Override
  public final void onMethodCall(MethodCall call, Result callback) {
    try {
      // Any exception below, including one from a screen-opening lambda that open rethrows,
      // becomes a sumup_error reply.
      switch (call.method) {
        case "init":
          String affiliation = call.argument("affiliateKey");
          affiliateKey = affiliation != null ? affiliation : "";
          // SumUpState.init runs only on the first init; later calls just update affiliateKey and
          // reply true.
          if (!initialised) {
            SumUpState.init(activity.getApplicationContext());
            initialised = true;
          }
          callback.success(true);
          break;
        case "isLoggedIn":
          // Before init the reply is false without asking the SDK.
          callback.success(initialised && SumUpAPI.isLoggedIn());
          break;
        case "login":
          open(21249, callback, () -> {
            SumUpLogin.Builder builder = SumUpLogin.builder(affiliateKey);
            String token = call.argument("accessToken");
            if (token != null && !StringsKt.isBlank(token)) builder.accessToken(token);
            SumUpAPI.openLoginActivity(activity, builder.build(), 21249);
            return Unit.INSTANCE;
          });
          break;
        case "logout":
          // logout and prepare reply true even when nothing ran because the bridge is not
          // initialised or not logged in.
          if (initialised) SumUpAPI.logout();
          callback.success(true);
          break;
        case "merchant":
          Merchant merchant = initialised ? SumUpAPI.getCurrentMerchant() : null;
          Map<String, Object> merchant2 = null;
          if (merchant != null) {
            merchant2 = new LinkedHashMap<>();
            merchant2.put("merchantCode", merchant.getMerchantCode());
            merchant2.put("currency",
                merchant.getCurrency() != null ? merchant.getCurrency().getIsoCode() : null);
          }
          callback.success(merchant2);
          break;
        case "prepare":
          if (initialised && SumUpAPI.isLoggedIn()) {
            SumUpAPI.prepareForCheckout();
          }
          callback.success(true);
          break;
        case "checkout":
          open(21250, callback, () -> {
            Number pence = call.argument("amount");
            // amount is in minor units with scale 2: 1250 becomes 12.50, a missing amount 0.00,
            // and a fractional Number is truncated by longValue first, so 12.7 becomes 0.12; a
            // missing currency defaults to GBP.
            SumUpPayment.Builder builder = SumUpPayment.builder()
                .total(BigDecimal.valueOf((pence != null ? pence : 0).longValue(), 2))
                .currency(SumUpPayment.Currency.valueOf(((String) call.argument("currency")) != null ? ((String) call.argument("currency")) : "GBP"))
                .title(call.argument("title"))
                .foreignTransactionId(call.argument("foreignId"))
                .skipSuccessScreen()
                .configureRetryPolicy(2000L, 120000L, true);
            String phone = call.argument("phone");
            // A receipt SMS is requested only for a non-blank phone.
            if (phone != null && !StringsKt.isBlank(phone)) builder.receiptSMS(phone);
            SumUpAPI.checkout(activity, builder.build(), 21250);
            return Unit.INSTANCE;
          });
          break;
        case "readerSettings":
          open(21251, callback, () -> {
            SumUpAPI.openCardReaderPage(activity, 21251);
            return Unit.INSTANCE;
          });
          break;
        case "tapToPaySupported":
          callback.success(false);
          break;
        default:
          callback.notImplemented();
          break;
      }
    } catch (Exception e) {
      Log.e("Cab8SumUp", "sumup " + call.method, e);
      callback.error("sumup_error", e.getMessage(), null);
    }
  }

  /**
   * Each rejection below replies at once and leaves pending untouched.
   */
  public final void open(int requestCode, Result callback, Function0<Unit> start) {
    if (!initialised) {
      callback.error("not_ready", "Card payments are not set up", null);
      return;
    }
    // Any pending entry blocks a new screen, even one with a different request code, so only one
    // Result waits at a time.
    if (!pending.isEmpty()) {
      callback.error("busy", "A card screen is already open", null);
      return;
    }
    // Stored before launching, so the activity result can find its Result.
    pending.put(requestCode, callback);
    try {
      start.invoke();
    } catch (Exception e) {
      // Dropping the entry keeps a failed launch from leaving the bridge busy for good; the
      // exception then reaches onMethodCall's catch.
      pending.remove(requestCode);
      throw e;
    }
  }
}
