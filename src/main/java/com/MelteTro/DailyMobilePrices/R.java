package com.MelteTro.DailyMobilePrices;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 */

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black=0x7f06002f;

    public static final int blue=0x7f060030;

    public static final int ic_launcher_background=0x7f060086;

    public static final int price_color=0x7f06025d;

    public static final int purple_200=0x7f060266;

    public static final int purple_500=0x7f060267;

    public static final int purple_700=0x7f060268;

    public static final int teal_200=0x7f060276;

    public static final int teal_700=0x7f060277;

    public static final int white=0x7f06027f;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ag=0x7f080060;

    public static final int android=0x7f080061;

    public static final int applee=0x7f080062;

    public static final int application=0x7f080063;

    public static final int apps_icons=0x7f08008a;

    public static final int back_btn=0x7f08008d;

    public static final int battery=0x7f08008e;

    public static final int bg=0x7f08008f;

    public static final int camera=0x7f080098;

    public static final int cg=0x7f080099;

    public static final int cursor_colour=0x7f0800ad;

    public static final int display=0x7f0800b5;

    public static final int dual=0x7f0800b6;

    public static final int exit=0x7f0800b8;

    public static final int ic_launcher_foreground=0x7f08010d;

    public static final int iconsplash=0x7f080116;

    public static final int ionaa=0x7f080117;

    public static final int mobilehand=0x7f08012b;

    public static final int more_apps=0x7f08012c;

    public static final int ram=0x7f080148;

    public static final int rate_icon=0x7f080149;

    public static final int search_back=0x7f08014c;

    public static final int search_icon=0x7f08014d;

    public static final int share_icon=0x7f08014e;

    public static final int splash_back1=0x7f08014f;
  }

  public static final class id {
    private id() {}

    public static final int a=0x7f0a000e;

    public static final int aa=0x7f0a000f;

    public static final int action_search=0x7f0a0046;

    public static final int appShare=0x7f0a005b;

    public static final int appname=0x7f0a005c;

    public static final int audio=0x7f0a0060;

    public static final int audiohint=0x7f0a0061;

    public static final int b=0x7f0a0066;

    public static final int band=0x7f0a0067;

    public static final int bandhint=0x7f0a0068;

    public static final int battery=0x7f0a006f;

    public static final int batterya=0x7f0a0070;

    public static final int batteryaa=0x7f0a0071;

    public static final int batteryahint=0x7f0a0072;

    public static final int batteryraimg=0x7f0a0073;

    public static final int batterytxt=0x7f0a0074;

    public static final int bb=0x7f0a0075;

    public static final int bluetooth=0x7f0a007a;

    public static final int bluetoothhint=0x7f0a007b;

    public static final int brand_text=0x7f0a0081;

    public static final int brandhint=0x7f0a0082;

    public static final int brandnameseacrch=0x7f0a0083;

    public static final int brandtxt=0x7f0a0084;

    public static final int browser=0x7f0a0085;

    public static final int browserhint=0x7f0a008b;

    public static final int build=0x7f0a008c;

    public static final int builtin=0x7f0a008d;

    public static final int builtinhint=0x7f0a008e;

    public static final int c=0x7f0a0090;

    public static final int camera=0x7f0a0093;

    public static final int cameraimg=0x7f0a0094;

    public static final int cameratxt=0x7f0a0095;

    public static final int camra=0x7f0a0096;

    public static final int card=0x7f0a0099;

    public static final int cardhint=0x7f0a009a;

    public static final int cardimg=0x7f0a009b;

    public static final int cardnametxt=0x7f0a009c;

    public static final int cardpricetxt=0x7f0a009d;

    public static final int cardtxt=0x7f0a009e;

    public static final int cardview=0x7f0a009f;

    public static final int cate_text=0x7f0a00a1;

    public static final int cc=0x7f0a00a2;

    public static final int cgband=0x7f0a00a6;

    public static final int cgbandhint=0x7f0a00a7;

    public static final int chipset=0x7f0a00b2;

    public static final int chipsethint=0x7f0a00b3;

    public static final int colors=0x7f0a00bc;

    public static final int colorshint=0x7f0a00bd;

    public static final int connectivity=0x7f0a00c0;

    public static final int cons2=0x7f0a00c1;

    public static final int cpu=0x7f0a00cb;

    public static final int cpuhint=0x7f0a00cc;

    public static final int d=0x7f0a00d1;

    public static final int dd=0x7f0a00d4;

    public static final int dgband=0x7f0a00e1;

    public static final int dgbandhint=0x7f0a00e2;

    public static final int dimension=0x7f0a00e4;

    public static final int dimensionhint=0x7f0a00e5;

    public static final int display=0x7f0a00ed;

    public static final int displaya=0x7f0a00ee;

    public static final int displaytxt=0x7f0a00ef;

    public static final int drawelimgbtn=0x7f0a00f8;

    public static final int drawellayout=0x7f0a00f9;

    public static final int e=0x7f0a00fb;

    public static final int ee=0x7f0a0101;

    public static final int exit=0x7f0a0108;

    public static final int extra=0x7f0a013d;

    public static final int extrafeatures=0x7f0a013e;

    public static final int extrafeatureshint=0x7f0a013f;

    public static final int extrahint=0x7f0a0140;

    public static final int f=0x7f0a0141;

    public static final int favimgbtn=0x7f0a0143;

    public static final int features=0x7f0a0144;

    public static final int featurescam=0x7f0a0145;

    public static final int featurescamhint=0x7f0a0146;

    public static final int featureshint=0x7f0a0147;

    public static final int featuresss=0x7f0a0148;

    public static final int ff=0x7f0a0149;

    public static final int fm=0x7f0a0155;

    public static final int fmhint=0x7f0a0156;

    public static final int frequency=0x7f0a0159;

    public static final int front=0x7f0a015a;

    public static final int frontflash=0x7f0a015b;

    public static final int frontflashhint=0x7f0a015c;

    public static final int fronthint=0x7f0a015d;

    public static final int g=0x7f0a015f;

    public static final int games=0x7f0a0160;

    public static final int gameshint=0x7f0a0161;

    public static final int gg=0x7f0a0162;

    public static final int gps=0x7f0a0167;

    public static final int gpshint=0x7f0a0168;

    public static final int gpu=0x7f0a0169;

    public static final int gpuhint=0x7f0a016a;

    public static final int h=0x7f0a0171;

    public static final int hh=0x7f0a0173;

    public static final int i=0x7f0a0179;

    public static final int icon=0x7f0a017a;

    public static final int ii=0x7f0a0180;

    public static final int imageslider=0x7f0a0184;

    public static final int img2=0x7f0a0185;

    public static final int imglayout=0x7f0a0186;

    public static final int infrared=0x7f0a018a;

    public static final int infraredhint=0x7f0a018b;

    public static final int j=0x7f0a0197;

    public static final int jj=0x7f0a0198;

    public static final int k=0x7f0a019b;

    public static final int kk=0x7f0a019c;

    public static final int l=0x7f0a019d;

    public static final int laonotestitle=0x7f0a019f;

    public static final int latest_text=0x7f0a01a0;

    public static final int linearid1=0x7f0a01aa;

    public static final int ll=0x7f0a01ae;

    public static final int loadingbarsplashscreen=0x7f0a01af;

    public static final int logo1=0x7f0a01b0;

    public static final int m=0x7f0a01b1;

    public static final int main=0x7f0a01b2;

    public static final int mainhint=0x7f0a01b3;

    public static final int maxBannerAd=0x7f0a01ca;

    public static final int memory=0x7f0a01cd;

    public static final int messageing=0x7f0a01cf;

    public static final int messageinghint=0x7f0a01d0;

    public static final int mm=0x7f0a01d3;

    public static final int modelhint=0x7f0a01d4;

    public static final int modelnamesearch=0x7f0a01d5;

    public static final int modeltxt=0x7f0a01d6;

    public static final int moreapps=0x7f0a01dd;

    public static final int n=0x7f0a01fa;

    public static final int navigationview=0x7f0a020f;

    public static final int nfc=0x7f0a0213;

    public static final int nfchint=0x7f0a0214;

    public static final int o=0x7f0a021d;

    public static final int os=0x7f0a0223;

    public static final int oshint=0x7f0a0229;

    public static final int p=0x7f0a022d;

    public static final int pricehint=0x7f0a023d;

    public static final int pricesearch=0x7f0a023e;

    public static final int pricetxt=0x7f0a023f;

    public static final int processor=0x7f0a0240;

    public static final int protection=0x7f0a0243;

    public static final int protectionhint=0x7f0a0244;

    public static final int q=0x7f0a0245;

    public static final int r=0x7f0a0246;

    public static final int ram=0x7f0a0248;

    public static final int ramimg=0x7f0a0249;

    public static final int ramtxt=0x7f0a024a;

    public static final int rateus=0x7f0a024b;

    public static final int resolution=0x7f0a024e;

    public static final int resolutionhint=0x7f0a024f;

    public static final int rvBrandData=0x7f0a025b;

    public static final int rvCV=0x7f0a025c;

    public static final int rv_brand_category=0x7f0a025d;

    public static final int rv_category=0x7f0a025e;

    public static final int rv_latest=0x7f0a025f;

    public static final int rvfeaturesdata=0x7f0a0260;

    public static final int rvsearch=0x7f0a0261;

    public static final int s=0x7f0a0262;

    public static final int screen=0x7f0a0267;

    public static final int search=0x7f0a026d;

    public static final int search_img=0x7f0a0274;

    public static final int search_lineare=0x7f0a0275;

    public static final int sensors=0x7f0a027d;

    public static final int sensorshint=0x7f0a027e;

    public static final int sim=0x7f0a0287;

    public static final int simhint=0x7f0a0288;

    public static final int size=0x7f0a028a;

    public static final int sizehint=0x7f0a028b;

    public static final int specHint=0x7f0a0295;

    public static final int specsshort=0x7f0a0297;

    public static final int swipe_refresh=0x7f0a02b1;

    public static final int t=0x7f0a02b2;

    public static final int test=0x7f0a02c1;

    public static final int torch=0x7f0a02df;

    public static final int torchhint=0x7f0a02e0;

    public static final int type=0x7f0a02ea;

    public static final int typehint=0x7f0a02eb;

    public static final int u=0x7f0a02ec;

    public static final int ui=0x7f0a02ed;

    public static final int uihint=0x7f0a02ee;

    public static final int usb=0x7f0a02f3;

    public static final int usbhint=0x7f0a02f4;

    public static final int v=0x7f0a02f6;

    public static final int view=0x7f0a02f9;

    public static final int w=0x7f0a0302;

    public static final int weight=0x7f0a0303;

    public static final int weighthint=0x7f0a0304;

    public static final int wlan=0x7f0a030a;

    public static final int wlanhint=0x7f0a030b;

    public static final int x=0x7f0a030f;

    public static final int y=0x7f0a0312;

    public static final int z=0x7f0a0313;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_brand_mobiles=0x7f0d001c;

    public static final int activity_features_data=0x7f0d001d;

    public static final int activity_main=0x7f0d001e;

    public static final int activity_mobiles_specs=0x7f0d001f;

    public static final int activity_search=0x7f0d0020;

    public static final int activity_splash=0x7f0d0021;

    public static final int item_layout=0x7f0d003d;

    public static final int item_layout_brand=0x7f0d003e;

    public static final int item_layout_search=0x7f0d003f;

    public static final int latest_layout_item=0x7f0d0040;

    public static final int layout_haeder=0x7f0d0041;
  }

  public static final class menu {
    private menu() {}

    public static final int nav_manu=0x7f0e0003;

    public static final int search_manu=0x7f0e0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0f0000;

    public static final int ic_launcher_foreground=0x7f0f0001;

    public static final int ic_launcher_round=0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f12001c;

    public static final int close=0x7f120026;

    public static final int open=0x7f1200d0;
  }

  public static final class style {
    private style() {}

    public static final int Theme_AboutMobiles=0x7f130000;
  }
}
