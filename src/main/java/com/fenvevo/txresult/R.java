package com.fenvevo.txresult;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int sumup_ic_tx_cash_1 = 2131231880;
        public static int sumup_ic_tx_cash_2 = 2131231881;
        public static int sumup_ic_tx_error = 2131231882;
        public static int sumup_ic_tx_error_frame_1 = 2131231883;
        public static int sumup_ic_tx_error_frame_2 = 2131231884;
        public static int sumup_ic_tx_error_frame_3 = 2131231885;
        public static int sumup_ic_tx_error_frame_4 = 2131231886;
        public static int sumup_ic_tx_error_frame_5 = 2131231887;
        public static int sumup_ic_tx_error_frame_6 = 2131231888;
        public static int sumup_ic_tx_error_frame_7 = 2131231889;
        public static int sumup_ic_tx_success = 2131231890;
        public static int sumup_ic_tx_success_frame_1 = 2131231891;
        public static int sumup_ic_tx_success_frame_2 = 2131231892;
        public static int sumup_ic_tx_success_frame_3 = 2131231893;
        public static int sumup_ic_tx_success_frame_4 = 2131231894;
        public static int sumup_ic_tx_success_frame_5 = 2131231895;
        public static int sumup_ic_tx_success_frame_6 = 2131231896;
        public static int sumup_ic_tx_success_frame_7 = 2131231897;
        public static int sumup_ic_tx_warn = 2131231898;
        public static int sumup_ic_tx_warn_frame_1 = 2131231899;
        public static int sumup_ic_tx_warn_frame_2 = 2131231900;
        public static int sumup_ic_tx_warn_frame_3 = 2131231901;
        public static int sumup_ic_tx_warn_frame_4 = 2131231902;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_done = 2131427480;
        public static int btn_primary = 2131427491;
        public static int btn_print = 2131427492;
        public static int btn_print_gift_card = 2131427493;
        public static int btn_secondary = 2131427494;
        public static int btn_send_receipt = 2131427495;
        public static int btn_show_qr_code = 2131427496;
        public static int constraint_layout = 2131427577;
        public static int content_layout = 2131427604;
        public static int iv_icon = 2131427844;
        public static int iv_success = 2131427861;
        public static int loyalty_layout = 2131427898;
        public static int notification_and_buttons = 2131428004;
        public static int progress_bar = 2131428104;
        public static int receipt_title = 2131428133;
        public static int toast_notification = 2131428334;
        public static int tv_amount = 2131428373;
        public static int tv_description = 2131428383;
        public static int tv_details = 2131428384;
        public static int tv_title = 2131428425;
        public static int tv_transaction_successful = 2131428426;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_transaction_failed = 2131623998;
        public static int fragment_transaction_success = 2131623999;
        public static int layout_toast_and_buttons_success = 2131624004;

        private layout() {
        }
    }

    public static final class string {
        public static int sumup_btn_done = 2132017594;
        public static int sumup_btn_send = 2132017608;
        public static int sumup_l10n_printing = 2132017713;
        public static int sumup_mobile_payments_qr_scan = 2132017743;
        public static int sumup_print = 2132017805;
        public static int sumup_receipt_alert_title_print = 2132017834;
        public static int sumup_receipt_btn_send = 2132017835;
        public static int sumup_receipt_field_qr_code_cta = 2132017842;
        public static int sumup_receipt_screen_title = 2132017844;
        public static int sumup_successful_transaction = 2132017872;
        public static int sumup_successful_transaction_give_cash = 2132017873;
        public static int sumup_successful_transaction_money_sent = 2132017874;
        public static int sumup_tx_successful_next_payment = 2132017909;
        public static int sumup_txresult_cash_result_info = 2132017911;
        public static int sumup_txresult_dismiss = 2132017912;
        public static int sumup_txresult_print_gift_card = 2132017913;
        public static int sumup_txresult_print_missing_transaction_data_message = 2132017914;
        public static int sumup_txresult_print_receipt = 2132017915;
        public static int sumup_txresult_print_receipt_download_failed_message = 2132017916;
        public static int sumup_txresult_print_timed_out_message = 2132017917;
        public static int sumup_txresult_tip_result_info = 2132017918;

        private string() {
        }
    }
}
