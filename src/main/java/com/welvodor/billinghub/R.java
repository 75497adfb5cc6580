package com.welvodor.billinghub;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class drawable {
        public static final int ic_launcher=0x7f020001;
        public static final int mobiroo_ic_launcher=0x7f020002;
        public static final int ms_payment=0x7f020003;
        public static final int ms_product=0x7f020004;
    }
    public static final class id {
        public static final int activity_product_child_description=0x7f060022;
        public static final int activity_product_child_icon=0x7f060020;
        public static final int activity_product_child_purchase_option_list=0x7f060023;
        public static final int activity_product_child_title=0x7f060021;
        public static final int activity_purchase_action_state_progress_child_message=0x7f060024;
        public static final int activity_purchase_action_state_result_child_close=0x7f060026;
        public static final int activity_purchase_action_state_result_child_message=0x7f060025;
        public static final int component_purchase_option_list_item_child_icon=0x7f060027;
        public static final int component_purchase_option_list_item_child_name=0x7f060028;
        public static final int component_purchase_option_list_item_child_price=0x7f060029;
        public static final int purchase_layout_item_image=0x7f060012;
        public static final int purchase_layout_main_container=0x7f060010;
        public static final int purchase_layout_progress_layout=0x7f060018;
        public static final int purchase_layout_top_container=0x7f060011;
        public static final int purhcase_layout_cancel_button=0x7f060017;
        public static final int purhcase_layout_dislaimer_text_view=0x7f060016;
        public static final int purhcase_layout_iAPButton=0x7f060014;
        public static final int purhcase_layout_item_description=0x7f060015;
        public static final int purhcase_layout_item_title_text_view=0x7f060013;
        public static final int store_download_selector_cancel_btn=0x7f06001b;
        public static final int store_download_selector_controls_container=0x7f06001a;
        public static final int store_download_selector_ok_btn=0x7f06001c;
        public static final int store_download_selector_scroll_view=0x7f060019;
        public static final int store_item_button_text_view=0x7f06001f;
        public static final int store_item_image_view=0x7f06001d;
        public static final int store_item_top_text_view=0x7f06001e;
    }
    public static final class layout {
        public static final int mobiroo_progress_layout=0x7f030001;
        public static final int mobiroo_purchase_layout=0x7f030002;
        public static final int mobiroo_store_download_selector=0x7f030003;
        public static final int mobiroo_store_item=0x7f030004;
        public static final int ms_activity_product=0x7f030005;
        public static final int ms_activity_purchase_action_state_progress=0x7f030006;
        public static final int ms_activity_purchase_action_state_result=0x7f030007;
        public static final int ms_component_purchase_option_list_item=0x7f030008;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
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
    }
}
