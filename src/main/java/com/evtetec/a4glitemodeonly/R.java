package com.evtetec.a4glitemodeonly;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int indicator_color = 0x7f05005e;

    public static final int multi_white = 0x7f050267;

    public static final int purple_200 = 0x7f050272;

    public static final int purple_500 = 0x7f050273;

    public static final int purple_700 = 0x7f050274;

    public static final int teal_200 = 0x7f050281;

    public static final int teal_700 = 0x7f050282;

    public static final int theme_color = 0x7f050283;

    public static final int white = 0x7f050286;
  }

  public static final class dimen {
    private dimen() {}

    public static final int _100sdp = 0x7f060000;

    public static final int _10sdp = 0x7f060001;

    public static final int _1sdp = 0x7f060002;

    public static final int _2sdp = 0x7f060003;

    public static final int _4sdp = 0x7f060004;

    public static final int _5sdp = 0x7f060005;

    public static final int _6sdp = 0x7f060006;

    public static final int _8sdp = 0x7f060007;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bottom_itemselector_color = 0x7f070079;

    public static final int bottom_nav_design = 0x7f07007a;

    public static final int connectivity = 0x7f070083;

    public static final int giftbox = 0x7f070089;

    public static final int gnt_rounded_corners_shape = 0x7f07008a;

    public static final int ic_menuvpn = 0x7f070093;

    public static final int playstore2 = 0x7f0700e1;

    public static final int splash = 0x7f0700e2;

    public static final int step1 = 0x7f0700e3;

    public static final int step2 = 0x7f0700e4;

    public static final int step3 = 0x7f0700e5;
  }

  public static final class id {
    private id() {}

    public static final int Share = 0x7f08000c;

    public static final int a4glite = 0x7f08000f;

    public static final int adAdvertiser = 0x7f080048;

    public static final int adAttribute = 0x7f080049;

    public static final int adDescription = 0x7f08004a;

    public static final int adIcon = 0x7f08004b;

    public static final int adTitle = 0x7f08004c;

    public static final int ad_view = 0x7f08004d;

    public static final int advance = 0x7f08004f;

    public static final int android11 = 0x7f080055;

    public static final int banner_container = 0x7f080061;

    public static final int bottom_history = 0x7f080069;

    public static final int bottom_nav_bottom = 0x7f08006a;

    public static final int callToAction = 0x7f080072;

    public static final int coverimg = 0x7f080093;

    public static final int drawerlayput = 0x7f0800b5;

    public static final int exit = 0x7f0800c2;

    public static final int fragment_name = 0x7f0800d5;

    public static final int framelayout2 = 0x7f0800d6;

    public static final int gift = 0x7f0800db;

    public static final int help_nav = 0x7f0800e3;

    public static final int imageView_appLogo = 0x7f0800ef;

    public static final int mediaView = 0x7f08011e;

    public static final int menudr = 0x7f08011f;

    public static final int native_container1 = 0x7f080142;

    public static final int nav_view = 0x7f080143;

    public static final int rateapp = 0x7f08016e;

    public static final int sppedtest = 0x7f0801b0;

    public static final int textView_name_nav = 0x7f0801da;

    public static final int toolbar = 0x7f0801e9;

    public static final int toolbar_title = 0x7f0801ea;

    public static final int viewLine = 0x7f0801fc;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_homenav = 0x7f0b001c;

    public static final int activity_main = 0x7f0b001d;

    public static final int fragment_main = 0x7f0b002e;

    public static final int layout_big_native_ad_mob = 0x7f0b002f;

    public static final int layout_small_native_ad_mob = 0x7f0b0030;

    public static final int nav_header = 0x7f0b0064;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_navigation = 0x7f0d0000;

    public static final int navigation_item_view = 0x7f0d0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;
  }

  public static final class string {
    private string() {}

    public static final int AdMobADID = 0x7f100000;

    public static final int AdMobADIDr = 0x7f100001;

    public static final int Fragment_Name = 0x7f100002;

    public static final int Speed = 0x7f100003;

    public static final int a4glite = 0x7f100004;

    public static final int admob_BANNER_AD_UNIT = 0x7f100020;

    public static final int admob_BANNER_AD_UNITr = 0x7f100021;

    public static final int admob_INTERSTITIAL_UNIT_ID = 0x7f100022;

    public static final int admob_INTERSTITIAL_UNIT_IDr = 0x7f100023;

    public static final int admob_native_ad = 0x7f100024;

    public static final int admob_native_adr = 0x7f100025;

    public static final int app_name = 0x7f100027;

    public static final int facebook_app_id = 0x7f10003d;

    public static final int facebook_client_token = 0x7f10003e;

    public static final int history_bottom = 0x7f100046;

    public static final int info_fragment = 0x7f100048;

    public static final int main_fragment = 0x7f100057;

    public static final int speed_fragment = 0x7f1000c6;

    public static final int todo = 0x7f1000c9;
  }

  public static final class style {
    private style() {}

    public static final int AppToolbar = 0x7f11000b;

    public static final int Theme_4GLiteModeOnly = 0x7f110201;

    public static final int ToolbarTitleAppearance = 0x7f1102d7;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;
  }
}
