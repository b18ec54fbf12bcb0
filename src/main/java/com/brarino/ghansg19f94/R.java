package com.brarino.ghansg19f94;

public final class R {
  /**
   * Resource IDs for the mipmap type, one int per image asset. Each value packs package, type and
   * entry as 0xPPTTEEEE: here package 0x7f, type 0x0c, and the entry index in the low 16 bits. For
   * example 0x7f0c0005 is entry 5 of this type.
   */
  public static final class mipmap {

    /**
     * Entry indexes start at 0 and rise by one in name order with no gaps, so adding, removing or
     * renaming an asset shifts every later value. Code must refer to these fields by name and never
     * store the raw numbers across builds.
     */
    public static final int ad_prefix_ad_log = 0x7f0c0000;

    public static final int ad_prefix_ic_error = 0x7f0c0001;

    public static final int ad_prefix_selfad_close = 0x7f0c0002;

    /**
     * The fields are compile-time constants, so the Java compiler copies their values into the
     * classes that read them. A class built against an older set of values keeps those old values
     * until it is recompiled.
     */
    public static final int add_show_button = 0x7f0c0003;

    public static final int america_national_flag = 0x7f0c0004;

    public static final int arrow_downs = 0x7f0c0005;

    public static final int arrow_right_s2 = 0x7f0c0006;

    public static final int bg_spla = 0x7f0c0007;

    public static final int btn1 = 0x7f0c0008;

    public static final int busicons4 = 0x7f0c0009;

    public static final int buxing_n = 0x7f0c000a;

    public static final int buxing_s = 0x7f0c000b;

    public static final int cancel_right_dialog_top = 0x7f0c000c;

    public static final int cardicons = 0x7f0c000d;

    public static final int check_c = 0x7f0c000e;

    public static final int check_n = 0x7f0c000f;

    public static final int checkbox_n_set = 0x7f0c0010;

    public static final int checkbox_s_set = 0x7f0c0011;

    /**
     * The flag images form a set with the ones at 14, 74, 166 and 310. Their values are not next to
     * each other, because order follows the name and not the group.
     */
    public static final int china_national_flag = 0x7f0c0012;

    public static final int close_cha = 0x7f0c0013;

    public static final int close_cha_dialog = 0x7f0c0014;

    public static final int close_cha_dialog_black = 0x7f0c0015;

    public static final int coll_box_n = 0x7f0c0016;

    public static final int coll_box_s = 0x7f0c0017;

    public static final int coll_img = 0x7f0c0018;

    public static final int coll_img_n = 0x7f0c0019;

    public static final int default_imgs2 = 0x7f0c001a;

    public static final int delete_icon2 = 0x7f0c001b;

    public static final int details_algi_icon = 0x7f0c001c;

    public static final int dialog_close_icon = 0x7f0c001d;

    public static final int dot_line = 0x7f0c001e;

    public static final int down_arrow = 0x7f0c001f;

    public static final int edit_clear = 0x7f0c0020;

    public static final int editicons2 = 0x7f0c0021;

    public static final int european_union_national_flag = 0x7f0c0022;

    public static final int gnicons = 0x7f0c0023;

    public static final int gongjiao_n = 0x7f0c0024;

    public static final int gongjiao_s = 0x7f0c0025;

    public static final int gywmabouts2 = 0x7f0c0026;

    public static final int headerimg_icons = 0x7f0c0027;

    public static final int icon_fbys = 0x7f0c0028;

    public static final int icon_leida = 0x7f0c0029;

    public static final int icon_search2_itemleft = 0x7f0c002a;

    public static final int icon_weixing = 0x7f0c002b;

    public static final int icons3yh = 0x7f0c002c;

    public static final int icons3yl = 0x7f0c002d;

    public static final int icons_cys = 0x7f0c002e;

    public static final int icons_dhs = 0x7f0c002f;

    public static final int icons_sc = 0x7f0c0030;

    public static final int iconsbx2 = 0x7f0c0031;

    public static final int iconsbxj = 0x7f0c0032;

    public static final int iconsditiezhan = 0x7f0c0033;

    public static final int iconsdt2 = 0x7f0c0034;

    public static final int iconsdtzs3 = 0x7f0c0035;

    public static final int iconsdwys = 0x7f0c0036;

    public static final int iconsedit = 0x7f0c0037;

    public static final int iconsfx = 0x7f0c0038;

    public static final int iconsgj3 = 0x7f0c0039;

    public static final int iconsgjs = 0x7f0c003a;

    public static final int iconsgongjiaozhan = 0x7f0c003b;

    public static final int iconsgws = 0x7f0c003c;

    public static final int iconsgy2 = 0x7f0c003d;

    public static final int iconsjd = 0x7f0c003e;

    public static final int iconsjd_3 = 0x7f0c003f;

    public static final int iconskft = 0x7f0c0040;

    public static final int iconsscs = 0x7f0c0041;

    public static final int iconstcc = 0x7f0c0042;

    public static final int iconstcc_3 = 0x7f0c0043;

    public static final int iconstczh = 0x7f0c0044;

    public static final int iconstingchechang = 0x7f0c0045;

    public static final int iconswx = 0x7f0c0046;

    public static final int iconsxc = 0x7f0c0047;

    public static final int iconsyhs = 0x7f0c0048;

    public static final int iconszjs2 = 0x7f0c0049;

    public static final int iconsznz = 0x7f0c004a;

    public static final int iconszxzh = 0x7f0c004b;

    public static final int imggw_icons = 0x7f0c004c;

    public static final int imgheader = 0x7f0c004d;

    public static final int imgheader_s = 0x7f0c004e;

    public static final int imgicons_hor = 0x7f0c004f;

    public static final int japan_national_flag = 0x7f0c0050;

    public static final int jj_nearpoi_1 = 0x7f0c0051;

    public static final int line_changes = 0x7f0c0052;

    public static final int line_cl = 0x7f0c0053;

    public static final int line_company_icon = 0x7f0c0054;

    public static final int line_home_icon = 0x7f0c0055;

    public static final int line_leftalgi2 = 0x7f0c0056;

    public static final int line_top_icon3 = 0x7f0c0057;

    public static final int lineicons = 0x7f0c0058;

    public static final int loading = 0x7f0c0059;

    public static final int loading_bg_cn = 0x7f0c005a;

    public static final int login_pass_icon = 0x7f0c005b;

    public static final int login_user_icon = 0x7f0c005c;

    public static final int loginbg = 0x7f0c005d;

    public static final int luop_bg = 0x7f0c005e;

    public static final int lup_bg_zhen = 0x7f0c005f;

    public static final int main_company_icon = 0x7f0c0060;

    public static final int main_company_icon_white = 0x7f0c0061;

    public static final int main_dot_icon = 0x7f0c0062;

    public static final int main_home_icon = 0x7f0c0063;

    public static final int main_music_back = 0x7f0c0064;

    public static final int main_music_forget = 0x7f0c0065;

    public static final int main_music_pause = 0x7f0c0066;

    public static final int main_music_start = 0x7f0c0067;

    /**
     * The _n and _s pairs are separate entries with their own IDs. One state cannot be derived from
     * the other by adding an offset, even where the two happen to be adjacent, as here.
     */
    public static final int maintab_icons_1_n = 0x7f0c0068;

    public static final int maintab_icons_1_s = 0x7f0c0069;

    public static final int maintab_icons_2_n = 0x7f0c006a;

    public static final int maintab_icons_2_s = 0x7f0c006b;

    public static final int maintab_icons_3_n = 0x7f0c006c;

    public static final int maintab_icons_3_s = 0x7f0c006d;

    public static final int maintab_icons_4_n = 0x7f0c006e;

    public static final int maintab_icons_4_s = 0x7f0c006f;

    public static final int map_cancel = 0x7f0c0070;

    public static final int map_icon_3d = 0x7f0c0071;

    public static final int map_icon_add = 0x7f0c0072;

    public static final int map_icon_position = 0x7f0c0073;

    public static final int map_icon_substract = 0x7f0c0074;

    public static final int mapstyle_1 = 0x7f0c0075;

    public static final int mapstyle_1_s = 0x7f0c0076;

    public static final int mapstyle_2 = 0x7f0c0077;

    public static final int mapstyle_2_s = 0x7f0c0078;

    public static final int mapstyle_3 = 0x7f0c0079;

    public static final int mapstyle_3_s = 0x7f0c007a;

    public static final int meause_areicons = 0x7f0c007b;

    public static final int minebg_top23 = 0x7f0c007c;

    public static final int native_icon2 = 0x7f0c007d;

    public static final int native_icon_1 = 0x7f0c007e;

    public static final int native_icon_2 = 0x7f0c007f;

    public static final int near_cx = 0x7f0c0080;

    public static final int near_gw = 0x7f0c0081;

    public static final int near_jd = 0x7f0c0082;

    public static final int near_ms = 0x7f0c0083;

    public static final int near_sh = 0x7f0c0084;

    public static final int near_yh = 0x7f0c0085;

    public static final int near_yl = 0x7f0c0086;

    public static final int near_zs = 0x7f0c0087;

    public static final int nodata_history = 0x7f0c0088;

    public static final int nodate_search = 0x7f0c0089;

    public static final int ok_btn_algin = 0x7f0c008a;

    public static final int pointer = 0x7f0c008b;

    public static final int positin_hb_ac = 0x7f0c008c;

    public static final int position_marker = 0x7f0c008d;

    public static final int radar_bd_icon2 = 0x7f0c008e;

    public static final int radar_bds_icon = 0x7f0c008f;

    public static final int radar_glo_icon = 0x7f0c0090;

    public static final int radar_glo_icon2 = 0x7f0c0091;

    public static final int radar_gps_icon = 0x7f0c0092;

    public static final int radar_gps_icon2 = 0x7f0c0093;

    public static final int radar_icons = 0x7f0c0094;

    public static final int return_black = 0x7f0c0095;

    public static final int right_main_arrow3 = 0x7f0c0096;

    public static final int right_main_arrow32 = 0x7f0c0097;

    public static final int russia_national_flag = 0x7f0c0098;

    public static final int search_icon1 = 0x7f0c0099;

    public static final int set_lk = 0x7f0c009a;

    public static final int set_lk_s = 0x7f0c009b;

    public static final int tools_icon1 = 0x7f0c009c;

    public static final int tools_icon2 = 0x7f0c009d;

    public static final int toplace_dot = 0x7f0c009e;

    public static final int unlock_vip = 0x7f0c009f;

    public static final int up_arrow = 0x7f0c00a0;

    public static final int user_line_icon5 = 0x7f0c00a1;

    public static final int vip_check_n = 0x7f0c00a2;

    public static final int vip_check_s = 0x7f0c00a3;

    public static final int vip_icon3 = 0x7f0c00a4;

    public static final int vip_n = 0x7f0c00a5;

    public static final int vip_s = 0x7f0c00a6;

    public static final int vipitem_bg = 0x7f0c00a7;

    public static final int vricons = 0x7f0c00a8;

    public static final int walk_icons5 = 0x7f0c00a9;

    public static final int white_positionbus = 0x7f0c00aa;

    public static final int white_returns = 0x7f0c00ab;

    public static final int wx = 0x7f0c00ac;

    public static final int yhxy_icons = 0x7f0c00ad;

    public static final int yjfk_icons = 0x7f0c00ae;

    public static final int yszc_icons = 0x7f0c00af;

    public static final int zfb = 0x7f0c00b0;

    public static final int zijia_n = 0x7f0c00b1;

    public static final int zijia_s = 0x7f0c00b2;

    /**
     * The last entry index is 0xb4, which is 180, so this type holds 181 entries. The 16-bit entry
     * field allows up to 65536 entries before the type would run out of room.
     */
    public static final int znz = 0x7f0c00b3;

    public static final int znzz = 0x7f0c00b4;

    /**
     * A private constructor, so the class only holds constants and is never instantiated.
     */
    private mipmap() {}
  }

  /**
   * Plural-string resource IDs, type byte 0x0d, the type after the mipmap type.
   */
  public static final class plurals {

    public static final int mtrl_badge_content_description = 0x7f0d0000;

    private plurals() {}
  }

  /**
   * Raw resource IDs, type byte 0x0e; the entry index starts again at 0.
   */
  public static final class raw {

    public static final int zeus_keep_res_live = 0x7f0e0000;

    private raw() {}
  }
}
