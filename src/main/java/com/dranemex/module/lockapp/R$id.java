/*
 * Holds named int constants for id resources, so layout lookups and other code can refer to an id
 * by a Java name rather than a raw number. Each member is a static final int marked @IdRes, which
 * lets Android lint flag a plain int passed where an id resource is expected. The class has no
 * state and no methods, and it cannot be instantiated. The values are compile-time constants, so
 * Java copies the number into each class that reads one, and those classes must be recompiled if a
 * value here changes.
 */
package com.dranemex.module.lockapp;

import androidx.annotation.IdRes;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; callers read the constants statically, as R$id.name.
 */
public final class R$id {
  /**
   * Names are ordered by character code, so upper-case names such as BOTTOM_END come before
   * BaseQuickAdapter_… and before every lower-case name. Values rise along that order but skip
   * numbers: BOTTOM_START is 2131296258 and CENTER is 2131296263, while LEFT jumps to 2131296267.
   * Code must never derive one id by adding an offset to another.
   */
  @IdRes
  public static final int BOTTOM_END=2131296257;
  
  @IdRes
  public static final int BOTTOM_START=2131296258;
  
  @IdRes
  public static final int BaseQuickAdapter_databinding_support=2131296259;
  
  @IdRes
  public static final int BaseQuickAdapter_dragging_support=2131296260;
  
  @IdRes
  public static final int BaseQuickAdapter_swiping_support=2131296261;
  
  @IdRes
  public static final int BaseQuickAdapter_viewholder_support=2131296262;
  
  /**
   * CENTER and center are separate constants with different values, 2131296263 and 2131296430.
   * Java names are case-sensitive, so picking the wrong case silently selects a different id; the
   * same holds for LEFT/left, RIGHT/right and NONE/none.
   */
  @IdRes
  public static final int CENTER=2131296263;
  
  @IdRes
  public static final int LEFT=2131296267;
  
  @IdRes
  public static final int NONE=2131296269;
  
  @IdRes
  public static final int NO_DEBUG=2131296270;
  
  @IdRes
  public static final int NUMBER=2131296271;
  
  @IdRes
  public static final int ORDINARY=2131296272;
  
  @IdRes
  public static final int RIGHT=2131296273;
  
  @IdRes
  public static final int SHOW_ALL=2131296275;
  
  @IdRes
  public static final int SHOW_PATH=2131296276;
  
  @IdRes
  public static final int SHOW_PROGRESS=2131296277;
  
  @IdRes
  public static final int TOP_END=2131296279;
  
  @IdRes
  public static final int TOP_START=2131296280;
  
  @IdRes
  public static final int accelerate=2131296281;
  
  @IdRes
  public static final int accessibility_action_clickable_span=2131296282;
  
  /**
   * Because ordering is by text, not by number, the numeric suffix does not track the value: _0 is
   * 2131296283, _1 is 2131296284, and _10 comes next at 2131296285. Mapping an action index to its
   * id therefore needs an explicit lookup by name rather than arithmetic from _0.
   */
  @IdRes
  public static final int accessibility_custom_action_0=2131296283;
  
  @IdRes
  public static final int accessibility_custom_action_1=2131296284;
  
  @IdRes
  public static final int accessibility_custom_action_10=2131296285;
  
  @IdRes
  public static final int accessibility_custom_action_11=2131296286;
  
  @IdRes
  public static final int accessibility_custom_action_12=2131296287;
  
  @IdRes
  public static final int accessibility_custom_action_13=2131296288;
  
  @IdRes
  public static final int accessibility_custom_action_14=2131296289;
  
  @IdRes
  public static final int accessibility_custom_action_15=2131296290;
  
  @IdRes
  public static final int accessibility_custom_action_16=2131296291;
  
  @IdRes
  public static final int accessibility_custom_action_17=2131296292;
  
  @IdRes
  public static final int accessibility_custom_action_18=2131296293;
  
  @IdRes
  public static final int accessibility_custom_action_19=2131296294;
  
  /**
   * Continuing the text ordering, _2 is 2131296295, which falls after _19 (2131296294) and before
   * _20 (2131296296).
   */
  @IdRes
  public static final int accessibility_custom_action_2=2131296295;
  
  @IdRes
  public static final int accessibility_custom_action_20=2131296296;
  
  @IdRes
  public static final int accessibility_custom_action_21=2131296297;
  
  @IdRes
  public static final int accessibility_custom_action_22=2131296298;
  
  @IdRes
  public static final int accessibility_custom_action_23=2131296299;
  
  @IdRes
  public static final int accessibility_custom_action_24=2131296300;
  
  @IdRes
  public static final int accessibility_custom_action_25=2131296301;
  
  @IdRes
  public static final int accessibility_custom_action_26=2131296302;
  
  @IdRes
  public static final int accessibility_custom_action_27=2131296303;
  
  @IdRes
  public static final int accessibility_custom_action_28=2131296304;
  
  @IdRes
  public static final int accessibility_custom_action_29=2131296305;
  
  @IdRes
  public static final int accessibility_custom_action_3=2131296306;
  
  @IdRes
  public static final int accessibility_custom_action_30=2131296307;
  
  @IdRes
  public static final int accessibility_custom_action_31=2131296308;
  
  @IdRes
  public static final int accessibility_custom_action_4=2131296309;
  
  @IdRes
  public static final int accessibility_custom_action_5=2131296310;
  
  @IdRes
  public static final int accessibility_custom_action_6=2131296311;
  
  @IdRes
  public static final int accessibility_custom_action_7=2131296312;
  
  @IdRes
  public static final int accessibility_custom_action_8=2131296313;
  
  @IdRes
  public static final int accessibility_custom_action_9=2131296314;
  
  @IdRes
  public static final int action0=2131296315;
  
  @IdRes
  public static final int action_bar=2131296316;
  
  @IdRes
  public static final int action_bar_activity_content=2131296317;
  
  @IdRes
  public static final int action_bar_container=2131296318;
  
  @IdRes
  public static final int action_bar_root=2131296319;
  
  @IdRes
  public static final int action_bar_spinner=2131296320;
  
  @IdRes
  public static final int action_bar_subtitle=2131296321;
  
  @IdRes
  public static final int action_bar_title=2131296322;
  
  @IdRes
  public static final int action_container=2131296323;
  
  @IdRes
  public static final int action_context_bar=2131296324;
  
  @IdRes
  public static final int action_divider=2131296325;
  
  @IdRes
  public static final int action_image=2131296326;
  
  @IdRes
  public static final int action_menu_divider=2131296327;
  
  @IdRes
  public static final int action_menu_presenter=2131296328;
  
  @IdRes
  public static final int action_mode_bar=2131296329;
  
  @IdRes
  public static final int action_mode_bar_stub=2131296330;
  
  @IdRes
  public static final int action_mode_close_button=2131296331;
  
  @IdRes
  public static final int action_text=2131296332;
  
  @IdRes
  public static final int actions=2131296333;
  
  @IdRes
  public static final int activity_chooser_view_content=2131296334;
  
  @IdRes
  public static final int ad_layout=2131296337;
  
  @IdRes
  public static final int add=2131296338;
  
  @IdRes
  public static final int alertTitle=2131296339;
  
  @IdRes
  public static final int aligned=2131296340;
  
  @IdRes
  public static final int always=2131296342;
  
  @IdRes
  public static final int animateToEnd=2131296343;
  
  @IdRes
  public static final int animateToStart=2131296344;
  
  @IdRes
  public static final int appInfoView=2131296346;
  
  @IdRes
  public static final int app_icon=2131296352;
  
  @IdRes
  public static final int app_label=2131296353;
  
  @IdRes
  public static final int app_logo=2131296354;
  
  @IdRes
  public static final int app_name=2131296355;
  
  @IdRes
  public static final int asConfigured=2131296356;
  
  @IdRes
  public static final int async=2131296357;
  
  @IdRes
  public static final int auto=2131296358;
  
  @IdRes
  public static final int autoComplete=2131296359;
  
  @IdRes
  public static final int autoCompleteToEnd=2131296360;
  
  @IdRes
  public static final int autoCompleteToStart=2131296361;
  
  @IdRes
  public static final int automatic=2131296362;
  
  @IdRes
  public static final int back=2131296363;
  
  @IdRes
  public static final int back_to_func_tv=2131296364;
  
  @IdRes
  public static final int back_to_home_tv=2131296365;
  
  @IdRes
  public static final int barrier=2131296366;
  
  @IdRes
  public static final int baseline=2131296367;
  
  @IdRes
  public static final int beginning=2131296369;
  
  @IdRes
  public static final int bg_layout=2131296370;
  
  @IdRes
  public static final int blocking=2131296371;
  
  @IdRes
  public static final int bold=2131296372;
  
  @IdRes
  public static final int bottom=2131296373;
  
  @IdRes
  public static final int bottomBarContainer=2131296374;
  
  @IdRes
  public static final int bottom_bar=2131296375;
  
  @IdRes
  public static final int bottom_line_view=2131296376;
  
  @IdRes
  public static final int bounce=2131296378;
  
  @IdRes
  public static final int btn_back=2131296392;
  
  @IdRes
  public static final int btn_change_pwd=2131296393;
  
  @IdRes
  public static final int btn_more=2131296394;
  
  @IdRes
  public static final int btn_reset=2131296395;
  
  @IdRes
  public static final int buttonPanel=2131296396;
  
  @IdRes
  public static final int cal_dialog_tv_cancel=2131296397;
  
  @IdRes
  public static final int cal_dialog_tv_confirm=2131296398;
  
  @IdRes
  public static final int cal_setting_psw_success=2131296399;
  
  @IdRes
  public static final int cal_setting_psw_title=2131296400;
  
  @IdRes
  public static final int cal_setting_psw_title_linearLayout=2131296401;
  
  @IdRes
  public static final int cancel_action=2131296402;
  
  @IdRes
  public static final int cancel_button=2131296403;
  
  @IdRes
  public static final int cancel_tv=2131296404;
  
  @IdRes
  public static final int center=2131296430;
  
  @IdRes
  public static final int center_layout=2131296432;
  
  @IdRes
  public static final int chain=2131296434;
  
  @IdRes
  public static final int checkbox=2131296439;
  
  @IdRes
  public static final int checked=2131296440;
  
  @IdRes
  public static final int chip=2131296441;
  
  @IdRes
  public static final int chip1=2131296442;
  
  @IdRes
  public static final int chip2=2131296443;
  
  @IdRes
  public static final int chip3=2131296444;
  
  @IdRes
  public static final int chip_group=2131296445;
  
  @IdRes
  public static final int chronometer=2131296446;
  
  @IdRes
  public static final int circle_center=2131296447;
  
  @IdRes
  public static final int cl_end_content_container=2131296448;
  
  @IdRes
  public static final int clean_recommend_tt_video_frly=2131296449;
  
  @IdRes
  public static final int clear_text=2131296450;
  
  @IdRes
  public static final int clockwise=2131296453;
  
  @IdRes
  public static final int collapseActionView=2131296455;
  
  @IdRes
  public static final int confirm_button=2131296456;
  
  @IdRes
  public static final int confirm_tv=2131296457;
  
  @IdRes
  public static final int container=2131296459;
  
  @IdRes
  public static final int content=2131296460;
  
  @IdRes
  public static final int contentContainer=2131296461;
  
  @IdRes
  public static final int contentPanel=2131296462;
  
  @IdRes
  public static final int content_bar=2131296463;
  
  @IdRes
  public static final int contiguous=2131296464;
  
  @IdRes
  public static final int coordinator=2131296465;
  
  @IdRes
  public static final int cos=2131296466;
  
  @IdRes
  public static final int counterclockwise=2131296467;
  
  @IdRes
  public static final int cover=2131296468;
  
  @IdRes
  public static final int cropView=2131296469;
  
  @IdRes
  public static final int custom=2131296470;
  
  @IdRes
  public static final int customPanel=2131296471;
  
  @IdRes
  public static final int cut=2131296472;
  
  @IdRes
  public static final int dash_line=2131296473;
  
  @IdRes
  public static final int dataBinding=2131296474;
  
  @IdRes
  public static final int date_picker_actions=2131296475;
  
  @IdRes
  public static final int decelerate=2131296476;
  
  @IdRes
  public static final int decelerateAndComplete=2131296477;
  
  @IdRes
  public static final int decor_content_parent=2131296478;
  
  @IdRes
  public static final int default_activity_button=2131296479;
  
  @IdRes
  public static final int deltaRelative=2131296480;
  
  @IdRes
  public static final int design_bottom_sheet=2131296481;
  
  @IdRes
  public static final int design_menu_item_action_area=2131296482;
  
  @IdRes
  public static final int design_menu_item_action_area_stub=2131296483;
  
  @IdRes
  public static final int design_menu_item_text=2131296484;
  
  @IdRes
  public static final int design_navigation_view=2131296485;
  
  @IdRes
  public static final int dialog_button=2131296486;
  
  @IdRes
  public static final int disableHome=2131296489;
  
  @IdRes
  public static final int disjoint=2131296492;
  
  @IdRes
  public static final int download_confirm_close=2131296493;
  
  @IdRes
  public static final int download_confirm_confirm=2131296494;
  
  @IdRes
  public static final int download_confirm_content=2131296495;
  
  @IdRes
  public static final int dragDown=2131296496;
  
  @IdRes
  public static final int dragEnd=2131296497;
  
  @IdRes
  public static final int dragLeft=2131296498;
  
  @IdRes
  public static final int dragRight=2131296499;
  
  @IdRes
  public static final int dragStart=2131296500;
  
  @IdRes
  public static final int dragUp=2131296501;
  
  @IdRes
  public static final int dropdown_menu=2131296502;
  
  @IdRes
  public static final int easeIn=2131296503;
  
  @IdRes
  public static final int easeInOut=2131296504;
  
  @IdRes
  public static final int easeOut=2131296505;
  
  @IdRes
  public static final int edit_query=2131296614;
  
  @IdRes
  public static final int edit_search=2131296615;
  
  @IdRes
  public static final int elastic=2131296616;
  
  @IdRes
  public static final int enable_service_text=2131296617;
  
  @IdRes
  public static final int end=2131296618;
  
  @IdRes
  public static final int endToStart=2131296619;
  
  @IdRes
  public static final int end_padder=2131296620;
  
  @IdRes
  public static final int expand_activities_button=2131296624;
  
  @IdRes
  public static final int expanded_menu=2131296625;
  
  @IdRes
  public static final int fade=2131296626;
  
  @IdRes
  public static final int fill=2131296627;
  
  @IdRes
  public static final int filled=2131296630;
  
  @IdRes
  public static final int finish_page_animation=2131296631;
  
  @IdRes
  public static final int finish_page_bg_iv=2131296632;
  
  @IdRes
  public static final int finish_page_title=2131296633;
  
  @IdRes
  public static final int fixed=2131296635;
  
  @IdRes
  public static final int fl_compliance_root=2131296636;
  
  @IdRes
  public static final int flip=2131296638;
  
  @IdRes
  public static final int floating=2131296639;
  
  @IdRes
  public static final int forever=2131296640;
  
  @IdRes
  public static final int fragment_container=2131296642;
  
  @IdRes
  public static final int gdt_media_view=2131296744;
  
  @IdRes
  public static final int gesturepwd_root=2131296745;
  
  @IdRes
  public static final int ghost_view=2131296746;
  
  @IdRes
  public static final int ghost_view_holder=2131296747;
  
  @IdRes
  public static final int glide_custom_view_target_tag=2131296748;
  
  @IdRes
  public static final int gone=2131296749;
  
  @IdRes
  public static final int group_divider=2131296756;
  
  @IdRes
  public static final int guideline=2131296758;
  
  @IdRes
  public static final int hardware=2131296759;
  
  @IdRes
  public static final int head_layout=2131296760;
  
  @IdRes
  public static final int header_title=2131296761;
  
  @IdRes
  public static final int healthy_main_rcv_content_tv=2131296762;
  
  @IdRes
  public static final int healthy_main_rcv_img=2131296763;
  
  @IdRes
  public static final int healthy_main_rcv_title_tv=2131296764;
  
  @IdRes
  public static final int home=2131296766;
  
  @IdRes
  public static final int homeAsUp=2131296767;
  
  @IdRes
  public static final int honorRequest=2131296768;
  
  @IdRes
  public static final int horizontal=2131296769;
  
  @IdRes
  public static final int icon=2131296770;
  
  @IdRes
  public static final int icon_group=2131296771;
  
  @IdRes
  public static final int ifRoom=2131296772;
  
  @IdRes
  public static final int ignore=2131296773;
  
  @IdRes
  public static final int ignoreRequest=2131296774;
  
  @IdRes
  public static final int image=2131296775;
  
  @IdRes
  public static final int imageView_import_vip=2131296776;
  
  @IdRes
  public static final int indicator=2131296778;
  
  @IdRes
  public static final int info=2131296779;
  
  @IdRes
  public static final int invisible=2131296780;
  
  @IdRes
  public static final int inward=2131296781;
  
  @IdRes
  public static final int is_show_path=2131296782;
  
  @IdRes
  public static final int italic=2131296783;
  
  @IdRes
  public static final int item_time=2131296787;
  
  @IdRes
  public static final int item_touch_helper_previous_elevation=2131296788;
  
  @IdRes
  public static final int iv_ad_logo=2131296789;
  
  @IdRes
  public static final int iv_ad_pic=2131296790;
  
  @IdRes
  public static final int iv_agreement=2131296792;
  
  @IdRes
  public static final int iv_agreement_arrow=2131296793;
  
  @IdRes
  public static final int iv_app_icon=2131296794;
  
  @IdRes
  public static final int iv_appicon=2131296795;
  
  @IdRes
  public static final int iv_appinfo_manu=2131296796;
  
  @IdRes
  public static final int iv_arrow_right=2131296797;
  
  @IdRes
  public static final int iv_back=2131296798;
  
  @IdRes
  public static final int iv_detail_back=2131296800;
  
  @IdRes
  public static final int iv_icon=2131296802;
  
  @IdRes
  public static final int iv_image=2131296803;
  
  @IdRes
  public static final int iv_open=2131296804;
  
  @IdRes
  public static final int iv_permission_arrow=2131296805;
  
  @IdRes
  public static final int iv_privacy_back=2131296807;
  
  @IdRes
  public static final int iv_red_dot=2131296808;
  
  @IdRes
  public static final int iv_star=2131296811;
  
  @IdRes
  public static final int iv_template_ad_loading=2131296812;
  
  @IdRes
  public static final int jumpToEnd=2131296814;
  
  @IdRes
  public static final int jumpToStart=2131296815;
  
  @IdRes
  public static final int ksad_activity_apk_info_area_native=2131296817;
  
  @IdRes
  public static final int ksad_ad_btn_sub_title=2131296818;
  
  @IdRes
  public static final int ksad_ad_btn_title=2131296819;
  
  @IdRes
  public static final int ksad_ad_cover=2131296820;
  
  @IdRes
  public static final int ksad_ad_desc=2131296821;
  
  @IdRes
  public static final int ksad_ad_desc_layout=2131296822;
  
  @IdRes
  public static final int ksad_ad_developer_text=2131296823;
  
  @IdRes
  public static final int ksad_ad_dislike=2131296824;
  
  @IdRes
  public static final int ksad_ad_dislike_logo=2131296825;
  
  @IdRes
  public static final int ksad_ad_download_container=2131296826;
  
  @IdRes
  public static final int ksad_ad_endcard_appdesc=2131296827;
  
  @IdRes
  public static final int ksad_ad_endcard_appname=2131296828;
  
  @IdRes
  public static final int ksad_ad_endcard_appversion=2131296829;
  
  @IdRes
  public static final int ksad_ad_endcard_close_root=2131296830;
  
  @IdRes
  public static final int ksad_ad_endcard_icon=2131296831;
  
  @IdRes
  public static final int ksad_ad_endcard_line=2131296832;
  
  @IdRes
  public static final int ksad_ad_endcard_logo=2131296833;
  
  @IdRes
  public static final int ksad_ad_endcard_second=2131296834;
  
  @IdRes
  public static final int ksad_ad_h5_container=2131296835;
  
  @IdRes
  public static final int ksad_ad_image=2131296836;
  
  @IdRes
  public static final int ksad_ad_image_left=2131296837;
  
  @IdRes
  public static final int ksad_ad_image_mid=2131296838;
  
  @IdRes
  public static final int ksad_ad_image_right=2131296839;
  
  @IdRes
  public static final int ksad_ad_info=2131296840;
  
  @IdRes
  public static final int ksad_ad_interstitial_logo=2131296841;
  
  @IdRes
  public static final int ksad_ad_label_play_bar=2131296842;
  
  @IdRes
  public static final int ksad_ad_land_page_native=2131296843;
  
  @IdRes
  public static final int ksad_ad_light_convert_btn=2131296844;
  
  @IdRes
  public static final int ksad_ad_normal_container=2131296845;
  
  @IdRes
  public static final int ksad_ad_normal_convert_btn=2131296846;
  
  @IdRes
  public static final int ksad_ad_normal_des=2131296847;
  
  @IdRes
  public static final int ksad_ad_normal_logo=2131296848;
  
  @IdRes
  public static final int ksad_ad_normal_title=2131296849;
  
  @IdRes
  public static final int ksad_ad_permission_text=2131296850;
  
  @IdRes
  public static final int ksad_ad_privacy_text=2131296851;
  
  @IdRes
  public static final int ksad_ad_title=2131296852;
  
  @IdRes
  public static final int ksad_app_ad_desc=2131296853;
  
  @IdRes
  public static final int ksad_app_container=2131296854;
  
  @IdRes
  public static final int ksad_app_desc=2131296855;
  
  @IdRes
  public static final int ksad_app_download=2131296856;
  
  @IdRes
  public static final int ksad_app_download_btn=2131296857;
  
  @IdRes
  public static final int ksad_app_download_count=2131296858;
  
  @IdRes
  public static final int ksad_app_icon=2131296859;
  
  @IdRes
  public static final int ksad_app_introduce=2131296860;
  
  @IdRes
  public static final int ksad_app_name=2131296861;
  
  @IdRes
  public static final int ksad_app_score=2131296862;
  
  @IdRes
  public static final int ksad_app_title=2131296863;
  
  @IdRes
  public static final int ksad_author_animator=2131296864;
  
  @IdRes
  public static final int ksad_author_animator2=2131296865;
  
  @IdRes
  public static final int ksad_author_arrow_down=2131296866;
  
  @IdRes
  public static final int ksad_author_btn_follow=2131296867;
  
  @IdRes
  public static final int ksad_author_icon=2131296868;
  
  @IdRes
  public static final int ksad_author_icon_frame=2131296869;
  
  @IdRes
  public static final int ksad_author_icon_layout=2131296870;
  
  @IdRes
  public static final int ksad_author_icon_outer=2131296871;
  
  @IdRes
  public static final int ksad_author_name_txt=2131296872;
  
  @IdRes
  public static final int ksad_auto_close_btn=2131296873;
  
  @IdRes
  public static final int ksad_auto_close_text=2131296874;
  
  @IdRes
  public static final int ksad_back_icon=2131296875;
  
  @IdRes
  public static final int ksad_blur_end_cover=2131296876;
  
  @IdRes
  public static final int ksad_blur_video_cover=2131296877;
  
  @IdRes
  public static final int ksad_card_ad_desc=2131296878;
  
  @IdRes
  public static final int ksad_card_app_close=2131296879;
  
  @IdRes
  public static final int ksad_card_app_container=2131296880;
  
  @IdRes
  public static final int ksad_card_app_desc=2131296881;
  
  @IdRes
  public static final int ksad_card_app_download_btn=2131296882;
  
  @IdRes
  public static final int ksad_card_app_download_count=2131296883;
  
  @IdRes
  public static final int ksad_card_app_icon=2131296884;
  
  @IdRes
  public static final int ksad_card_app_name=2131296885;
  
  @IdRes
  public static final int ksad_card_app_score=2131296886;
  
  @IdRes
  public static final int ksad_card_app_score_container=2131296887;
  
  @IdRes
  public static final int ksad_card_close=2131296888;
  
  @IdRes
  public static final int ksad_card_h5_container=2131296889;
  
  @IdRes
  public static final int ksad_card_h5_open_btn=2131296890;
  
  @IdRes
  public static final int ksad_card_logo=2131296891;
  
  @IdRes
  public static final int ksad_card_tips_root=2131296892;
  
  @IdRes
  public static final int ksad_card_tips_title=2131296893;
  
  @IdRes
  public static final int ksad_card_tips_view=2131296894;
  
  @IdRes
  public static final int ksad_center=2131296895;
  
  @IdRes
  public static final int ksad_click_mask=2131296896;
  
  @IdRes
  public static final int ksad_close_btn=2131296897;
  
  @IdRes
  public static final int ksad_common_app_action=2131296898;
  
  @IdRes
  public static final int ksad_common_app_card_land_stub=2131296899;
  
  @IdRes
  public static final int ksad_common_app_card_root=2131296900;
  
  @IdRes
  public static final int ksad_common_app_card_stub=2131296901;
  
  @IdRes
  public static final int ksad_common_app_desc=2131296902;
  
  @IdRes
  public static final int ksad_common_app_desc2=2131296903;
  
  @IdRes
  public static final int ksad_common_app_icon=2131296904;
  
  @IdRes
  public static final int ksad_common_app_install_container=2131296905;
  
  @IdRes
  public static final int ksad_common_app_logo=2131296906;
  
  @IdRes
  public static final int ksad_common_app_name=2131296907;
  
  @IdRes
  public static final int ksad_common_app_tags=2131296908;
  
  @IdRes
  public static final int ksad_compliance_view=2131296909;
  
  @IdRes
  public static final int ksad_container=2131296910;
  
  @IdRes
  public static final int ksad_continue_btn=2131296911;
  
  @IdRes
  public static final int ksad_coupon_dialog_bg=2131296912;
  
  @IdRes
  public static final int ksad_coupon_dialog_btn_action=2131296913;
  
  @IdRes
  public static final int ksad_coupon_dialog_card=2131296914;
  
  @IdRes
  public static final int ksad_coupon_dialog_content=2131296915;
  
  @IdRes
  public static final int ksad_coupon_dialog_desc=2131296916;
  
  @IdRes
  public static final int ksad_coupon_dialog_title=2131296917;
  
  @IdRes
  public static final int ksad_data_flow_container=2131296918;
  
  @IdRes
  public static final int ksad_data_flow_play_btn=2131296919;
  
  @IdRes
  public static final int ksad_data_flow_play_tip=2131296920;
  
  @IdRes
  public static final int ksad_detail_call_btn=2131296921;
  
  @IdRes
  public static final int ksad_detail_close_btn=2131296922;
  
  @IdRes
  public static final int ksad_detail_reward_deep_task_view=2131296923;
  
  @IdRes
  public static final int ksad_detail_reward_deep_task_view_playend=2131296924;
  
  @IdRes
  public static final int ksad_detail_reward_icon=2131296925;
  
  @IdRes
  public static final int ksad_download_bar=2131296926;
  
  @IdRes
  public static final int ksad_download_bar_cover=2131296927;
  
  @IdRes
  public static final int ksad_download_container=2131296928;
  
  @IdRes
  public static final int ksad_download_control_bg_image=2131296929;
  
  @IdRes
  public static final int ksad_download_control_btn=2131296930;
  
  @IdRes
  public static final int ksad_download_control_view=2131296931;
  
  @IdRes
  public static final int ksad_download_icon=2131296932;
  
  @IdRes
  public static final int ksad_download_install=2131296933;
  
  @IdRes
  public static final int ksad_download_name=2131296934;
  
  @IdRes
  public static final int ksad_download_percent_num=2131296935;
  
  @IdRes
  public static final int ksad_download_progress=2131296936;
  
  @IdRes
  public static final int ksad_download_progress_cover=2131296937;
  
  @IdRes
  public static final int ksad_download_size=2131296938;
  
  @IdRes
  public static final int ksad_download_status=2131296939;
  
  @IdRes
  public static final int ksad_download_tips_web_card_webView=2131296940;
  
  @IdRes
  public static final int ksad_download_title_view=2131296941;
  
  @IdRes
  public static final int ksad_draw_h5_logo=2131296942;
  
  @IdRes
  public static final int ksad_draw_tailframe_logo=2131296943;
  
  @IdRes
  public static final int ksad_end_close_btn=2131296944;
  
  @IdRes
  public static final int ksad_end_left_call_btn=2131296945;
  
  @IdRes
  public static final int ksad_end_reward_icon=2131296946;
  
  @IdRes
  public static final int ksad_end_reward_icon_layout=2131296947;
  
  @IdRes
  public static final int ksad_end_right_call_btn=2131296948;
  
  @IdRes
  public static final int ksad_exit_intercept_content=2131296949;
  
  @IdRes
  public static final int ksad_exit_intercept_content_layout=2131296950;
  
  @IdRes
  public static final int ksad_exit_intercept_dialog_layout=2131296951;
  
  @IdRes
  public static final int ksad_fans_count=2131296952;
  
  @IdRes
  public static final int ksad_fans_hot_icon=2131296953;
  
  @IdRes
  public static final int ksad_feed_ad_label=2131296954;
  
  @IdRes
  public static final int ksad_feed_logo=2131296955;
  
  @IdRes
  public static final int ksad_feed_shake_bg=2131296956;
  
  @IdRes
  public static final int ksad_feed_shake_icon=2131296957;
  
  @IdRes
  public static final int ksad_feed_video_container=2131296958;
  
  @IdRes
  public static final int ksad_foreground_cover=2131296959;
  
  @IdRes
  public static final int ksad_h5_ad_desc=2131296960;
  
  @IdRes
  public static final int ksad_h5_container=2131296961;
  
  @IdRes
  public static final int ksad_h5_desc=2131296962;
  
  @IdRes
  public static final int ksad_h5_open=2131296963;
  
  @IdRes
  public static final int ksad_h5_open_btn=2131296964;
  
  @IdRes
  public static final int ksad_h5_open_cover=2131296965;
  
  @IdRes
  public static final int ksad_hand=2131296966;
  
  @IdRes
  public static final int ksad_image_container=2131296967;
  
  @IdRes
  public static final int ksad_info_container=2131296968;
  
  @IdRes
  public static final int ksad_inside_circle=2131296969;
  
  @IdRes
  public static final int ksad_install_cancel=2131296970;
  
  @IdRes
  public static final int ksad_install_tips_close=2131296971;
  
  @IdRes
  public static final int ksad_install_tips_content=2131296972;
  
  @IdRes
  public static final int ksad_install_tips_icon=2131296973;
  
  @IdRes
  public static final int ksad_install_tips_install=2131296974;
  
  @IdRes
  public static final int ksad_install_tv=2131296975;
  
  @IdRes
  public static final int ksad_interstitial_aggregate_convert=2131296976;
  
  @IdRes
  public static final int ksad_interstitial_aggregate_cut=2131296977;
  
  @IdRes
  public static final int ksad_interstitial_aggregate_refresh=2131296978;
  
  @IdRes
  public static final int ksad_interstitial_auto_close=2131296979;
  
  @IdRes
  public static final int ksad_interstitial_close_outer=2131296980;
  
  @IdRes
  public static final int ksad_interstitial_count_down=2131296981;
  
  @IdRes
  public static final int ksad_interstitial_desc=2131296982;
  
  @IdRes
  public static final int ksad_interstitial_download_btn=2131296983;
  
  @IdRes
  public static final int ksad_interstitial_full_bg=2131296984;
  
  @IdRes
  public static final int ksad_interstitial_guide_bg=2131296985;
  
  @IdRes
  public static final int ksad_interstitial_guide_bg_bg=2131296986;
  
  @IdRes
  public static final int ksad_interstitial_guide_button=2131296987;
  
  @IdRes
  public static final int ksad_interstitial_guide_button_img_1=2131296988;
  
  @IdRes
  public static final int ksad_interstitial_guide_button_img_2=2131296989;
  
  @IdRes
  public static final int ksad_interstitial_guide_button_img_3=2131296990;
  
  @IdRes
  public static final int ksad_interstitial_guide_button_layout=2131296991;
  
  @IdRes
  public static final int ksad_interstitial_guide_click_layout=2131296992;
  
  @IdRes
  public static final int ksad_interstitial_intercept_app_icon=2131296993;
  
  @IdRes
  public static final int ksad_interstitial_intercept_app_title=2131296994;
  
  @IdRes
  public static final int ksad_interstitial_intercept_dialog_btn_continue=2131296995;
  
  @IdRes
  public static final int ksad_interstitial_intercept_dialog_btn_deny=2131296996;
  
  @IdRes
  public static final int ksad_interstitial_intercept_dialog_desc=2131296997;
  
  @IdRes
  public static final int ksad_interstitial_intercept_dialog_detail=2131296998;
  
  @IdRes
  public static final int ksad_interstitial_logo=2131296999;
  
  @IdRes
  public static final int ksad_interstitial_mute=2131297000;
  
  @IdRes
  public static final int ksad_interstitial_name=2131297001;
  
  @IdRes
  public static final int ksad_interstitial_native=2131297002;
  
  @IdRes
  public static final int ksad_interstitial_native_container=2131297003;
  
  @IdRes
  public static final int ksad_interstitial_native_video_container=2131297004;
  
  @IdRes
  public static final int ksad_interstitial_play_end=2131297005;
  
  @IdRes
  public static final int ksad_interstitial_playable_timer=2131297006;
  
  @IdRes
  public static final int ksad_interstitial_playing=2131297007;
  
  @IdRes
  public static final int ksad_interstitial_tail_frame=2131297008;
  
  @IdRes
  public static final int ksad_interstitial_toast_container=2131297009;
  
  @IdRes
  public static final int ksad_interstitial_video_blur=2131297010;
  
  @IdRes
  public static final int ksad_js_bottom=2131297011;
  
  @IdRes
  public static final int ksad_js_container=2131297012;
  
  @IdRes
  public static final int ksad_js_full_card=2131297013;
  
  @IdRes
  public static final int ksad_js_interact=2131297014;
  
  @IdRes
  public static final int ksad_js_live_card=2131297015;
  
  @IdRes
  public static final int ksad_js_middle=2131297016;
  
  @IdRes
  public static final int ksad_js_reward_card=2131297017;
  
  @IdRes
  public static final int ksad_js_reward_image_card=2131297018;
  
  @IdRes
  public static final int ksad_js_task=2131297019;
  
  @IdRes
  public static final int ksad_js_tk_back_dialog=2131297020;
  
  @IdRes
  public static final int ksad_js_top=2131297021;
  
  @IdRes
  public static final int ksad_js_topfloor=2131297022;
  
  @IdRes
  public static final int ksad_kwad_titlebar=2131297023;
  
  @IdRes
  public static final int ksad_kwad_titlebar_title=2131297024;
  
  @IdRes
  public static final int ksad_kwad_web_navi_back=2131297025;
  
  @IdRes
  public static final int ksad_kwad_web_navi_close=2131297026;
  
  @IdRes
  public static final int ksad_kwad_web_title_bar=2131297027;
  
  @IdRes
  public static final int ksad_land_page_logo=2131297028;
  
  @IdRes
  public static final int ksad_land_page_root=2131297029;
  
  @IdRes
  public static final int ksad_landing_page_container=2131297030;
  
  @IdRes
  public static final int ksad_landing_page_root=2131297031;
  
  @IdRes
  public static final int ksad_landing_page_webview=2131297032;
  
  @IdRes
  public static final int ksad_left_slide=2131297033;
  
  @IdRes
  public static final int ksad_live_actionbar_btn=2131297034;
  
  @IdRes
  public static final int ksad_live_author_icon=2131297035;
  
  @IdRes
  public static final int ksad_live_bg_img=2131297036;
  
  @IdRes
  public static final int ksad_live_container=2131297037;
  
  @IdRes
  public static final int ksad_live_end_bg_mantle=2131297038;
  
  @IdRes
  public static final int ksad_live_end_bottom_action_btn=2131297039;
  
  @IdRes
  public static final int ksad_live_end_bottom_des_btn=2131297040;
  
  @IdRes
  public static final int ksad_live_end_bottom_divider=2131297041;
  
  @IdRes
  public static final int ksad_live_end_bottom_title=2131297042;
  
  @IdRes
  public static final int ksad_live_end_detail_layout=2131297043;
  
  @IdRes
  public static final int ksad_live_end_detail_like_person_count=2131297044;
  
  @IdRes
  public static final int ksad_live_end_detail_watch_person_count=2131297045;
  
  @IdRes
  public static final int ksad_live_end_detail_watch_time=2131297046;
  
  @IdRes
  public static final int ksad_live_end_page_author_icon=2131297047;
  
  @IdRes
  public static final int ksad_live_end_page_bg=2131297048;
  
  @IdRes
  public static final int ksad_live_end_page_close_btn=2131297049;
  
  @IdRes
  public static final int ksad_live_end_page_layout_root=2131297050;
  
  @IdRes
  public static final int ksad_live_end_text=2131297051;
  
  @IdRes
  public static final int ksad_live_end_top_divider=2131297052;
  
  @IdRes
  public static final int ksad_live_end_txt=2131297053;
  
  @IdRes
  public static final int ksad_live_subscribe_dialog_btn_close=2131297054;
  
  @IdRes
  public static final int ksad_live_subscribe_dialog_btn_continue=2131297055;
  
  @IdRes
  public static final int ksad_live_subscribe_dialog_btn_deny=2131297056;
  
  @IdRes
  public static final int ksad_live_subscribe_dialog_content=2131297057;
  
  @IdRes
  public static final int ksad_live_subscribe_dialog_content_txt=2131297058;
  
  @IdRes
  public static final int ksad_live_subscribe_dialog_icon=2131297059;
  
  @IdRes
  public static final int ksad_live_subscribe_dialog_title=2131297060;
  
  @IdRes
  public static final int ksad_live_subscribe_dialog_vide_detail=2131297061;
  
  @IdRes
  public static final int ksad_live_subscribe_end_btn_close=2131297062;
  
  @IdRes
  public static final int ksad_live_subscribe_end_btn_subscribe=2131297063;
  
  @IdRes
  public static final int ksad_live_subscribe_end_icon=2131297064;
  
  @IdRes
  public static final int ksad_live_subscribe_end_root=2131297065;
  
  @IdRes
  public static final int ksad_live_subscribe_end_start_time=2131297066;
  
  @IdRes
  public static final int ksad_live_subscribe_end_subscribe_count=2131297067;
  
  @IdRes
  public static final int ksad_live_subscribe_end_title=2131297068;
  
  @IdRes
  public static final int ksad_live_video_container=2131297069;
  
  @IdRes
  public static final int ksad_logo_container=2131297070;
  
  @IdRes
  public static final int ksad_logo_icon=2131297071;
  
  @IdRes
  public static final int ksad_logo_text=2131297072;
  
  @IdRes
  public static final int ksad_manual_tips_view=2131297073;
  
  @IdRes
  public static final int ksad_message_toast_txt=2131297074;
  
  @IdRes
  public static final int ksad_middle_end_card=2131297075;
  
  @IdRes
  public static final int ksad_middle_end_card_webview_container=2131297076;
  
  @IdRes
  public static final int ksad_multi_ad_container=2131297077;
  
  @IdRes
  public static final int ksad_multi_ad_indicator=2131297078;
  
  @IdRes
  public static final int ksad_no_title_common_content_layout=2131297079;
  
  @IdRes
  public static final int ksad_no_title_common_content_text=2131297080;
  
  @IdRes
  public static final int ksad_no_title_common_dialog_layout=2131297081;
  
  @IdRes
  public static final int ksad_no_title_common_negative_btn=2131297082;
  
  @IdRes
  public static final int ksad_no_title_common_positive_btn=2131297083;
  
  @IdRes
  public static final int ksad_normal_text=2131297084;
  
  @IdRes
  public static final int ksad_origin_live_bottom_layout=2131297085;
  
  @IdRes
  public static final int ksad_origin_live_bottom_text=2131297086;
  
  @IdRes
  public static final int ksad_outside_circle=2131297087;
  
  @IdRes
  public static final int ksad_play_detail_top_toolbar=2131297088;
  
  @IdRes
  public static final int ksad_play_end_top_toolbar=2131297089;
  
  @IdRes
  public static final int ksad_play_end_web_card_container=2131297090;
  
  @IdRes
  public static final int ksad_play_right_area=2131297091;
  
  @IdRes
  public static final int ksad_play_right_area_bg_img=2131297092;
  
  @IdRes
  public static final int ksad_play_right_area_container=2131297093;
  
  @IdRes
  public static final int ksad_play_web_card_webView=2131297094;
  
  @IdRes
  public static final int ksad_playabale_end_blur_img=2131297095;
  
  @IdRes
  public static final int ksad_playabale_end_btn_action=2131297096;
  
  @IdRes
  public static final int ksad_playabale_end_btn_container=2131297097;
  
  @IdRes
  public static final int ksad_playabale_end_card=2131297098;
  
  @IdRes
  public static final int ksad_playabale_end_content=2131297099;
  
  @IdRes
  public static final int ksad_playabale_end_desc=2131297100;
  
  @IdRes
  public static final int ksad_playabale_end_icon=2131297101;
  
  @IdRes
  public static final int ksad_playabale_end_title=2131297102;
  
  @IdRes
  public static final int ksad_playabale_logo=2131297103;
  
  @IdRes
  public static final int ksad_playabale_middle_divider=2131297104;
  
  @IdRes
  public static final int ksad_playabale_try=2131297105;
  
  @IdRes
  public static final int ksad_playabel_pre_tips_icon=2131297106;
  
  @IdRes
  public static final int ksad_playabel_pre_tips_text=2131297107;
  
  @IdRes
  public static final int ksad_playable_activity_root=2131297108;
  
  @IdRes
  public static final int ksad_playable_end_stub=2131297109;
  
  @IdRes
  public static final int ksad_playable_end_tags=2131297110;
  
  @IdRes
  public static final int ksad_playable_pre_tips_root=2131297111;
  
  @IdRes
  public static final int ksad_playable_pre_tips_stub=2131297112;
  
  @IdRes
  public static final int ksad_playable_webview=2131297113;
  
  @IdRes
  public static final int ksad_playend_native_container=2131297114;
  
  @IdRes
  public static final int ksad_playend_native_jinniu=2131297115;
  
  @IdRes
  public static final int ksad_pre_form_card=2131297116;
  
  @IdRes
  public static final int ksad_preload_container=2131297117;
  
  @IdRes
  public static final int ksad_product_price=2131297118;
  
  @IdRes
  public static final int ksad_progress_bar=2131297119;
  
  @IdRes
  public static final int ksad_progress_bg=2131297120;
  
  @IdRes
  public static final int ksad_push_ad_contaiber=2131297121;
  
  @IdRes
  public static final int ksad_recycler_container=2131297122;
  
  @IdRes
  public static final int ksad_recycler_view=2131297123;
  
  @IdRes
  public static final int ksad_reward_apk_info_card_h5=2131297124;
  
  @IdRes
  public static final int ksad_reward_apk_info_card_native_container=2131297125;
  
  @IdRes
  public static final int ksad_reward_apk_info_card_root=2131297126;
  
  @IdRes
  public static final int ksad_reward_apk_info_desc=2131297127;
  
  @IdRes
  public static final int ksad_reward_apk_info_desc_2=2131297128;
  
  @IdRes
  public static final int ksad_reward_apk_info_icon=2131297129;
  
  @IdRes
  public static final int ksad_reward_apk_info_install_action=2131297130;
  
  @IdRes
  public static final int ksad_reward_apk_info_install_container=2131297131;
  
  @IdRes
  public static final int ksad_reward_apk_info_install_start=2131297132;
  
  @IdRes
  public static final int ksad_reward_apk_info_name=2131297133;
  
  @IdRes
  public static final int ksad_reward_apk_info_score=2131297134;
  
  @IdRes
  public static final int ksad_reward_apk_info_stub=2131297135;
  
  @IdRes
  public static final int ksad_reward_apk_info_tags=2131297136;
  
  @IdRes
  public static final int ksad_reward_app_download_btn=2131297137;
  
  @IdRes
  public static final int ksad_reward_btn_for_live_cover=2131297138;
  
  @IdRes
  public static final int ksad_reward_close_extend_dialog_btn_continue=2131297139;
  
  @IdRes
  public static final int ksad_reward_close_extend_dialog_btn_deny=2131297140;
  
  @IdRes
  public static final int ksad_reward_close_extend_dialog_gift=2131297141;
  
  @IdRes
  public static final int ksad_reward_close_extend_dialog_play_time_tips=2131297142;
  
  @IdRes
  public static final int ksad_reward_deep_task_count_down=2131297143;
  
  @IdRes
  public static final int ksad_reward_deep_task_count_down_playend=2131297144;
  
  @IdRes
  public static final int ksad_reward_deep_task_sound_switch=2131297145;
  
  @IdRes
  public static final int ksad_reward_jinniu_btn_buy=2131297146;
  
  @IdRes
  public static final int ksad_reward_jinniu_card=2131297147;
  
  @IdRes
  public static final int ksad_reward_jinniu_coupon=2131297148;
  
  @IdRes
  public static final int ksad_reward_jinniu_coupon_layout=2131297149;
  
  @IdRes
  public static final int ksad_reward_jinniu_coupon_prefix=2131297150;
  
  @IdRes
  public static final int ksad_reward_jinniu_desc=2131297151;
  
  @IdRes
  public static final int ksad_reward_jinniu_dialog_btn_close=2131297152;
  
  @IdRes
  public static final int ksad_reward_jinniu_dialog_btn_continue=2131297153;
  
  @IdRes
  public static final int ksad_reward_jinniu_dialog_btn_deny=2131297154;
  
  @IdRes
  public static final int ksad_reward_jinniu_dialog_desc=2131297155;
  
  @IdRes
  public static final int ksad_reward_jinniu_dialog_detail=2131297156;
  
  @IdRes
  public static final int ksad_reward_jinniu_dialog_icon=2131297157;
  
  @IdRes
  public static final int ksad_reward_jinniu_dialog_play_time_tips=2131297158;
  
  @IdRes
  public static final int ksad_reward_jinniu_dialog_title=2131297159;
  
  @IdRes
  public static final int ksad_reward_jinniu_end_btn_buy=2131297160;
  
  @IdRes
  public static final int ksad_reward_jinniu_end_btn_vide_detail=2131297161;
  
  @IdRes
  public static final int ksad_reward_jinniu_end_card=2131297162;
  
  @IdRes
  public static final int ksad_reward_jinniu_end_card_root=2131297163;
  
  @IdRes
  public static final int ksad_reward_jinniu_end_desc=2131297164;
  
  @IdRes
  public static final int ksad_reward_jinniu_end_icon=2131297165;
  
  @IdRes
  public static final int ksad_reward_jinniu_end_price=2131297166;
  
  @IdRes
  public static final int ksad_reward_jinniu_end_title=2131297167;
  
  @IdRes
  public static final int ksad_reward_jinniu_icon=2131297168;
  
  @IdRes
  public static final int ksad_reward_jinniu_light_sweep=2131297169;
  
  @IdRes
  public static final int ksad_reward_jinniu_price=2131297170;
  
  @IdRes
  public static final int ksad_reward_jinniu_price_layout=2131297171;
  
  @IdRes
  public static final int ksad_reward_jinniu_right_label=2131297172;
  
  @IdRes
  public static final int ksad_reward_jinniu_root=2131297173;
  
  @IdRes
  public static final int ksad_reward_jinniu_text_area=2131297174;
  
  @IdRes
  public static final int ksad_reward_jinniu_title=2131297175;
  
  @IdRes
  public static final int ksad_reward_land_page_open_colon=2131297176;
  
  @IdRes
  public static final int ksad_reward_land_page_open_desc=2131297177;
  
  @IdRes
  public static final int ksad_reward_land_page_open_minute=2131297178;
  
  @IdRes
  public static final int ksad_reward_land_page_open_second=2131297179;
  
  @IdRes
  public static final int ksad_reward_land_page_open_tip=2131297180;
  
  @IdRes
  public static final int ksad_reward_live_kwai_logo=2131297181;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_badge=2131297182;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_btn_follow=2131297183;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_count=2131297184;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_desc=2131297185;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_follower_area=2131297186;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_follower_icon1=2131297187;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_follower_icon2=2131297188;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_follower_icon3=2131297189;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_icon=2131297190;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_kwai_logo=2131297191;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_name=2131297192;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_right=2131297193;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_root=2131297194;
  
  @IdRes
  public static final int ksad_reward_live_subscribe_stub=2131297195;
  
  @IdRes
  public static final int ksad_reward_order_btn_buy=2131297196;
  
  @IdRes
  public static final int ksad_reward_order_card=2131297197;
  
  @IdRes
  public static final int ksad_reward_order_coupon=2131297198;
  
  @IdRes
  public static final int ksad_reward_order_coupon_list=2131297199;
  
  @IdRes
  public static final int ksad_reward_order_dialog_btn_close=2131297200;
  
  @IdRes
  public static final int ksad_reward_order_dialog_btn_deny=2131297201;
  
  @IdRes
  public static final int ksad_reward_order_dialog_btn_view_detail=2131297202;
  
  @IdRes
  public static final int ksad_reward_order_dialog_desc=2131297203;
  
  @IdRes
  public static final int ksad_reward_order_dialog_icon=2131297204;
  
  @IdRes
  public static final int ksad_reward_order_end_btn_buy=2131297205;
  
  @IdRes
  public static final int ksad_reward_order_end_btn_close=2131297206;
  
  @IdRes
  public static final int ksad_reward_order_end_card=2131297207;
  
  @IdRes
  public static final int ksad_reward_order_end_card_root=2131297208;
  
  @IdRes
  public static final int ksad_reward_order_end_desc=2131297209;
  
  @IdRes
  public static final int ksad_reward_order_end_icon=2131297210;
  
  @IdRes
  public static final int ksad_reward_order_end_price=2131297211;
  
  @IdRes
  public static final int ksad_reward_order_end_title=2131297212;
  
  @IdRes
  public static final int ksad_reward_order_icon=2131297213;
  
  @IdRes
  public static final int ksad_reward_order_kwai_logo=2131297214;
  
  @IdRes
  public static final int ksad_reward_order_price=2131297215;
  
  @IdRes
  public static final int ksad_reward_order_root=2131297216;
  
  @IdRes
  public static final int ksad_reward_order_text_area=2131297217;
  
  @IdRes
  public static final int ksad_reward_order_title=2131297218;
  
  @IdRes
  public static final int ksad_reward_origin_live_base1=2131297219;
  
  @IdRes
  public static final int ksad_reward_origin_live_base_stub=2131297220;
  
  @IdRes
  public static final int ksad_reward_origin_live_end_page_stub=2131297221;
  
  @IdRes
  public static final int ksad_reward_origin_live_relative=2131297222;
  
  @IdRes
  public static final int ksad_reward_origin_live_root=2131297223;
  
  @IdRes
  public static final int ksad_reward_origin_live_shop_stub=2131297224;
  
  @IdRes
  public static final int ksad_reward_play_layout=2131297225;
  
  @IdRes
  public static final int ksad_reward_preview_logo=2131297226;
  
  @IdRes
  public static final int ksad_reward_preview_skip_btn=2131297227;
  
  @IdRes
  public static final int ksad_reward_preview_skip_div=2131297228;
  
  @IdRes
  public static final int ksad_reward_preview_skip_layout=2131297229;
  
  @IdRes
  public static final int ksad_reward_preview_skip_time=2131297230;
  
  @IdRes
  public static final int ksad_reward_right_arrow=2131297231;
  
  @IdRes
  public static final int ksad_reward_task_dialog_abandon=2131297232;
  
  @IdRes
  public static final int ksad_reward_task_dialog_continue=2131297233;
  
  @IdRes
  public static final int ksad_reward_task_dialog_icon=2131297234;
  
  @IdRes
  public static final int ksad_reward_task_dialog_steps=2131297235;
  
  @IdRes
  public static final int ksad_reward_task_dialog_title=2131297236;
  
  @IdRes
  public static final int ksad_reward_task_step_item_icon=2131297237;
  
  @IdRes
  public static final int ksad_reward_task_step_item_icon_text=2131297238;
  
  @IdRes
  public static final int ksad_reward_task_step_item_text=2131297239;
  
  @IdRes
  public static final int ksad_reward_text_aera=2131297240;
  
  @IdRes
  public static final int ksad_reward_time_close_dialog_btn_continue=2131297241;
  
  @IdRes
  public static final int ksad_reward_time_close_dialog_btn_deny=2131297242;
  
  @IdRes
  public static final int ksad_reward_time_close_dialog_desc=2131297243;
  
  @IdRes
  public static final int ksad_reward_time_close_dialog_detail=2131297244;
  
  @IdRes
  public static final int ksad_reward_time_close_dialog_icon=2131297245;
  
  @IdRes
  public static final int ksad_reward_time_close_dialog_play_time_tips=2131297246;
  
  @IdRes
  public static final int ksad_reward_time_close_dialog_title=2131297247;
  
  @IdRes
  public static final int ksad_right_area_webview=2131297248;
  
  @IdRes
  public static final int ksad_right_area_webview_container=2131297249;
  
  @IdRes
  public static final int ksad_right_close=2131297250;
  
  @IdRes
  public static final int ksad_right_slide=2131297251;
  
  @IdRes
  public static final int ksad_root_container=2131297252;
  
  @IdRes
  public static final int ksad_rotate_action=2131297253;
  
  @IdRes
  public static final int ksad_rotate_layout=2131297254;
  
  @IdRes
  public static final int ksad_rotate_root=2131297255;
  
  @IdRes
  public static final int ksad_rotate_text=2131297256;
  
  @IdRes
  public static final int ksad_rotate_view=2131297257;
  
  @IdRes
  public static final int ksad_score_fifth=2131297258;
  
  @IdRes
  public static final int ksad_score_fourth=2131297259;
  
  @IdRes
  public static final int ksad_shake_action=2131297260;
  
  @IdRes
  public static final int ksad_shake_center_circle_area=2131297261;
  
  @IdRes
  public static final int ksad_shake_center_circle_area_bg=2131297262;
  
  @IdRes
  public static final int ksad_shake_center_icon=2131297263;
  
  @IdRes
  public static final int ksad_shake_center_root=2131297264;
  
  @IdRes
  public static final int ksad_shake_center_sub_title=2131297265;
  
  @IdRes
  public static final int ksad_shake_center_title=2131297266;
  
  @IdRes
  public static final int ksad_shake_layout=2131297267;
  
  @IdRes
  public static final int ksad_shake_root=2131297268;
  
  @IdRes
  public static final int ksad_shake_text=2131297269;
  
  @IdRes
  public static final int ksad_shake_tips_label=2131297270;
  
  @IdRes
  public static final int ksad_shake_view=2131297271;
  
  @IdRes
  public static final int ksad_skip_icon=2131297272;
  
  @IdRes
  public static final int ksad_skip_view_area=2131297273;
  
  @IdRes
  public static final int ksad_skip_view_divider=2131297274;
  
  @IdRes
  public static final int ksad_skip_view_skip=2131297275;
  
  @IdRes
  public static final int ksad_skip_view_timer=2131297276;
  
  @IdRes
  public static final int ksad_slide_layout=2131297277;
  
  @IdRes
  public static final int ksad_space=2131297278;
  
  @IdRes
  public static final int ksad_splash_actionbar_full_screen=2131297279;
  
  @IdRes
  public static final int ksad_splash_actionbar_native=2131297280;
  
  @IdRes
  public static final int ksad_splash_actionbar_native_root=2131297281;
  
  @IdRes
  public static final int ksad_splash_actionbar_native_stub=2131297282;
  
  @IdRes
  public static final int ksad_splash_actionbar_text=2131297283;
  
  @IdRes
  public static final int ksad_splash_background=2131297284;
  
  @IdRes
  public static final int ksad_splash_circle_skip_view=2131297285;
  
  @IdRes
  public static final int ksad_splash_end_card_giftbox_view=2131297286;
  
  @IdRes
  public static final int ksad_splash_end_card_native_bg=2131297287;
  
  @IdRes
  public static final int ksad_splash_end_card_native_dialog_root=2131297288;
  
  @IdRes
  public static final int ksad_splash_end_card_native_root=2131297289;
  
  @IdRes
  public static final int ksad_splash_end_card_native_view=2131297290;
  
  @IdRes
  public static final int ksad_splash_endcard_actionbar=2131297291;
  
  @IdRes
  public static final int ksad_splash_endcard_close_img=2131297292;
  
  @IdRes
  public static final int ksad_splash_endcard_view_stub=2131297293;
  
  @IdRes
  public static final int ksad_splash_foreground=2131297294;
  
  @IdRes
  public static final int ksad_splash_left_top_root=2131297295;
  
  @IdRes
  public static final int ksad_splash_left_top_view_stub=2131297296;
  
  @IdRes
  public static final int ksad_splash_logo_container=2131297297;
  
  @IdRes
  public static final int ksad_splash_preload_tips=2131297298;
  
  @IdRes
  public static final int ksad_splash_right_top_root=2131297299;
  
  @IdRes
  public static final int ksad_splash_right_top_view_stub=2131297300;
  
  @IdRes
  public static final int ksad_splash_root_container=2131297301;
  
  @IdRes
  public static final int ksad_splash_skip_view=2131297302;
  
  @IdRes
  public static final int ksad_splash_slideTouchView=2131297303;
  
  @IdRes
  public static final int ksad_splash_slideView=2131297304;
  
  @IdRes
  public static final int ksad_splash_slide_actiontext=2131297305;
  
  @IdRes
  public static final int ksad_splash_slide_title=2131297306;
  
  @IdRes
  public static final int ksad_splash_sound=2131297307;
  
  @IdRes
  public static final int ksad_splash_video_player=2131297308;
  
  @IdRes
  public static final int ksad_splash_web_card_webView=2131297309;
  
  @IdRes
  public static final int ksad_splash_webview_container=2131297310;
  
  @IdRes
  public static final int ksad_split_land_ad_feed_video=2131297311;
  
  @IdRes
  public static final int ksad_split_mini_close_btn=2131297312;
  
  @IdRes
  public static final int ksad_split_texture=2131297313;
  
  @IdRes
  public static final int ksad_status_tv=2131297314;
  
  @IdRes
  public static final int ksad_swipe=2131297315;
  
  @IdRes
  public static final int ksad_tf_h5_ad_desc=2131297316;
  
  @IdRes
  public static final int ksad_tf_h5_open_btn=2131297317;
  
  @IdRes
  public static final int ksad_title=2131297318;
  
  @IdRes
  public static final int ksad_tk_bg_view=2131297319;
  
  @IdRes
  public static final int ksad_tk_dialog_container=2131297320;
  
  @IdRes
  public static final int ksad_tk_root_container=2131297321;
  
  @IdRes
  public static final int ksad_tk_view=2131297322;
  
  @IdRes
  public static final int ksad_toast_view=2131297323;
  
  @IdRes
  public static final int ksad_top_flag_layout=2131297324;
  
  @IdRes
  public static final int ksad_top_layout=2131297325;
  
  @IdRes
  public static final int ksad_top_left=2131297326;
  
  @IdRes
  public static final int ksad_top_toolbar_close_tip=2131297327;
  
  @IdRes
  public static final int ksad_total_count_down_text=2131297328;
  
  @IdRes
  public static final int ksad_video_app_tail_frame=2131297329;
  
  @IdRes
  public static final int ksad_video_blur_bg=2131297330;
  
  @IdRes
  public static final int ksad_video_complete_app_container=2131297331;
  
  @IdRes
  public static final int ksad_video_complete_app_icon=2131297332;
  
  @IdRes
  public static final int ksad_video_complete_h5_container=2131297333;
  
  @IdRes
  public static final int ksad_video_container=2131297334;
  
  @IdRes
  public static final int ksad_video_control_button=2131297335;
  
  @IdRes
  public static final int ksad_video_control_container=2131297336;
  
  @IdRes
  public static final int ksad_video_control_fullscreen=2131297337;
  
  @IdRes
  public static final int ksad_video_control_fullscreen_container=2131297338;
  
  @IdRes
  public static final int ksad_video_control_fullscreen_title=2131297339;
  
  @IdRes
  public static final int ksad_video_control_play_button=2131297340;
  
  @IdRes
  public static final int ksad_video_control_play_duration=2131297341;
  
  @IdRes
  public static final int ksad_video_control_play_status=2131297342;
  
  @IdRes
  public static final int ksad_video_control_play_total=2131297343;
  
  @IdRes
  public static final int ksad_video_count_down=2131297344;
  
  @IdRes
  public static final int ksad_video_cover=2131297345;
  
  @IdRes
  public static final int ksad_video_cover_image=2131297346;
  
  @IdRes
  public static final int ksad_video_error_container=2131297347;
  
  @IdRes
  public static final int ksad_video_fail_tip=2131297348;
  
  @IdRes
  public static final int ksad_video_first_frame=2131297349;
  
  @IdRes
  public static final int ksad_video_first_frame_container=2131297350;
  
  @IdRes
  public static final int ksad_video_h5_tail_frame=2131297351;
  
  @IdRes
  public static final int ksad_video_immerse_text=2131297352;
  
  @IdRes
  public static final int ksad_video_immerse_text_container=2131297353;
  
  @IdRes
  public static final int ksad_video_network_unavailable=2131297354;
  
  @IdRes
  public static final int ksad_video_play_bar_app_landscape=2131297355;
  
  @IdRes
  public static final int ksad_video_play_bar_app_portrait=2131297356;
  
  @IdRes
  public static final int ksad_video_play_bar_h5=2131297357;
  
  @IdRes
  public static final int ksad_video_player=2131297358;
  
  @IdRes
  public static final int ksad_video_progress=2131297359;
  
  @IdRes
  public static final int ksad_video_root_container=2131297360;
  
  @IdRes
  public static final int ksad_video_sound_switch=2131297361;
  
  @IdRes
  public static final int ksad_video_tail_frame=2131297362;
  
  @IdRes
  public static final int ksad_video_tail_frame_container=2131297363;
  
  @IdRes
  public static final int ksad_video_text_below=2131297364;
  
  @IdRes
  public static final int ksad_video_text_below_action_bar=2131297365;
  
  @IdRes
  public static final int ksad_video_text_below_action_icon=2131297366;
  
  @IdRes
  public static final int ksad_video_text_below_action_icon_layout=2131297367;
  
  @IdRes
  public static final int ksad_video_text_below_action_title=2131297368;
  
  @IdRes
  public static final int ksad_video_tf_logo=2131297369;
  
  @IdRes
  public static final int ksad_video_thumb_container=2131297370;
  
  @IdRes
  public static final int ksad_video_thumb_image=2131297371;
  
  @IdRes
  public static final int ksad_video_thumb_img=2131297372;
  
  @IdRes
  public static final int ksad_video_thumb_left=2131297373;
  
  @IdRes
  public static final int ksad_video_thumb_mid=2131297374;
  
  @IdRes
  public static final int ksad_video_thumb_right=2131297375;
  
  /**
   * ksad_video_webView (2131297376) and the next constant, ksad_video_webview (2131297377), differ
   * only in the case of one letter but are distinct ids. Referencing one where the other was meant
   * compiles without complaint.
   */
  @IdRes
  public static final int ksad_video_webView=2131297376;
  
  @IdRes
  public static final int ksad_video_webview=2131297377;
  
  @IdRes
  public static final int ksad_web_bottom_card_webView=2131297378;
  
  @IdRes
  public static final int ksad_web_card_container=2131297379;
  
  @IdRes
  public static final int ksad_web_card_frame=2131297380;
  
  @IdRes
  public static final int ksad_web_card_webView=2131297381;
  
  @IdRes
  public static final int ksad_web_close_btn=2131297382;
  
  @IdRes
  public static final int ksad_web_default_bottom_card_webView=2131297383;
  
  @IdRes
  public static final int ksad_web_download_container=2131297384;
  
  @IdRes
  public static final int ksad_web_download_progress=2131297385;
  
  @IdRes
  public static final int ksad_web_exit_intercept_negative_btn=2131297386;
  
  @IdRes
  public static final int ksad_web_exit_intercept_positive_btn=2131297387;
  
  @IdRes
  public static final int ksad_web_reward_task_layout=2131297388;
  
  @IdRes
  public static final int ksad_web_reward_task_text=2131297389;
  
  @IdRes
  public static final int ksad_web_tip_bar=2131297390;
  
  @IdRes
  public static final int ksad_web_tip_bar_textview=2131297391;
  
  @IdRes
  public static final int ksad_web_tip_close_btn=2131297392;
  
  @IdRes
  public static final int ksad_web_video_seek_bar=2131297393;
  
  @IdRes
  public static final int kwad_actionbar_des_text=2131297394;
  
  @IdRes
  public static final int kwad_actionbar_title=2131297395;
  
  @IdRes
  public static final int labelGroup=2131297396;
  
  @IdRes
  public static final int labeled=2131297397;
  
  @IdRes
  public static final int largeLabel=2131297398;
  
  @IdRes
  public static final int layout=2131297399;
  
  @IdRes
  public static final int left=2131297400;
  
  @IdRes
  public static final int leftToRight=2131297401;
  
  @IdRes
  public static final int line=2131297402;
  
  @IdRes
  public static final int line1=2131297403;
  
  @IdRes
  public static final int line3=2131297404;
  
  @IdRes
  public static final int linear=2131297405;
  
  @IdRes
  public static final int listMode=2131297406;
  
  @IdRes
  public static final int list_item=2131297407;
  
  @IdRes
  public static final int list_view=2131297408;
  
  @IdRes
  public static final int ll_agreement=2131297409;
  
  @IdRes
  public static final int ll_clean_title=2131297410;
  
  @IdRes
  public static final int ll_download=2131297412;
  
  @IdRes
  public static final int ll_permissions=2131297413;
  
  @IdRes
  public static final int ll_permissions_title=2131297414;
  
  @IdRes
  public static final int ll_step01=2131297415;
  
  @IdRes
  public static final int ll_txt_container=2131297416;
  
  @IdRes
  public static final int load_more_load_complete_view=2131297417;
  
  @IdRes
  public static final int load_more_load_end_view=2131297418;
  
  @IdRes
  public static final int load_more_load_fail_view=2131297419;
  
  @IdRes
  public static final int load_more_loading_view=2131297420;
  
  @IdRes
  public static final int loading_mainLoading=2131297421;
  
  @IdRes
  public static final int loading_progress=2131297422;
  
  @IdRes
  public static final int loading_text=2131297424;
  
  @IdRes
  public static final int lockHeight=2131297425;
  
  @IdRes
  public static final int lockWidth=2131297426;
  
  @IdRes
  public static final int lock_battery_permission_icon=2131297427;
  
  @IdRes
  public static final int lock_battery_permission_position=2131297428;
  
  @IdRes
  public static final int lock_battery_permission_position_tx=2131297429;
  
  @IdRes
  public static final int lock_bckgroundPopup_permission_icon=2131297430;
  
  @IdRes
  public static final int lock_bckgroundPopup_permission_position=2131297431;
  
  @IdRes
  public static final int lock_bckgroundPopup_permission_position_tx=2131297432;
  
  @IdRes
  public static final int lock_err_bckgroundPopup_permission_button=2131297433;
  
  @IdRes
  public static final int lock_err_bckgroundPopup_permission_position=2131297434;
  
  @IdRes
  public static final int lock_err_selfStarting_permission_button=2131297435;
  
  @IdRes
  public static final int lock_err_selfStarting_permission_position=2131297436;
  
  @IdRes
  public static final int lock_for_tips=2131297437;
  
  @IdRes
  public static final int lock_icon=2131297438;
  
  @IdRes
  public static final int lock_otherSoftTop_permission_icon=2131297439;
  
  @IdRes
  public static final int lock_otherSoftTop_permission_position=2131297440;
  
  @IdRes
  public static final int lock_otherSoftTop_permission_position_tx=2131297441;
  
  @IdRes
  public static final int lock_pattern_view=2131297442;
  
  @IdRes
  public static final int lock_permission_buttom_close=2131297443;
  
  @IdRes
  public static final int lock_permission_buttom_ok=2131297444;
  
  @IdRes
  public static final int lock_permission_dialog_img=2131297445;
  
  @IdRes
  public static final int lock_permission_dialog_img2=2131297446;
  
  @IdRes
  public static final int lock_permission_dialog_left_img1=2131297447;
  
  @IdRes
  public static final int lock_permission_dialog_left_img2=2131297448;
  
  @IdRes
  public static final int lock_permission_dialog_linearLayout=2131297449;
  
  @IdRes
  public static final int lock_permission_dialog_main=2131297450;
  
  @IdRes
  public static final int lock_permission_dialog_setting_button=2131297451;
  
  @IdRes
  public static final int lock_permission_dialog_tv1=2131297452;
  
  @IdRes
  public static final int lock_permission_dialog_tv2=2131297453;
  
  @IdRes
  public static final int lock_permission_dialog_tv3=2131297454;
  
  @IdRes
  public static final int lock_permission_dialog_tv4=2131297455;
  
  @IdRes
  public static final int lock_permission_dialog_tv5=2131297456;
  
  @IdRes
  public static final int lock_permission_ok=2131297457;
  
  @IdRes
  public static final int lock_permission_open_button=2131297458;
  
  @IdRes
  public static final int lock_permission_top_close=2131297459;
  
  @IdRes
  public static final int lock_permissionm_close=2131297460;
  
  @IdRes
  public static final int lock_permissionm_soft_tv=2131297461;
  
  @IdRes
  public static final int lock_pic_llyt=2131297462;
  
  @IdRes
  public static final int lock_screen=2131297463;
  
  @IdRes
  public static final int lock_screen_switch=2131297464;
  
  @IdRes
  public static final int lock_selfStarting_permission_icon=2131297465;
  
  @IdRes
  public static final int lock_selfStarting_permission_position=2131297466;
  
  @IdRes
  public static final int lock_selfStarting_permission_position_tx=2131297467;
  
  @IdRes
  public static final int lock_setting_llyt=2131297468;
  
  @IdRes
  public static final int lock_take_pic=2131297469;
  
  @IdRes
  public static final int lock_take_pic_switch=2131297470;
  
  @IdRes
  public static final int lock_time=2131297471;
  
  @IdRes
  public static final int lock_tip=2131297472;
  
  @IdRes
  public static final int lock_title=2131297473;
  
  @IdRes
  public static final int lock_usageAccess_permission_icon=2131297474;
  
  @IdRes
  public static final int lock_usageAccess_permission_position=2131297475;
  
  @IdRes
  public static final int lock_usageAccess_permission_position_tx=2131297476;
  
  @IdRes
  public static final int lock_video_llyt=2131297477;
  
  @IdRes
  public static final int lock_when=2131297478;
  
  @IdRes
  public static final int lockpermission_err_top_close=2131297479;
  
  @IdRes
  public static final int lockpermission_top_close=2131297480;
  
  @IdRes
  public static final int lottie_layer_name=2131297481;
  
  @IdRes
  public static final int lv_dislike_custom=2131297482;
  
  @IdRes
  public static final int ly_func_root=2131297484;
  
  @IdRes
  public static final int mArrowImg=2131297485;
  
  @IdRes
  public static final int mBackImg=2131297486;
  
  @IdRes
  public static final int mCheckBox=2131297487;
  
  @IdRes
  public static final int mCheckBoxPanel=2131297488;
  
  @IdRes
  public static final int mContentRoot=2131297490;
  
  @IdRes
  public static final int mCropLayout=2131297492;
  
  @IdRes
  public static final int mCropPanel=2131297494;
  
  @IdRes
  public static final int mCroupContainer=2131297498;
  
  @IdRes
  public static final int mDirButton=2131297499;
  
  @IdRes
  public static final int mDivider=2131297500;
  
  @IdRes
  public static final int mImageSetMasker=2131297505;
  
  @IdRes
  public static final int mImageSetRecyclerView=2131297506;
  
  @IdRes
  public static final int mImageView=2131297507;
  
  @IdRes
  public static final int mInvisibleContainer=2131297512;
  
  @IdRes
  public static final int mOriginalCheckBox=2131297515;
  
  @IdRes
  public static final int mPreview=2131297516;
  
  @IdRes
  public static final int mPreviewPanel=2131297517;
  
  @IdRes
  public static final int mPreviewRecyclerView=2131297518;
  
  @IdRes
  public static final int mRecyclerView=2131297520;
  
  @IdRes
  public static final int mRoot=2131297521;
  
  @IdRes
  public static final int mSelectCheckBox=2131297522;
  
  @IdRes
  public static final int mSetArrowImg=2131297523;
  
  @IdRes
  public static final int mSetRecyclerView=2131297524;
  
  @IdRes
  public static final int mStatusBar=2131297525;
  
  @IdRes
  public static final int mTitleBar=2131297530;
  
  @IdRes
  public static final int mTitleContainer=2131297531;
  
  @IdRes
  public static final int mTitleRoot=2131297532;
  
  @IdRes
  public static final int mTvCount=2131297533;
  
  @IdRes
  public static final int mTvDuration=2131297534;
  
  @IdRes
  public static final int mTvFullOrGap=2131297535;
  
  @IdRes
  public static final int mTvIndex=2131297536;
  
  @IdRes
  public static final int mTvNext=2131297537;
  
  @IdRes
  public static final int mTvSelectNum=2131297538;
  
  @IdRes
  public static final int mTvSetName=2131297539;
  
  @IdRes
  public static final int mVideoLayout=2131297540;
  
  @IdRes
  public static final int mVideoTime=2131297541;
  
  @IdRes
  public static final int masked=2131297547;
  
  @IdRes
  public static final int material_clock_display=2131297548;
  
  @IdRes
  public static final int material_clock_face=2131297549;
  
  @IdRes
  public static final int material_clock_hand=2131297550;
  
  @IdRes
  public static final int material_clock_period_am_button=2131297551;
  
  @IdRes
  public static final int material_clock_period_pm_button=2131297552;
  
  @IdRes
  public static final int material_clock_period_toggle=2131297553;
  
  @IdRes
  public static final int material_hour_text_input=2131297554;
  
  @IdRes
  public static final int material_hour_tv=2131297555;
  
  @IdRes
  public static final int material_label=2131297556;
  
  @IdRes
  public static final int material_minute_text_input=2131297557;
  
  @IdRes
  public static final int material_minute_tv=2131297558;
  
  @IdRes
  public static final int material_textinput_timepicker=2131297559;
  
  @IdRes
  public static final int material_timepicker_cancel_button=2131297560;
  
  @IdRes
  public static final int material_timepicker_container=2131297561;
  
  @IdRes
  public static final int material_timepicker_edit_text=2131297562;
  
  @IdRes
  public static final int material_timepicker_mode_button=2131297563;
  
  @IdRes
  public static final int material_timepicker_ok_button=2131297564;
  
  @IdRes
  public static final int material_timepicker_view=2131297565;
  
  @IdRes
  public static final int material_value_index=2131297566;
  
  @IdRes
  public static final int media_actions=2131297567;
  
  @IdRes
  public static final int message=2131297568;
  
  @IdRes
  public static final int message_tv=2131297569;
  
  @IdRes
  public static final int middle=2131297570;
  
  @IdRes
  public static final int mini=2131297571;
  
  @IdRes
  public static final int monospace=2131297572;
  
  @IdRes
  public static final int month_grid=2131297573;
  
  @IdRes
  public static final int month_navigation_bar=2131297574;
  
  @IdRes
  public static final int month_navigation_fragment_toggle=2131297575;
  
  @IdRes
  public static final int month_navigation_next=2131297576;
  
  @IdRes
  public static final int month_navigation_previous=2131297577;
  
  @IdRes
  public static final int month_title=2131297578;
  
  @IdRes
  public static final int motion_base=2131297579;
  
  @IdRes
  public static final int mtrl_anchor_parent=2131297580;
  
  @IdRes
  public static final int mtrl_calendar_day_selector_frame=2131297581;
  
  @IdRes
  public static final int mtrl_calendar_days_of_week=2131297582;
  
  @IdRes
  public static final int mtrl_calendar_frame=2131297583;
  
  @IdRes
  public static final int mtrl_calendar_main_pane=2131297584;
  
  @IdRes
  public static final int mtrl_calendar_months=2131297585;
  
  @IdRes
  public static final int mtrl_calendar_selection_frame=2131297586;
  
  @IdRes
  public static final int mtrl_calendar_text_input_frame=2131297587;
  
  @IdRes
  public static final int mtrl_calendar_year_selector_frame=2131297588;
  
  @IdRes
  public static final int mtrl_card_checked_layer_id=2131297589;
  
  @IdRes
  public static final int mtrl_child_content_container=2131297590;
  
  @IdRes
  public static final int mtrl_internal_children_alpha_tag=2131297591;
  
  @IdRes
  public static final int mtrl_motion_snapshot_view=2131297592;
  
  @IdRes
  public static final int mtrl_picker_fullscreen=2131297593;
  
  @IdRes
  public static final int mtrl_picker_header=2131297594;
  
  @IdRes
  public static final int mtrl_picker_header_selection_text=2131297595;
  
  @IdRes
  public static final int mtrl_picker_header_title_and_selection=2131297596;
  
  @IdRes
  public static final int mtrl_picker_header_toggle=2131297597;
  
  @IdRes
  public static final int mtrl_picker_text_input_date=2131297598;
  
  @IdRes
  public static final int mtrl_picker_text_input_range_end=2131297599;
  
  @IdRes
  public static final int mtrl_picker_text_input_range_start=2131297600;
  
  @IdRes
  public static final int mtrl_picker_title_text=2131297601;
  
  @IdRes
  public static final int mtrl_view_tag_bottom_padding=2131297602;
  
  @IdRes
  public static final int multiply=2131297603;
  
  @IdRes
  public static final int name=2131297604;
  
  @IdRes
  public static final int native_ad_close=2131297605;
  
  @IdRes
  public static final int native_ad_container=2131297606;
  
  @IdRes
  public static final int navigation_header_container=2131297608;
  
  @IdRes
  public static final int never=2131297609;
  
  @IdRes
  public static final int none=2131297611;
  
  @IdRes
  public static final int normal=2131297612;
  
  @IdRes
  public static final int notification_background=2131297613;
  
  @IdRes
  public static final int notification_main_column=2131297614;
  
  @IdRes
  public static final int notification_main_column_container=2131297615;
  
  @IdRes
  public static final int off=2131297616;
  
  @IdRes
  public static final int on=2131297617;
  
  @IdRes
  public static final int onAttachStateChangeListener=2131297618;
  
  @IdRes
  public static final int onDateChanged=2131297619;
  
  @IdRes
  public static final int outline=2131297620;
  
  @IdRes
  public static final int outward=2131297621;
  
  @IdRes
  public static final int packed=2131297622;
  
  @IdRes
  public static final int parallax=2131297623;
  
  @IdRes
  public static final int parent=2131297624;
  
  @IdRes
  public static final int parentPanel=2131297625;
  
  @IdRes
  public static final int parentRelative=2131297626;
  
  @IdRes
  public static final int parent_matrix=2131297627;
  
  @IdRes
  public static final int password_toggle=2131297628;
  
  @IdRes
  public static final int path=2131297629;
  
  @IdRes
  public static final int pathRelative=2131297630;
  
  @IdRes
  public static final int percent=2131297632;
  
  @IdRes
  public static final int permission_list=2131297633;
  
  @IdRes
  public static final int permission_lock_dialog_close_button=2131297634;
  
  @IdRes
  public static final int permission_lock_dialog_img=2131297635;
  
  @IdRes
  public static final int permission_lock_dialog_main=2131297636;
  
  @IdRes
  public static final int permission_msg_text=2131297637;
  
  @IdRes
  public static final int pic_permission_data_dialog_bottom_LinearLayout=2131297638;
  
  @IdRes
  public static final int pic_permission_data_top_img1=2131297639;
  
  @IdRes
  public static final int pic_permission_data_top_img2=2131297640;
  
  @IdRes
  public static final int pic_permission_dialog_RelativeLayout_close=2131297641;
  
  @IdRes
  public static final int pic_permission_dialog_bottom_LinearLayout=2131297642;
  
  @IdRes
  public static final int pic_permission_dialog_close=2131297643;
  
  @IdRes
  public static final int pic_permission_dialog_info_tv=2131297644;
  
  @IdRes
  public static final int pic_permission_dialog_main=2131297645;
  
  @IdRes
  public static final int pic_permission_dialog_main_relativeLayout=2131297646;
  
  @IdRes
  public static final int pic_permission_dialog_relativeLayout=2131297647;
  
  @IdRes
  public static final int pic_permission_dialog_text=2131297648;
  
  @IdRes
  public static final int pic_permission_dialog_title_tv=2131297649;
  
  @IdRes
  public static final int pic_permission_dialog_top_LinearLayout=2131297650;
  
  @IdRes
  public static final int pic_permission_dialog_top_tv1=2131297651;
  
  @IdRes
  public static final int pic_permission_dialog_top_tv2=2131297652;
  
  @IdRes
  public static final int pic_permission_dialog_top_tv3=2131297653;
  
  @IdRes
  public static final int pic_permission_dialog_top_tv4=2131297654;
  
  @IdRes
  public static final int pic_permission_dialog_view=2131297655;
  
  @IdRes
  public static final int pic_permission_message_info_tv=2131297656;
  
  @IdRes
  public static final int pic_permission_message_relativeLayout=2131297657;
  
  @IdRes
  public static final int pick_delected_rlyt=2131297658;
  
  @IdRes
  public static final int picker_check_all_box=2131297659;
  
  @IdRes
  public static final int picker_check_all_frlt=2131297660;
  
  @IdRes
  public static final int picker_editor_bottom_root=2131297661;
  
  @IdRes
  public static final int picker_item_bg_view=2131297662;
  
  @IdRes
  public static final int picker_recover_pic_btn=2131297663;
  
  @IdRes
  public static final int pin=2131297665;
  
  @IdRes
  public static final int position=2131297666;
  
  @IdRes
  public static final int postLayout=2131297667;
  
  @IdRes
  public static final int privacy_webview=2131297668;
  
  @IdRes
  public static final int progress_circular=2131297669;
  
  @IdRes
  public static final int progress_horizontal=2131297670;
  
  @IdRes
  public static final int public_bt_connect_error_refresh=2131297671;
  
  @IdRes
  public static final int public_bt_connect_error_setting=2131297672;
  
  @IdRes
  public static final int public_connect_error_txt=2131297673;
  
  @IdRes
  public static final int public_ll_connect_error=2131297674;
  
  @IdRes
  public static final int public_pay_dialog_icon=2131297675;
  
  @IdRes
  public static final int public_pay_dialog_title_LinearLayout=2131297676;
  
  @IdRes
  public static final int public_rlt_loading=2131297677;
  
  @IdRes
  public static final int public_stu_emptyview=2131297678;
  
  @IdRes
  public static final int public_toolbar=2131297679;
  
  @IdRes
  public static final int public_toolbar_back=2131297680;
  
  @IdRes
  public static final int public_toolbar_img_back=2131297681;
  
  @IdRes
  public static final int public_toolbar_title=2131297682;
  
  @IdRes
  public static final int public_toolbar_view=2131297683;
  
  @IdRes
  public static final int public_tootbar_right=2131297684;
  
  @IdRes
  public static final int public_tv_cancel=2131297685;
  
  @IdRes
  public static final int public_tv_confirm=2131297686;
  
  @IdRes
  public static final int public_tv_icon_image=2131297687;
  
  @IdRes
  public static final int public_tv_message_info=2131297688;
  
  @IdRes
  public static final int public_tv_message_title=2131297689;
  
  @IdRes
  public static final int radio=2131297690;
  
  @IdRes
  public static final int rectangles=2131297704;
  
  @IdRes
  public static final int recycler_view=2131297705;
  
  @IdRes
  public static final int repair_permission_tv=2131297706;
  
  @IdRes
  public static final int restart=2131297707;
  
  @IdRes
  public static final int reverse=2131297708;
  
  @IdRes
  public static final int reverseSawtooth=2131297709;
  
  @IdRes
  public static final int right=2131297714;
  
  @IdRes
  public static final int rightToLeft=2131297715;
  
  @IdRes
  public static final int right_icon=2131297716;
  
  @IdRes
  public static final int right_side=2131297717;
  
  @IdRes
  public static final int rl_ad_all=2131297718;
  
  @IdRes
  public static final int rl_memory_cleaned_content=2131297720;
  
  @IdRes
  public static final int rl_root=2131297723;
  
  @IdRes
  public static final int rl_title=2131297726;
  
  @IdRes
  public static final int root=2131297728;
  
  @IdRes
  public static final int rootView=2131297729;
  
  @IdRes
  public static final int rounded=2131297730;
  
  @IdRes
  public static final int row_index_key=2131297731;
  
  @IdRes
  public static final int rsc_layout=2131297732;
  
  @IdRes
  public static final int sans=2131297754;
  
  @IdRes
  public static final int save_non_transition_alpha=2131297755;
  
  @IdRes
  public static final int save_overlay_view=2131297756;
  
  @IdRes
  public static final int sawtooth=2131297757;
  
  @IdRes
  public static final int scale=2131297758;
  
  @IdRes
  public static final int screen=2131297759;
  
  @IdRes
  public static final int scrollIndicatorDown=2131297761;
  
  @IdRes
  public static final int scrollIndicatorUp=2131297762;
  
  @IdRes
  public static final int scrollView=2131297763;
  
  @IdRes
  public static final int scrollable=2131297764;
  
  @IdRes
  public static final int search_badge=2131297765;
  
  @IdRes
  public static final int search_bar=2131297766;
  
  @IdRes
  public static final int search_button=2131297767;
  
  @IdRes
  public static final int search_close_btn=2131297768;
  
  @IdRes
  public static final int search_edit_frame=2131297769;
  
  @IdRes
  public static final int search_go_btn=2131297770;
  
  @IdRes
  public static final int search_mag_icon=2131297771;
  
  @IdRes
  public static final int search_plate=2131297772;
  
  @IdRes
  public static final int search_src_text=2131297773;
  
  @IdRes
  public static final int search_voice_btn=2131297774;
  
  @IdRes
  public static final int select_dialog_listview=2131297775;
  
  @IdRes
  public static final int select_num_llyt=2131297776;
  
  @IdRes
  public static final int select_size_tv=2131297777;
  
  @IdRes
  public static final int select_time_tv=2131297778;
  
  @IdRes
  public static final int selected=2131297779;
  
  @IdRes
  public static final int selection_type=2131297780;
  
  @IdRes
  public static final int serif=2131297783;
  
  @IdRes
  public static final int shortcut=2131297785;
  
  @IdRes
  public static final int showCustom=2131297786;
  
  @IdRes
  public static final int showHome=2131297787;
  
  @IdRes
  public static final int showTitle=2131297788;
  
  @IdRes
  public static final int sin=2131297789;
  
  @IdRes
  public static final int size=2131297790;
  
  @IdRes
  public static final int size_arrow_img=2131297791;
  
  @IdRes
  public static final int sl_anim=2131297793;
  
  @IdRes
  public static final int slide=2131297794;
  
  @IdRes
  public static final int smallLabel=2131297795;
  
  @IdRes
  public static final int snackbar_action=2131297796;
  
  @IdRes
  public static final int snackbar_text=2131297797;
  
  @IdRes
  public static final int software=2131297800;
  
  @IdRes
  public static final int spacer=2131297801;
  
  @IdRes
  public static final int splash_end_card_view=2131297803;
  
  @IdRes
  public static final int splash_play_card_view=2131297806;
  
  @IdRes
  public static final int splash_tk_play_card_view=2131297807;
  
  @IdRes
  public static final int spline=2131297808;
  
  @IdRes
  public static final int split_action_bar=2131297809;
  
  @IdRes
  public static final int spread=2131297810;
  
  @IdRes
  public static final int spread_inside=2131297811;
  
  @IdRes
  public static final int square=2131297812;
  
  @IdRes
  public static final int src_atop=2131297813;
  
  @IdRes
  public static final int src_in=2131297814;
  
  @IdRes
  public static final int src_over=2131297815;
  
  @IdRes
  public static final int standard=2131297816;
  
  @IdRes
  public static final int start=2131297817;
  
  @IdRes
  public static final int startHorizontal=2131297818;
  
  @IdRes
  public static final int startToEnd=2131297819;
  
  @IdRes
  public static final int startVertical=2131297820;
  
  @IdRes
  public static final int stat_close=2131297821;
  
  @IdRes
  public static final int stat_self_ad=2131297822;
  
  @IdRes
  public static final int stateBtn=2131297823;
  
  @IdRes
  public static final int staticLayout=2131297824;
  
  @IdRes
  public static final int staticPostLayout=2131297825;
  
  @IdRes
  public static final int status_bar_latest_event_content=2131297826;
  
  @IdRes
  public static final int stop=2131297827;
  
  @IdRes
  public static final int stretch=2131297828;
  
  @IdRes
  public static final int submenuarrow=2131297830;
  
  @IdRes
  public static final int submit_area=2131297831;
  
  @IdRes
  public static final int sv_outer=2131297832;
  
  @IdRes
  public static final int switch_compat=2131297833;
  
  @IdRes
  public static final int switch_path=2131297834;
  
  @IdRes
  public static final int tabMode=2131297835;
  
  @IdRes
  public static final int tab_layout=2131297836;
  
  @IdRes
  public static final int table=2131297837;
  
  @IdRes
  public static final int tag_accessibility_actions=2131297838;
  
  @IdRes
  public static final int tag_accessibility_clickable_spans=2131297839;
  
  @IdRes
  public static final int tag_accessibility_heading=2131297840;
  
  @IdRes
  public static final int tag_accessibility_pane_title=2131297841;
  
  @IdRes
  public static final int tag_screen_reader_focusable=2131297842;
  
  @IdRes
  public static final int tag_transition_group=2131297843;
  
  @IdRes
  public static final int tag_unhandled_key_event_manager=2131297844;
  
  @IdRes
  public static final int tag_unhandled_key_listeners=2131297845;
  
  @IdRes
  public static final int tb_switch=2131297846;
  
  @IdRes
  public static final int test_checkbox_android_button_tint=2131297847;
  
  @IdRes
  public static final int test_checkbox_app_button_tint=2131297848;
  
  @IdRes
  public static final int test_radiobutton_android_button_tint=2131297849;
  
  @IdRes
  public static final int test_radiobutton_app_button_tint=2131297850;
  
  @IdRes
  public static final int text=2131297851;
  
  @IdRes
  public static final int text2=2131297852;
  
  @IdRes
  public static final int textSpacerNoButtons=2131297854;
  
  @IdRes
  public static final int textSpacerNoTitle=2131297855;
  
  @IdRes
  public static final int textWatcher=2131297858;
  
  @IdRes
  public static final int text_input_end_icon=2131297859;
  
  @IdRes
  public static final int text_input_error_icon=2131297860;
  
  @IdRes
  public static final int text_input_start_icon=2131297861;
  
  @IdRes
  public static final int textinput_counter=2131297862;
  
  @IdRes
  public static final int textinput_error=2131297863;
  
  @IdRes
  public static final int textinput_helper_text=2131297864;
  
  @IdRes
  public static final int textinput_placeholder=2131297865;
  
  @IdRes
  public static final int textinput_prefix_text=2131297866;
  
  @IdRes
  public static final int textinput_suffix_text=2131297867;
  
  @IdRes
  public static final int time=2131297868;
  
  @IdRes
  public static final int time_arrow_img=2131297869;
  
  @IdRes
  public static final int tips_for_camera_content=2131297870;
  
  @IdRes
  public static final int tips_for_camera_title=2131297871;
  
  @IdRes
  public static final int tips_for_content=2131297872;
  
  @IdRes
  public static final int tips_for_title=2131297873;
  
  @IdRes
  public static final int tips_for_voice_content=2131297874;
  
  @IdRes
  public static final int tips_for_voice_title=2131297875;
  
  @IdRes
  public static final int title=2131297876;
  
  @IdRes
  public static final int titleBar=2131297877;
  
  @IdRes
  public static final int titleBarContainer=2131297878;
  
  @IdRes
  public static final int titleBarContainer2=2131297879;
  
  @IdRes
  public static final int titleDividerNoCustom=2131297880;
  
  @IdRes
  public static final int title_bar=2131297881;
  
  @IdRes
  public static final int title_template=2131297882;
  
  @IdRes
  public static final int top=2131297884;
  
  @IdRes
  public static final int topPanel=2131297885;
  
  @IdRes
  public static final int topView=2131297886;
  
  @IdRes
  public static final int top_bar=2131297887;
  
  @IdRes
  public static final int top_layout=2131297888;
  
  @IdRes
  public static final int touch_outside=2131297889;
  
  @IdRes
  public static final int transition_current_scene=2131297892;
  
  @IdRes
  public static final int transition_layout_save=2131297893;
  
  @IdRes
  public static final int transition_position=2131297894;
  
  @IdRes
  public static final int transition_scene_layoutid_cache=2131297895;
  
  @IdRes
  public static final int transition_transform=2131297896;
  
  @IdRes
  public static final int triangle=2131297897;
  
  @IdRes
  public static final int tt_appdownloader_action=2131297898;
  
  @IdRes
  public static final int tt_appdownloader_desc=2131297899;
  
  @IdRes
  public static final int tt_appdownloader_download_progress=2131297900;
  
  @IdRes
  public static final int tt_appdownloader_download_progress_new=2131297901;
  
  @IdRes
  public static final int tt_appdownloader_download_size=2131297902;
  
  @IdRes
  public static final int tt_appdownloader_download_status=2131297903;
  
  @IdRes
  public static final int tt_appdownloader_download_success=2131297904;
  
  @IdRes
  public static final int tt_appdownloader_download_success_size=2131297905;
  
  @IdRes
  public static final int tt_appdownloader_download_success_status=2131297906;
  
  @IdRes
  public static final int tt_appdownloader_download_text=2131297907;
  
  @IdRes
  public static final int tt_appdownloader_icon=2131297908;
  
  @IdRes
  public static final int tt_appdownloader_root=2131297909;
  
  @IdRes
  public static final int tv_ad_btn=2131297911;
  
  @IdRes
  public static final int tv_ad_desc=2131297912;
  
  @IdRes
  public static final int tv_ad_title=2131297913;
  
  @IdRes
  public static final int tv_agreement_link=2131297914;
  
  @IdRes
  public static final int tv_app_author=2131297915;
  
  @IdRes
  public static final int tv_app_detail=2131297916;
  
  @IdRes
  public static final int tv_app_developer=2131297917;
  
  @IdRes
  public static final int tv_app_name=2131297918;
  
  @IdRes
  public static final int tv_app_permissions=2131297919;
  
  @IdRes
  public static final int tv_app_privacy=2131297920;
  
  @IdRes
  public static final int tv_app_size=2131297921;
  
  @IdRes
  public static final int tv_app_time=2131297922;
  
  @IdRes
  public static final int tv_app_ver=2131297923;
  
  @IdRes
  public static final int tv_app_version=2131297924;
  
  @IdRes
  public static final int tv_appinfo_txt_center=2131297925;
  
  @IdRes
  public static final int tv_appinfo_txt_left=2131297926;
  
  @IdRes
  public static final int tv_appinfo_txt_left_vertical_bar=2131297927;
  
  @IdRes
  public static final int tv_appinfo_txt_right=2131297928;
  
  @IdRes
  public static final int tv_appname=2131297929;
  
  @IdRes
  public static final int tv_camera=2131297930;
  
  @IdRes
  public static final int tv_empty=2131297932;
  
  @IdRes
  public static final int tv_end_text=2131297933;
  
  @IdRes
  public static final int tv_finish_page_ani_content=2131297934;
  
  @IdRes
  public static final int tv_finish_page_content=2131297935;
  
  @IdRes
  public static final int tv_finish_page_title=2131297936;
  
  @IdRes
  public static final int tv_give_up=2131297938;
  
  @IdRes
  public static final int tv_import=2131297939;
  
  @IdRes
  public static final int tv_name=2131297941;
  
  @IdRes
  public static final int tv_permission_description=2131297942;
  
  @IdRes
  public static final int tv_permission_title=2131297943;
  
  @IdRes
  public static final int tv_prompt=2131297944;
  
  @IdRes
  public static final int tv_red_dot=2131297945;
  
  @IdRes
  public static final int tv_rightBtn=2131297946;
  
  @IdRes
  public static final int tv_select_pic_num=2131297948;
  
  @IdRes
  public static final int tv_step_01=2131297950;
  
  @IdRes
  public static final int tv_step_02=2131297951;
  
  @IdRes
  public static final int tv_target=2131297952;
  
  @IdRes
  public static final int tv_time=2131297954;
  
  @IdRes
  public static final int tv_title=2131297955;
  
  @IdRes
  public static final int txt_load=2131297961;
  
  @IdRes
  public static final int unchecked=2131297962;
  
  @IdRes
  public static final int uniform=2131297963;
  
  @IdRes
  public static final int unlabeled=2131297964;
  
  @IdRes
  public static final int unlock_fail_tip=2131297965;
  
  @IdRes
  public static final int unlock_icon=2131297966;
  
  @IdRes
  public static final int unlock_layout=2131297967;
  
  @IdRes
  public static final int unlock_lock_view=2131297968;
  
  @IdRes
  public static final int unlock_text=2131297969;
  
  @IdRes
  public static final int up=2131297970;
  
  @IdRes
  public static final int upush_notification_banner=2131297971;
  
  @IdRes
  public static final int useLogo=2131297972;
  
  @IdRes
  public static final int utvBottomIconView=2131297973;
  
  @IdRes
  public static final int utvLeftIconView=2131297974;
  
  @IdRes
  public static final int utvRightIconView=2131297975;
  
  @IdRes
  public static final int utvTopIconView=2131297976;
  
  @IdRes
  public static final int v_cut_line=2131297977;
  
  @IdRes
  public static final int v_mask=2131297978;
  
  @IdRes
  public static final int v_masker=2131297979;
  
  @IdRes
  public static final int v_select=2131297980;
  
  @IdRes
  public static final int vertical=2131297982;
  
  @IdRes
  public static final int video_cover=2131297983;
  
  @IdRes
  public static final int view_line=2131297984;
  
  @IdRes
  public static final int view_offset_helper=2131297985;
  
  @IdRes
  public static final int view_pager=2131297986;
  
  @IdRes
  public static final int view_stub_action_bar=2131297987;
  
  @IdRes
  public static final int view_stub_action_bar_landscape=2131297988;
  
  @IdRes
  public static final int viewpager=2131297989;
  
  @IdRes
  public static final int visible=2131298001;
  
  @IdRes
  public static final int withText=2131298003;
  
  @IdRes
  public static final int withinBounds=2131298004;
  
  @IdRes
  public static final int wrap=2131298005;
  
  @IdRes
  public static final int wrap_content=2131298006;
  
  @IdRes
  public static final int zero_corner_chip=2131298007;
  
  /**
   * The empty private constructor replaces the default public one, so the static fields are the
   * only way to use this class.
   */
  private R$id() {}
}
