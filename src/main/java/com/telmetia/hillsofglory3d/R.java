package com.telmetia.hillsofglory3d;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int mobiroo_ic_launcher=0x7f020002;
        public static final int ms_payment=0x7f020003;
        public static final int ms_product=0x7f020004;
        public static final int notify_panel_notification_icon_bg=0x7f020005;
    }
    public static final class id {
        public static final int activity_product_child_description=0x7f060022;
        public static final int activity_product_child_icon=0x7f060020;
        public static final int activity_product_child_purchase_option_list=0x7f060023;
        public static final int activity_product_child_title=0x7f060021;
        public static final int activity_purchase_action_state_progress_child_message=0x7f060024;
        public static final int activity_purchase_action_state_result_child_close=0x7f060026;
        public static final int activity_purchase_action_state_result_child_message=0x7f060025;
        public static final int appIcon=0x7f06002b;
        public static final int approveCellular=0x7f06000a;
        public static final int buttonRow=0x7f06000d;
        public static final int cancelButton=0x7f060009;
        public static final int component_purchase_option_list_item_child_icon=0x7f060027;
        public static final int component_purchase_option_list_item_child_name=0x7f060028;
        public static final int component_purchase_option_list_item_child_price=0x7f060029;
        public static final int description=0x7f060031;
        public static final int downloaderDashboard=0x7f060002;
        public static final int notificationLayout=0x7f06002a;
        public static final int pauseButton=0x7f060008;
        public static final int progressAsFraction=0x7f060003;
        public static final int progressAsPercentage=0x7f060004;
        public static final int progressAverageSpeed=0x7f060006;
        public static final int progressBar=0x7f060005;
        public static final int progressTimeRemaining=0x7f060007;
        public static final int progress_bar=0x7f060030;
        public static final int progress_bar_frame=0x7f06002f;
        public static final int progress_text=0x7f06002c;
        public static final int purchase_layout_item_image=0x7f060012;
        public static final int purchase_layout_main_container=0x7f060010;
        public static final int purchase_layout_progress_layout=0x7f060018;
        public static final int purchase_layout_top_container=0x7f060011;
        public static final int purhcase_layout_cancel_button=0x7f060017;
        public static final int purhcase_layout_dislaimer_text_view=0x7f060016;
        public static final int purhcase_layout_iAPButton=0x7f060014;
        public static final int purhcase_layout_item_description=0x7f060015;
        public static final int purhcase_layout_item_title_text_view=0x7f060013;
        public static final int resumeOverCellular=0x7f06000e;
        public static final int splashImage=0x7f060000;
        public static final int statusText=0x7f060001;
        public static final int store_download_selector_cancel_btn=0x7f06001b;
        public static final int store_download_selector_controls_container=0x7f06001a;
        public static final int store_download_selector_ok_btn=0x7f06001c;
        public static final int store_download_selector_scroll_view=0x7f060019;
        public static final int store_item_button_text_view=0x7f06001f;
        public static final int store_item_image_view=0x7f06001d;
        public static final int store_item_top_text_view=0x7f06001e;
        public static final int textPausedParagraph1=0x7f06000b;
        public static final int textPausedParagraph2=0x7f06000c;
        public static final int time_remaining=0x7f06002e;
        public static final int title=0x7f06002d;
        public static final int wifiSettingsButton=0x7f06000f;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int mobiroo_progress_layout=0x7f030001;
        public static final int mobiroo_purchase_layout=0x7f030002;
        public static final int mobiroo_store_download_selector=0x7f030003;
        public static final int mobiroo_store_item=0x7f030004;
        public static final int ms_activity_product=0x7f030005;
        public static final int ms_activity_purchase_action_state_progress=0x7f030006;
        public static final int ms_activity_purchase_action_state_result=0x7f030007;
        public static final int ms_component_purchase_option_list_item=0x7f030008;
        public static final int status_bar_ongoing_event_progress_bar=0x7f030009;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int text_paused_cellular=0x7f040001;
        public static final int text_paused_cellular_2=0x7f040002;
        public static final int text_button_resume_cellular=0x7f040003;
        public static final int text_button_wifi_settings=0x7f040004;
        public static final int text_verifying_download=0x7f040005;
        public static final int text_validation_complete=0x7f040006;
        public static final int text_validation_failed=0x7f040007;
        public static final int text_button_pause=0x7f040008;
        public static final int text_button_resume=0x7f040009;
        public static final int text_button_cancel=0x7f04000a;
        public static final int text_button_cancel_verify=0x7f04000b;
        public static final int notification_download_complete=0x7f04000c;
        public static final int notification_download_failed=0x7f04000d;
        public static final int state_unknown=0x7f04000e;
        public static final int state_idle=0x7f04000f;
        public static final int state_fetching_url=0x7f040010;
        public static final int state_connecting=0x7f040011;
        public static final int state_downloading=0x7f040012;
        public static final int state_completed=0x7f040013;
        public static final int state_paused_network_unavailable=0x7f040014;
        public static final int state_paused_network_setup_failure=0x7f040015;
        public static final int state_paused_by_request=0x7f040016;
        public static final int state_paused_wifi_unavailable=0x7f040017;
        public static final int state_paused_wifi_disabled=0x7f040018;
        public static final int state_paused_roaming=0x7f040019;
        public static final int state_paused_sdcard_unavailable=0x7f04001a;
        public static final int state_failed_unlicensed=0x7f04001b;
        public static final int state_failed_fetching_url=0x7f04001c;
        public static final int state_failed_sdcard_full=0x7f04001d;
        public static final int state_failed_cancelled=0x7f04001e;
        public static final int state_failed=0x7f04001f;
        public static final int kilobytes_per_second=0x7f040020;
        public static final int time_remaining=0x7f040021;
        public static final int time_remaining_notification=0x7f040022;
        public static final int mobiroo_app_name=0x7f040023;
        public static final int mobiroo_label_ok=0x7f040024;
        public static final int mobiroo_label_cancel=0x7f040025;
        public static final int mobiroo_label_download=0x7f040026;
        public static final int mobiroo_label_mobiroo=0x7f040027;
        public static final int mobiroo_error_invalid_item_message=0x7f040028;
        public static final int mobiroo_error_general_iap_message=0x7f040029;
        public static final int mobiroo_label_buy=0x7f04002a;
        public static final int mobiroo_label_item=0x7f04002b;
        public static final int mobiroo_label_price=0x7f04002c;
        public static final int mobiroo_label_description=0x7f04002d;
        public static final int mobiroo_text_disclaimer=0x7f04002e;
        public static final int mobiroo_iap_general_error_message=0x7f04002f;
        public static final int mobiroo_iap_purchase_success_message=0x7f040030;
        public static final int mobiroo_iap_already_entitled_message=0x7f040031;
        public static final int mobiroo_message_request_progress=0x7f040032;
        public static final int mobiroo_message_install_app_store=0x7f040033;
        public static final int facebook_app_id=0x7f040034;
        public static final int mobclix_app_id=0x7f040035;
        public static final int google_game_app_id=0x7f040036;
    }
    public static final class style {
        public static final int NotificationText=0x7f050000;
        public static final int NotificationTextShadow=0x7f050001;
        public static final int NotificationTitle=0x7f050002;
        public static final int ButtonBackground=0x7f050003;
        public static final int NotificationTextSecondary=0x7f050004;
    }
}
