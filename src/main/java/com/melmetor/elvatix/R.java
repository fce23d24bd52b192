package com.melmetor.elvatix;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int anim_merge_dialog_enter = 0x7f01000c;

    public static int anim_merge_dialog_exit = 0x7f01000d;

    private anim() {
    }
  }

  public static final class drawable {
    public static int merge_abc_list_selector_holo_light = 0x7f06008e;

    public static int merge_abc_list_selector_holo_light_ba_yellow = 0x7f06008f;

    public static int merge_abc_list_selector_white = 0x7f060090;

    public static int merge_all_dialog_background = 0x7f060091;

    public static int merge_authentication_ok = 0x7f060092;

    public static int merge_button_splash_agreement = 0x7f060093;

    public static int merge_dr_loading_anim = 0x7f060094;

    public static int merge_dr_toolbar_shadow = 0x7f060095;

    public static int merge_en = 0x7f060096;

    public static int merge_ic_back_trl = 0x7f060097;

    public static int merge_ic_guanbi = 0x7f060098;

    public static int merge_ic_guangbi = 0x7f060099;

    public static int merge_ic_qianwang = 0x7f06009a;

    public static int merge_ic_weixin = 0x7f06009b;

    public static int merge_ic_xuanze = 0x7f06009c;

    public static int merge_ic_yinlian = 0x7f06009d;

    public static int merge_ic_zhifubao = 0x7f06009e;

    public static int merge_progress_1 = 0x7f06009f;

    public static int merge_progress_10 = 0x7f0600a0;

    public static int merge_progress_11 = 0x7f0600a1;

    public static int merge_progress_12 = 0x7f0600a2;

    public static int merge_progress_2 = 0x7f0600a3;

    public static int merge_progress_3 = 0x7f0600a4;

    public static int merge_progress_4 = 0x7f0600a5;

    public static int merge_progress_5 = 0x7f0600a6;

    public static int merge_progress_6 = 0x7f0600a7;

    public static int merge_progress_7 = 0x7f0600a8;

    public static int merge_progress_8 = 0x7f0600a9;

    public static int merge_progress_9 = 0x7f0600aa;

    public static int merge_shape_loading = 0x7f0600ab;

    public static int merge_shape_loading2 = 0x7f0600ac;

    public static int merge_shape_radius10_blue = 0x7f0600ad;

    public static int merge_shape_radius10_e5e5e5 = 0x7f0600ae;

    public static int merge_shape_radius10_white = 0x7f0600af;

    public static int merge_splash_security = 0x7f0600b0;

    public static int splash_loading_svg = 0x7f0600bf;

    private drawable() {
    }
  }

  public static final class id {
    public static int addressTracerouteText = 0x7f07001c;

    public static int borderTracerouteTextView = 0x7f070023;

    public static int bt_login_create = 0x7f070081;

    public static int bt_login_fail = 0x7f070082;

    public static int bt_login_succeed = 0x7f070083;

    public static int bt_login_upuser = 0x7f070084;

    public static int bt_out_game_cancel = 0x7f070086;

    public static int bt_out_game_fail = 0x7f070087;

    public static int bt_out_game_ok = 0x7f070088;

    public static int bt_outlog_fail = 0x7f070089;

    public static int bt_outlog_succeed = 0x7f07008a;

    public static int bt_pay_cancel = 0x7f07008c;

    public static int bt_pay_fail = 0x7f07008d;

    public static int bt_pay_gopay = 0x7f07008e;

    public static int bt_pay_succeed = 0x7f07008f;

    public static int bt_person_logout = 0x7f070090;

    public static int bt_realNameData = 0x7f070091;

    public static int bt_redPacketData = 0x7f070092;

    public static int bt_redPacketData_fail = 0x7f070093;

    public static int bt_submitExtraData = 0x7f070095;

    public static int bt_submitExtraData_fail = 0x7f070096;

    public static int bt_swilogin_fail = 0x7f070097;

    public static int bt_swilogin_succeed = 0x7f070098;

    public static int bt_switeUser = 0x7f07009a;

    public static int but_exit = 0x7f0700a2;

    public static int but_share = 0x7f0700a3;

    public static int firstTTLTracerouteText = 0x7f0700c5;

    public static int firstTtlTracerouteNumber = 0x7f0700c6;

    public static int fl_container = 0x7f0700cb;

    public static int image_loadingImageView_trl = 0x7f0700d4;

    public static int iv_close = 0x7f0700db;

    public static int jjyx_splash_agreement_agree = 0x7f0700df;

    public static int jjyx_splash_agreement_content = 0x7f0700e0;

    public static int jjyx_splash_agreement_layout = 0x7f0700e1;

    public static int jjyx_splash_agreement_no = 0x7f0700e2;

    public static int jjyx_splash_img = 0x7f0700e3;

    public static int jjyx_splash_layout = 0x7f0700e4;

    public static int jjyx_web_activity_layout_rl_back_jjyx = 0x7f0700e5;

    public static int jjyx_web_activity_layout_tv_title_trl = 0x7f0700e6;

    public static int jjyx_web_activity_layout_webview = 0x7f0700e7;

    public static int ll_login = 0x7f0700f3;

    public static int ll_login1 = 0x7f0700f4;

    public static int ll_out_game = 0x7f0700f5;

    public static int ll_outlog = 0x7f0700f6;

    public static int ll_pay = 0x7f0700f7;

    public static int ll_pay1 = 0x7f0700f8;

    public static int ll_person = 0x7f0700f9;

    public static int ll_realNameData = 0x7f0700fa;

    public static int ll_redPacketData = 0x7f0700fb;

    public static int ll_submitExtraData = 0x7f0700fc;

    public static int ll_swilogin = 0x7f0700fd;

    public static int ll_user = 0x7f0700ff;

    public static int maxTTLTracerouteText = 0x7f070101;

    public static int maxTtlTracerouteNumber = 0x7f070102;

    public static int merge_user_agreement_dialog_webview = 0x7f070104;

    public static int my_loading = 0x7f070108;

    public static int pb_empty_view = 0x7f070110;

    public static int public_toolbar = 0x7f07011b;

    public static int rl_empty_view = 0x7f070128;

    public static int scrollView = 0x7f070134;

    public static int startTask = 0x7f07014b;

    public static int trl_fragment_container = 0x7f07015f;

    public static int trl_h5_pay_layout_progressBar = 0x7f070160;

    public static int trl_h5_pay_layout_webview = 0x7f070161;

    public static int trl_include_title_right_but = 0x7f070162;

    public static int trl_progressBar = 0x7f070163;

    public static int tv_empty_view = 0x7f070165;

    public static int tv_error_result = 0x7f070166;

    public static int tv_hint = 0x7f070167;

    public static int tv_info = 0x7f070168;

    public static int tv_loadingImageView_message_trl = 0x7f070169;

    public static int tv_login_hint = 0x7f07016a;

    public static int tv_orderid = 0x7f07016f;

    public static int tv_out_game_hint = 0x7f070170;

    public static int tv_tb_1 = 0x7f070172;

    public static int tv_tb_2 = 0x7f070173;

    public static int tv_tb_3 = 0x7f070174;

    public static int tv_uplogin_user = 0x7f070177;

    public static int view = 0x7f07017d;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_debug_device = 0x7f090049;

    public static int fragment_debug_ping = 0x7f09004a;

    public static int fragment_debug_traceroute = 0x7f09004b;

    public static int jjy_merge_debugging_layout = 0x7f09004c;

    public static int jjyx_splash = 0x7f09004d;

    public static int jjyx_web_activity_layout = 0x7f09004e;

    public static int merge_content_load_result = 0x7f090050;

    public static int merge_debug_window = 0x7f090051;

    public static int merge_empty_view = 0x7f090052;

    public static int merge_h5_pay_layout = 0x7f090053;

    public static int merge_loadingprogressdialog = 0x7f090054;

    public static int merge_public_h5_dialog_layout = 0x7f090056;

    public static int merge_user_agreement_dialog = 0x7f090057;

    private layout() {
    }
  }
}
