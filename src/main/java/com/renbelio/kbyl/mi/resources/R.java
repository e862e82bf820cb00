package com.renbelio.kbyl.mi.resources;

public final class R {
	public static final class attr {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f080000;
		public static final int activity_horizontal_width = 0x7f080002;
		public static final int activity_vertical_margin = 0x7f080001;
	}

	public static final class drawable {
		public static final int activity_login_delete = 0x7f020000;
		public static final int activity_login_normal = 0x7f020001;
		public static final int activity_login_select = 0x7f020002;
		public static final int activity_login_user = 0x7f020003;
		public static final int activity_loginpsd = 0x7f020004;
		public static final int activity_phonenumber = 0x7f020005;
		public static final int app_icon = 0x7f020006;
		public static final int click_white_gray_bg = 0x7f020007;
		public static final int common_loading = 0x7f020008;
		public static final int create_smallhao_white_bg = 0x7f020009;
		public static final int duigou_green = 0x7f02000a;
		public static final int fload = 0x7f02000b;
		public static final int float_dan = 0x7f02000c;
		public static final int float_shi = 0x7f02000d;
		public static final int green_radio_bg = 0x7f02000e;
		public static final int green_white_bg = 0x7f02000f;
		public static final int helpcenter_qq_normal = 0x7f020010;
		public static final int helpcenter_qq_select = 0x7f020011;
		public static final int helpcenter_telephone_normal = 0x7f020012;
		public static final int helpcenter_telephone_select = 0x7f020013;
		public static final int ic_launcher = 0x7f020014;
		public static final int item_payrecord_bg = 0x7f020015;
		public static final int loading_shape = 0x7f020016;
		public static final int login_official_website_select = 0x7f020017;
		public static final int main_gift_bg = 0x7f020018;
		public static final int main_gift_normal = 0x7f020019;
		public static final int main_gift_normal_red = 0x7f02001a;
		public static final int main_gift_selete = 0x7f02001b;
		public static final int main_gift_selete_red = 0x7f02001c;
		public static final int main_pensoncenter_normal = 0x7f02001d;
		public static final int main_pensoncenter_selete = 0x7f02001e;
		public static final int main_personcernter_bg = 0x7f02001f;
		public static final int pay_image_alipay = 0x7f020020;
		public static final int pay_image_wx = 0x7f020021;
		public static final int pay_image_yl = 0x7f020022;
		public static final int rightjiantou = 0x7f020023;
		public static final int selector_help_qq = 0x7f020024;
		public static final int selector_help_telephone = 0x7f020025;
		public static final int smallhao_alertdialog_bottom_bg = 0x7f020026;
		public static final int smallhao_alertdialog_top_bg = 0x7f020027;
		public static final int sync_anima_progress_1 = 0x7f020028;
		public static final int sync_anima_progress_10 = 0x7f020029;
		public static final int sync_anima_progress_11 = 0x7f02002a;
		public static final int sync_anima_progress_12 = 0x7f02002b;
		public static final int sync_anima_progress_2 = 0x7f02002c;
		public static final int sync_anima_progress_3 = 0x7f02002d;
		public static final int sync_anima_progress_4 = 0x7f02002e;
		public static final int sync_anima_progress_5 = 0x7f02002f;
		public static final int sync_anima_progress_6 = 0x7f020030;
		public static final int sync_anima_progress_7 = 0x7f020031;
		public static final int sync_anima_progress_8 = 0x7f020032;
		public static final int sync_anima_progress_9 = 0x7f020033;
		public static final int white_green_kuang = 0x7f020034;
		public static final int white_yuanjiao_bj = 0x7f020035;
		public static final int wordcolor_bg = 0x7f020036;
		public static final int wordcolor_main_radio_bg = 0x7f020037;
		public static final int wordcolor_pay_bg = 0x7f020038;
		public static final int xlistview_arrow = 0x7f020039;
		public static final int zhifubao = 0x7f02003a;
	}

	public static final class xml {
		public static final int file_paths = 0x7f050000;
	}

	public static final class layout {
		public static final int activity_miad = 0x7f030000;
	}

	public static final class anim {
		public static final int alpha_in = 0x7f040000;
		public static final int alpha_out = 0x7f040001;
	}

	public static final class color {
		public static final int background_gray = 0x7f070001;
		public static final int background_lan = 0x7f07000b;
		public static final int background_lan_shen = 0x7f07000c;
		public static final int half_transparent = 0x7f070005;
		public static final int line = 0x7f070000;
		public static final int text_black0 = 0x7f070006;
		public static final int text_black3 = 0x7f070007;
		public static final int text_black6 = 0x7f070008;
		public static final int text_cheng = 0x7f070009;
		public static final int text_green = 0x7f070002;
		public static final int text_red = 0x7f07000a;
		public static final int transparent = 0x7f070004;
		public static final int white = 0x7f070003;
	}

	public static final class string {
		public static final int action_settings = 0x7f060004;
		public static final int app_name = 0x7f06000c;
		public static final int cancel = 0x7f060002;
		public static final int confirm_title = 0x7f060000;
		public static final int ensure = 0x7f060001;
		public static final int hello_world = 0x7f060005;
		public static final int processing = 0x7f060003;
		public static final int xlistview_footer_hint_normal = 0x7f06000a;
		public static final int xlistview_footer_hint_ready = 0x7f06000b;
		public static final int xlistview_header_hint_loading = 0x7f060008;
		public static final int xlistview_header_hint_normal = 0x7f060006;
		public static final int xlistview_header_hint_ready = 0x7f060007;
		public static final int xlistview_header_last_time = 0x7f060009;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090001;
		public static final int UnityThemeSelector = 0x7f090002;
	}

	public static final class id {
		public static final int back = 0x7f0a0002;

		public static final int container1 = 0x7f0a0000;
		public static final int container2 = 0x7f0a0001;
	}
}
