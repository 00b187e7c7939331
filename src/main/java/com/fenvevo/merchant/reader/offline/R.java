package com.fenvevo.merchant.reader.offline;

public final class R {

  private R() {
    // hide constructor
  }

  public static final class string {

    public static int sumup_offline_successful_transaction = 2132017765;
    public static int sumup_offline_failed_transaction = 2132017756;

    public static int sumup_offline_payment_flow_indicator_message = 2132017763;
    public static int sumup_offline_payment_terminal_connection_prompt = 2132017764;

    public static int sumup_offline_failure_reason_time_window_limit = 2132017762;
    public static int sumup_offline_failure_reason_invalid_security_patch = 2132017758;
    public static int sumup_offline_failure_reason_batch_not_uploaded = 2132017757;
    public static int sumup_offline_device_not_supported = 2132017755;
    public static int sumup_offline_failure_reason_max_tx_limit = 2132017760;
    public static int sumup_offline_failure_reason_min_amount_per_tx_limit = 2132017761;
    public static int sumup_offline_failure_reason_max_amount_per_tx_limit = 2132017759;

    private string() {}
  }

}
