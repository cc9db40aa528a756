/*
 * Holds named integer IDs, one per public static final int field of one final class, and has no
 * methods. Every value shares the upper half 0x7f0a and differs only in the low 16 bits, and no
 * two fields hold the same value. Most fields are set where they are declared, and eleven are set
 * in the static initializer at the end.
 */
package com.galbeto.sdk;

/**
 * Final, so no subclass can add or shadow IDs. Callers only ever read the static fields.
 */
public final class IntegerResourceIds {
	/**
	 * Fields are not in numeric order, for example 0x7f0a0003 comes before 0x7f0a0000, so look
	 * each one up by its name rather than by its position. Any new entry needs a low half not
	 * already used here, to keep the values distinct.
	 */
	public static final int DrawerLayout_Fling_Velocity = 0x7f0a0003;
	public static final int BannerLookingFor_Text_Lines = 0x7f0a0000;
	public static final int LikeDislike_Button_Lines = 0x7f0a0001;
	/**
	 * A blank final with no initializer. Java requires it to be assigned exactly once in the
	 * static block below, or the class will not compile.
	 */
	public static final int Payment_StockPager_Padding_Divider;
	public static final int Communications_Stickers_Grid_Columns;
	public static final int Communication_ImageItem_Space_Weight = 0x7f0a0004;
	public static final int Payment_PackagePager_Icon_Weight = 0x7f0a0006;
	public static final int Profile_Fd_Weight_Horizontal_Content = 0x7f0a0007;
	public static final int Profile_Fd_Weight_Horizontal_Space = 0x7f0a0008;
	public static final int Profile_Fd_Weight_Vertical_Content = 0x7f0a0009;
	public static final int Profile_Fd_Weight_Vertical_Space_Bottom = 0x7f0a000a;
	public static final int Profile_Fd_Weight_Vertical_Space_Top = 0x7f0a000b;
	public static final int UserProfileMenu_Weight_Space = 0x7f0a000c;
	public static final int CounterShake_Repeats = 0x7f0a0016;
	public static final int CounterShake_Duration = 0x7f0a0015;
	public static final int design_snackbar_text_max_lines = 0x7f0a0010;
	public static final int SendPhoto_Menu_SideSpace_Weight = 0x7f0a000f;
	public static final int LikedMe_Grid_Column_Count = 0x7f0a000d;
	/**
	 * A blank final like the one above, assigned 0x7f0a000e in the static block.
	 */
	public static final int Search_Grid_Column_Count;
	public static final int ShadowButton_Animation_Duration;
	public static final int SearchV2_ColumnCount = 0x7f0a0011;
	public static final int ChatList_Location_Lines = 0x7f0a0013;
	public static final int LON_View_Fade_Out_Duration = 0x7f0a0019;
	public static final int LON_View_Fade_In_Duration = 0x7f0a0018;
	public static final int GridLeftMenu_Item_Lines = 0x7f0a0017;
	public static final int LikeDislike_Land_Weight_ButtonsSection = 0x7f0a001a;
	public static final int LikeDislike_Land_Weight_Photo = 0x7f0a001b;
	public static final int ContactUs_Input_Lines_Min = 0x7f0a0014;
	public static final int AuthStep_Icon_Animation_Duration = 0x7f0a0012;
	public static final int Loginregistration_Password_MinLength;
	public static final int Loginregistration_Password_MaxLength;
	public static final int Notification_LED_OnMS;
	public static final int Notification_LED_OffMS;
	public static final int LikeOrNot_HideOldUser_Duration;
	public static final int Remind_Login_Period;
	public static final int Remind_Registration_Period;
	public static final int Progress_Loading_ActionBar_Duration = 0x7f0a0026;
	public static final int PhotoGrid_Items_Count = 0x7f0a0025;
	public static final int Search_Grid_Detailed_Column_Count = 0x7f0a002c;
	public static final int Search_Grid_Info_Lines_Count = 0x7f0a002d;
	public static final int SearchItemAnimationDuration = 0x7f0a002e;
	public static final int SearchItemAnimationInitialRotationX = 0x7f0a002f;
	public static final int SearchItemAnimationInitialTranslationY = 0x7f0a0030;
	public static final int Search_Criterias_CheckBox_Text_Lines = 0x7f0a002b;
	public static final int Search_Country_Section_Weight = 0x7f0a002a;
	public static final int Search_Caption_Section_Weight = 0x7f0a0029;
	public static final int SearchParams_Online_Weight_Inside = 0x7f0a0031;
	public static final int SearchParams_Online_Weight_Side = 0x7f0a0032;
	public static final int Swipe_Dismiss_Animation_Time = 0x7f0a0034;
	public static final int UserProfile_Photos_Grid_ColumnCount = 0x7f0a0035;
	public static final int google_play_services_version = 0x7f0a0045;
	public static final int abc_config_activityDefaultDur = 0x7f0a0036;
	public static final int abc_config_activityShortDur = 0x7f0a0037;
	public static final int status_bar_notification_info_maxnum = 0x7f0a0046;
	public static final int app_bar_elevation_anim_duration = 0x7f0a0038;
	public static final int bottom_sheet_slide_duration = 0x7f0a0042;
	public static final int change_activity_animation_duration = 0x7f0a0044;
	public static final int cancel_button_image_alpha = 0x7f0a0043;
	public static final int auth_change_login_fields_duration = 0x7f0a003a;

	static {
		// The constants set in this block are not compile-time constants. Other classes therefore
		// read them when they run, which triggers this class's initialization, instead of copying
		// the value in when they are compiled. As a result, they cannot be used as switch case
		// labels, whereas the fields initialized at their declaration can be.
		Payment_StockPager_Padding_Divider = 0x7f0a0002;
		Communications_Stickers_Grid_Columns = 0x7f0a0005;
		Search_Grid_Column_Count = 0x7f0a000e;
		ShadowButton_Animation_Duration = 0x7f0a0033;
		Loginregistration_Password_MinLength = 0x7f0a0022;
		Loginregistration_Password_MaxLength = 0x7f0a0021;
		Notification_LED_OnMS = 0x7f0a0024;
		Notification_LED_OffMS = 0x7f0a0023;
		LikeOrNot_HideOldUser_Duration = 0x7f0a001e;
		Remind_Login_Period = 0x7f0a0027;
		Remind_Registration_Period = 0x7f0a0028;
	}

}
