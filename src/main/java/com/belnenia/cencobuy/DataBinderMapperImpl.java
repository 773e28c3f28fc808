/*
 * Turns a layout resource id and the root view of an inflated layout into the matching
 * ViewDataBinding subclass, and answers the reverse and helper queries the data binding library
 * asks of a mapper. A static SparseIntArray first converts each sparse R.layout id into a dense
 * local number from 1 to 155. getDataBinder(View, int) uses that number to require a tag on the
 * root view and to pick one of four switch methods, one per block of 50 numbers. The chosen method
 * compares the tag string with the one expected for that layout before it constructs the binding.
 * getLayoutId maps tag strings back to R.layout ids, convertBrIdToString names binding variable
 * ids, and collectDependencies supplies two further mappers. All tables are static, filled once at
 * class load and never changed afterwards.
 */
package com.belnenia.cencobuy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.databinding.ActivityAboutBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityAccountDestroyBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityActivityBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityAddCarInfoBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityAddressAddBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityAddressListBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityAllCarImageBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityAppointmentRecordBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityAutomobileInsuranceBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityBenefitsBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityBrandsBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityCarMallBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityCarManagerBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityCarPurchaseCalculatorBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityCollectionBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityDemoActivityBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityDemoBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityFilterBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityFilterMoreBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityGcglBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityGoodsDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityGoodsSpDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityHelpMeFindCarBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityHistoryBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityHotListBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityJoinActivityBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityJwsOrderDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityJwsOrderListBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityLauncherBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityLocationSelectedBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityLoginBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMackInvoiceBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMain1BindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMainBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMeBusinessLicenseBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMeDefaultBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMePriceRedfuctionBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMessageCenterBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMineAppointmentBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMineComplaintBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMineRefundBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMineShieldBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMobileLoginBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMyActivityBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityMyNoteBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityNavigationBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityNearStoresBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityOrderDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2BindingImpl;
import com.belnenia.cencobuy.databinding.ActivityOrderList2BindingImpl;
import com.belnenia.cencobuy.databinding.ActivityOrderListBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityOrderPowerBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityPackageListBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityPaymentBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityPermissionManagementBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityPreviewPictureBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityRecommendBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityReservationBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityReservationServiceBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityRestructureOrderDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivitySaleProtectionBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityScreeningBindingImpl;
import com.belnenia.cencobuy.databinding.ActivitySearchBindingImpl;
import com.belnenia.cencobuy.databinding.ActivitySelectAdciserBindingImpl;
import com.belnenia.cencobuy.databinding.ActivitySelectSaleBindingImpl;
import com.belnenia.cencobuy.databinding.ActivitySelectStoreBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityServiceRecordBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityServiceStoreSelectBindingImpl;
import com.belnenia.cencobuy.databinding.ActivitySettingsBindingImpl;
import com.belnenia.cencobuy.databinding.ActivitySevenDaysToRefundBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityShoppingAddressListBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityShoppingIndexBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityShoppingOrderDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityShoppingPaymentBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityShoppingSearchBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityShoppingVerifyOrderBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityShoppingorderListBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityStoreDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityStoreIndexBindingImpl;
import com.belnenia.cencobuy.databinding.ActivitySuggestionBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityToOrderBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityToViewImageBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityTramAgreementBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityTramSelectAgreementBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityUsedDetailedBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityUsedOrderDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityUserProtocolBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityVehicleMaintenanceBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityVerfiyReceivedBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityVerifyOrderBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityVerifyUsedOrderBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityViewContractListBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityViewPictureBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityVipSelectAgreementBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityWebDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityWebDetailPageBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityWebMaoTaiDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityWebNoTitleBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityWebSimpleDetailBindingImpl;
import com.belnenia.cencobuy.databinding.ActivityWebViewInvoiceBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentCarMallBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentChoiceCarBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentCollectionGoodsBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentCollectionStoresBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentCompleteAppointmentBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentFullPaymentCalculatorBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentHelpBudgetBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentHelpMeFindBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentHelpMeFindNweCarInformationBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentIndex1BindingImpl;
import com.belnenia.cencobuy.databinding.FragmentIndex2BindingImpl;
import com.belnenia.cencobuy.databinding.FragmentIndexBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentIndexTopicBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentJwsOrderBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentLoadCalculatorBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentMeBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentMineBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentMineComplainBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentMineGuaranteeBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentMineNotGuaranteeBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentNewCarBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentNewCarFindBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentOrderBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentScreeningNewCarBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentScreeningUsedCarBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSearchBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSearchGoodsResultBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSearchResultBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSearchSpResultBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSearchStoreResultBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSearchUsedGoodsResultBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSelectStoreBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSelectionServiceBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSelectionServiceStoreBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentSelectionServiceUserBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentShoppingCarBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentShoppingIndexTopicBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentShoppingOrderBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentStoreGoodsBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentStoreIndexBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentStoreNewestBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentUsedCar1BindingImpl;
import com.belnenia.cencobuy.databinding.FragmentUsedCarBindingImpl;
import com.belnenia.cencobuy.databinding.FragmentVehiclePackage2BindingImpl;
import com.belnenia.cencobuy.databinding.FragmentVehiclePackageBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeCainiLikeBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeNoTitleBgTransparentBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeRefreshListBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentRBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeTitleBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeTitleWhiteBindingImpl;
import com.belnenia.cencobuy.databinding.IncludeVipVerifyOrderBindingImpl;
import com.belnenia.cencobuy.databinding.ItemPopWindowItemAdpterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state, so every instance answers the same way. Adding a layout
 * means keeping four places in step: a local-number constant, a put in INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the switch method whose block covers that number, and a key in InnerLayoutIdLookup. If
 * any one is missing, lookups return 0 or null for that layout, or the tag check rejects it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers are dense, start at 1 and end at 155, and are compile-time constants so the
   * switch cases can use them as labels. 0 is never assigned. SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads any value above 0 as "this layout is registered
   * here".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTDESTROY = 2;

  private static final int LAYOUT_ACTIVITYACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYADDCARINFO = 4;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 5;

  /**
   * Each number also fixes which switch method handles the layout, through (number - 1) / 50. Here
   * 6 gives 5 / 50 = 0, so activity_address_list is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYALLCARIMAGE = 7;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORD = 8;

  private static final int LAYOUT_ACTIVITYAUTOMOBILEINSURANCE = 9;

  private static final int LAYOUT_ACTIVITYBENEFITS = 10;

  private static final int LAYOUT_ACTIVITYBRANDS = 11;

  private static final int LAYOUT_ACTIVITYCARMALL = 12;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 13;

  private static final int LAYOUT_ACTIVITYCARPURCHASECALCULATOR = 14;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 15;

  private static final int LAYOUT_ACTIVITYDEMO = 16;

  private static final int LAYOUT_ACTIVITYDEMOACTIVITY = 17;

  private static final int LAYOUT_ACTIVITYFILTER = 18;

  private static final int LAYOUT_ACTIVITYFILTERMORE = 19;

  /**
   * The odd layout name activity_gcgl is used exactly as it stands in the constant, the resource
   * reference, the tag literal and the lookup key. Renaming any one of the four alone would break
   * the mapping.
   */
  private static final int LAYOUT_ACTIVITYGCGL = 20;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGOODSSPDETAIL = 22;

  private static final int LAYOUT_ACTIVITYHELPMEFINDCAR = 23;

  private static final int LAYOUT_ACTIVITYHISTORY = 24;

  private static final int LAYOUT_ACTIVITYHOTLIST = 25;

  private static final int LAYOUT_ACTIVITYJOINACTIVITY = 26;

  private static final int LAYOUT_ACTIVITYJWSORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYJWSORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 29;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTED = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYMACKINVOICE = 32;

  /**
   * activity_main gets 33 and activity_main1 gets 34. The numbering follows the alphabetical order
   * of the layout names, and "activity_main" sorts before "activity_main1" because it is a prefix
   * of it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMAIN1 = 34;

  private static final int LAYOUT_ACTIVITYMEBUSINESSLICENSE = 35;

  private static final int LAYOUT_ACTIVITYMEDEFAULT = 36;

  private static final int LAYOUT_ACTIVITYMEPRICEREDFUCTION = 37;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 38;

  private static final int LAYOUT_ACTIVITYMINEAPPOINTMENT = 39;

  private static final int LAYOUT_ACTIVITYMINECOMPLAINT = 40;

  private static final int LAYOUT_ACTIVITYMINEREFUND = 41;

  private static final int LAYOUT_ACTIVITYMINESHIELD = 42;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 43;

  private static final int LAYOUT_ACTIVITYMYACTIVITY = 44;

  private static final int LAYOUT_ACTIVITYMYNOTE = 45;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 46;

  private static final int LAYOUT_ACTIVITYNEARSTORES = 47;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 48;

  private static final int LAYOUT_ACTIVITYORDERDETAILPROGRESS2 = 49;

  /**
   * 50 is the last number in block 0, since (50 - 1) / 50 = 0. activity_order_list is therefore
   * the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYORDERLIST = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. activity_order_list2 is therefore handled by
   * internalGetViewDataBinding1, not by the method that handles its neighbour activity_order_list.
   */
  private static final int LAYOUT_ACTIVITYORDERLIST2 = 51;

  private static final int LAYOUT_ACTIVITYORDERPOWER = 52;

  private static final int LAYOUT_ACTIVITYPACKAGELIST = 53;

  private static final int LAYOUT_ACTIVITYPAYMENT = 54;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGEMENT = 55;

  private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 56;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 57;

  private static final int LAYOUT_ACTIVITYRESERVATION = 58;

  private static final int LAYOUT_ACTIVITYRESERVATIONSERVICE = 59;

  private static final int LAYOUT_ACTIVITYRESTRUCTUREORDERDETAIL = 60;

  private static final int LAYOUT_ACTIVITYSALEPROTECTION = 61;

  private static final int LAYOUT_ACTIVITYSCREENING = 62;

  private static final int LAYOUT_ACTIVITYSEARCH = 63;

  private static final int LAYOUT_ACTIVITYSELECTADCISER = 64;

  private static final int LAYOUT_ACTIVITYSELECTSALE = 65;

  private static final int LAYOUT_ACTIVITYSELECTSTORE = 66;

  private static final int LAYOUT_ACTIVITYSERVICERECORD = 67;

  private static final int LAYOUT_ACTIVITYSERVICESTORESELECT = 68;

  private static final int LAYOUT_ACTIVITYSETTINGS = 69;

  private static final int LAYOUT_ACTIVITYSEVENDAYSTOREFUND = 70;

  private static final int LAYOUT_ACTIVITYSHOPPINGADDRESSLIST = 71;

  private static final int LAYOUT_ACTIVITYSHOPPINGINDEX = 72;

  private static final int LAYOUT_ACTIVITYSHOPPINGORDERDETAIL = 73;

  /**
   * This constant is 77 although it is declared before 74 to 76. The values follow the order of
   * the layout names, and activity_shopping_verify_order sorts before activity_shoppingorder_list
   * because '_' comes before 'o'. The constant names drop the underscores and so sort differently.
   * (77 - 1) / 50 = 1, so its case must stay in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGORDERLIST = 77;

  private static final int LAYOUT_ACTIVITYSHOPPINGPAYMENT = 74;

  private static final int LAYOUT_ACTIVITYSHOPPINGSEARCH = 75;

  private static final int LAYOUT_ACTIVITYSHOPPINGVERIFYORDER = 76;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 78;

  private static final int LAYOUT_ACTIVITYSTOREINDEX = 79;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 80;

  private static final int LAYOUT_ACTIVITYTOORDER = 81;

  private static final int LAYOUT_ACTIVITYTOVIEWIMAGE = 82;

  private static final int LAYOUT_ACTIVITYTRAMAGREEMENT = 83;

  private static final int LAYOUT_ACTIVITYTRAMSELECTAGREEMENT = 84;

  private static final int LAYOUT_ACTIVITYUSEDDETAILED = 85;

  private static final int LAYOUT_ACTIVITYUSEDORDERDETAIL = 86;

  private static final int LAYOUT_ACTIVITYUSERPROTOCOL = 87;

  private static final int LAYOUT_ACTIVITYVEHICLEMAINTENANCE = 88;

  private static final int LAYOUT_ACTIVITYVERFIYRECEIVED = 89;

  private static final int LAYOUT_ACTIVITYVERIFYORDER = 90;

  private static final int LAYOUT_ACTIVITYVERIFYUSEDORDER = 91;

  private static final int LAYOUT_ACTIVITYVIEWCONTRACTLIST = 92;

  private static final int LAYOUT_ACTIVITYVIEWPICTURE = 93;

  private static final int LAYOUT_ACTIVITYVIPSELECTAGREEMENT = 94;

  private static final int LAYOUT_ACTIVITYWEBDETAIL = 95;

  private static final int LAYOUT_ACTIVITYWEBDETAILPAGE = 96;

  private static final int LAYOUT_ACTIVITYWEBMAOTAIDETAIL = 97;

  private static final int LAYOUT_ACTIVITYWEBNOTITLE = 98;

  private static final int LAYOUT_ACTIVITYWEBSIMPLEDETAIL = 99;

  /**
   * 100 is the last number of block 1, since 99 / 50 = 1. Every activity layout therefore sits in
   * the first two switch methods.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWINVOICE = 100;

  /**
   * Fragment layouts start at 101, the first number of block 2 (100 / 50 = 2).
   * internalGetViewDataBinding2 therefore opens with fragment_car_mall.
   */
  private static final int LAYOUT_FRAGMENTCARMALL = 101;

  private static final int LAYOUT_FRAGMENTCHOICECAR = 102;

  private static final int LAYOUT_FRAGMENTCOLLECTIONGOODS = 103;

  private static final int LAYOUT_FRAGMENTCOLLECTIONSTORES = 104;

  private static final int LAYOUT_FRAGMENTCOMPLETEAPPOINTMENT = 105;

  private static final int LAYOUT_FRAGMENTFULLPAYMENTCALCULATOR = 106;

  private static final int LAYOUT_FRAGMENTHELPBUDGET = 107;

  private static final int LAYOUT_FRAGMENTHELPMEFIND = 108;

  private static final int LAYOUT_FRAGMENTHELPMEFINDNWECARINFORMATION = 109;

  private static final int LAYOUT_FRAGMENTINDEX = 110;

  private static final int LAYOUT_FRAGMENTINDEX1 = 111;

  private static final int LAYOUT_FRAGMENTINDEX2 = 112;

  private static final int LAYOUT_FRAGMENTINDEXTOPIC = 113;

  private static final int LAYOUT_FRAGMENTJWSORDER = 114;

  private static final int LAYOUT_FRAGMENTLOADCALCULATOR = 115;

  private static final int LAYOUT_FRAGMENTME = 116;

  private static final int LAYOUT_FRAGMENTMINE = 117;

  private static final int LAYOUT_FRAGMENTMINECOMPLAIN = 118;

  private static final int LAYOUT_FRAGMENTMINEGUARANTEE = 119;

  private static final int LAYOUT_FRAGMENTMINENOTGUARANTEE = 120;

  private static final int LAYOUT_FRAGMENTNEWCAR = 121;

  private static final int LAYOUT_FRAGMENTNEWCARFIND = 122;

  private static final int LAYOUT_FRAGMENTORDER = 123;

  private static final int LAYOUT_FRAGMENTSCREENINGNEWCAR = 124;

  private static final int LAYOUT_FRAGMENTSCREENINGUSEDCAR = 125;

  private static final int LAYOUT_FRAGMENTSEARCH = 126;

  private static final int LAYOUT_FRAGMENTSEARCHGOODSRESULT = 127;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 128;

  private static final int LAYOUT_FRAGMENTSEARCHSPRESULT = 129;

  private static final int LAYOUT_FRAGMENTSEARCHSTORERESULT = 130;

  private static final int LAYOUT_FRAGMENTSEARCHUSEDGOODSRESULT = 131;

  /**
   * The three selection-service fragments are 133 to 135, yet fragment_select_store below is 132.
   * "fragment_select_store" sorts before "fragment_selection_service" because '_' comes before
   * 'i'.
   */
  private static final int LAYOUT_FRAGMENTSELECTIONSERVICE = 133;

  private static final int LAYOUT_FRAGMENTSELECTIONSERVICESTORE = 134;

  private static final int LAYOUT_FRAGMENTSELECTIONSERVICEUSER = 135;

  /**
   * 132 gives (132 - 1) / 50 = 2, so this layout, like its neighbours, is built in
   * internalGetViewDataBinding2. There its case comes just before the selection-service cases.
   */
  private static final int LAYOUT_FRAGMENTSELECTSTORE = 132;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 136;

  private static final int LAYOUT_FRAGMENTSHOPPINGINDEXTOPIC = 137;

  private static final int LAYOUT_FRAGMENTSHOPPINGORDER = 138;

  private static final int LAYOUT_FRAGMENTSTOREGOODS = 139;

  private static final int LAYOUT_FRAGMENTSTOREINDEX = 140;

  private static final int LAYOUT_FRAGMENTSTORENEWEST = 141;

  private static final int LAYOUT_FRAGMENTUSEDCAR = 142;

  private static final int LAYOUT_FRAGMENTUSEDCAR1 = 143;

  private static final int LAYOUT_FRAGMENTVEHICLEPACKAGE = 144;

  private static final int LAYOUT_FRAGMENTVEHICLEPACKAGE2 = 145;

  /**
   * Include layouts start at 146. 146 to 150 still fall in block 2 (145 / 50 = 2 up to 149 / 50 =
   * 2), so internalGetViewDataBinding2 ends with five include layouts after the fragments.
   */
  private static final int LAYOUT_INCLUDECAINILIKE = 146;

  private static final int LAYOUT_INCLUDENOTITLEBGTRANSPARENT = 147;

  private static final int LAYOUT_INCLUDEREFRESHLIST = 148;

  private static final int LAYOUT_INCLUDESHOPPINGTITLETRANSPARENT = 149;

  /**
   * include_title is 150, the last number of block 2. The next number, 151, moves to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_INCLUDETITLE = 150;

  /**
   * 151 gives 150 / 50 = 3. This is the first layout handled by internalGetViewDataBinding3, even
   * though its name continues the include_title family from the block before.
   */
  private static final int LAYOUT_INCLUDETITLEBGTRANSPARENT = 151;

  private static final int LAYOUT_INCLUDETITLEBGTRANSPARENTR = 152;

  private static final int LAYOUT_INCLUDETITLEWHITE = 153;

  private static final int LAYOUT_INCLUDEVIPVERIFYORDER = 154;

  /**
   * 155 is the highest local number and equals the capacity given to both lookup tables. (155 - 1)
   * / 50 = 3, so block 3 holds only 151 to 155.
   */
  private static final int LAYOUT_ITEMPOPWINDOWITEMADPTER = 155;

  /**
   * Keys are R.layout ids, which are large and sparse resource integers. Values are the dense
   * local numbers above. The initial capacity of 155 matches the 155 entries put in the static
   * block, so the arrays never need to grow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // The static block runs once, when the class is initialised and before any method can read the
    // table. A layout absent from these puts yields 0 from get, and getDataBinder then returns
    // null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_account_destroy, LAYOUT_ACTIVITYACCOUNTDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_activity, LAYOUT_ACTIVITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_add_car_info, LAYOUT_ACTIVITYADDCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_all_car_image, LAYOUT_ACTIVITYALLCARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_appointment_record, LAYOUT_ACTIVITYAPPOINTMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_automobile_insurance, LAYOUT_ACTIVITYAUTOMOBILEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_benefits, LAYOUT_ACTIVITYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_brands, LAYOUT_ACTIVITYBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_car_mall, LAYOUT_ACTIVITYCARMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_car_purchase_calculator, LAYOUT_ACTIVITYCARPURCHASECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_demo_activity, LAYOUT_ACTIVITYDEMOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_filter_more, LAYOUT_ACTIVITYFILTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_gcgl, LAYOUT_ACTIVITYGCGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_goods_sp_detail, LAYOUT_ACTIVITYGOODSSPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_help_me_find_car, LAYOUT_ACTIVITYHELPMEFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_hot_list, LAYOUT_ACTIVITYHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_join_activity, LAYOUT_ACTIVITYJOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_jws_order_detail, LAYOUT_ACTIVITYJWSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_jws_order_list, LAYOUT_ACTIVITYJWSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_location_selected, LAYOUT_ACTIVITYLOCATIONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_mack_invoice, LAYOUT_ACTIVITYMACKINVOICE);
    // activity_main and activity_main1 are separate resources with separate ids, so they get
    // separate keys here. A binding for one is never built for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_me_business_license, LAYOUT_ACTIVITYMEBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_me_default, LAYOUT_ACTIVITYMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_me_price_redfuction, LAYOUT_ACTIVITYMEPRICEREDFUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_mine_appointment, LAYOUT_ACTIVITYMINEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_mine_complaint, LAYOUT_ACTIVITYMINECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_mine_refund, LAYOUT_ACTIVITYMINEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_mine_shield, LAYOUT_ACTIVITYMINESHIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_my_activity, LAYOUT_ACTIVITYMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_my_note, LAYOUT_ACTIVITYMYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_near_stores, LAYOUT_ACTIVITYNEARSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_order_detail_progress2, LAYOUT_ACTIVITYORDERDETAILPROGRESS2);
    // These two puts map to 50 and 51, the two sides of the first block boundary. Each layout is
    // looked up here the same way, but they are dispatched to different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_order_list2, LAYOUT_ACTIVITYORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_order_power, LAYOUT_ACTIVITYORDERPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_package_list, LAYOUT_ACTIVITYPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_permission_management, LAYOUT_ACTIVITYPERMISSIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_preview_picture, LAYOUT_ACTIVITYPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_reservation_service, LAYOUT_ACTIVITYRESERVATIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_restructure_order_detail, LAYOUT_ACTIVITYRESTRUCTUREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_sale_protection, LAYOUT_ACTIVITYSALEPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_screening, LAYOUT_ACTIVITYSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_select_adciser, LAYOUT_ACTIVITYSELECTADCISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_select_sale, LAYOUT_ACTIVITYSELECTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_select_store, LAYOUT_ACTIVITYSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_service_record, LAYOUT_ACTIVITYSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_service_store_select, LAYOUT_ACTIVITYSERVICESTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_seven_days_to_refund, LAYOUT_ACTIVITYSEVENDAYSTOREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_shopping_address_list, LAYOUT_ACTIVITYSHOPPINGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_shopping_index, LAYOUT_ACTIVITYSHOPPINGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_shopping_order_detail, LAYOUT_ACTIVITYSHOPPINGORDERDETAIL);
    // The puts follow layout-name order, so the values here run 73, 74, 75, 76, 77, 78 in
    // sequence, although the constant declarations above list 77 out of place.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_shopping_payment, LAYOUT_ACTIVITYSHOPPINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_shopping_search, LAYOUT_ACTIVITYSHOPPINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_shopping_verify_order, LAYOUT_ACTIVITYSHOPPINGVERIFYORDER);
    // activity_shoppingorder_list maps to 77, which routes it to internalGetViewDataBinding1 where
    // its case sits after activity_shopping_verify_order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_shoppingorder_list, LAYOUT_ACTIVITYSHOPPINGORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_store_index, LAYOUT_ACTIVITYSTOREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_to_order, LAYOUT_ACTIVITYTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_to_view_image, LAYOUT_ACTIVITYTOVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_tram_agreement, LAYOUT_ACTIVITYTRAMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_tram_select_agreement, LAYOUT_ACTIVITYTRAMSELECTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_used_detailed, LAYOUT_ACTIVITYUSEDDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_used_order_detail, LAYOUT_ACTIVITYUSEDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_user_protocol, LAYOUT_ACTIVITYUSERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_vehicle_maintenance, LAYOUT_ACTIVITYVEHICLEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_verfiy_received, LAYOUT_ACTIVITYVERFIYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_verify_order, LAYOUT_ACTIVITYVERIFYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_verify_used_order, LAYOUT_ACTIVITYVERIFYUSEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_view_contract_list, LAYOUT_ACTIVITYVIEWCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_view_picture, LAYOUT_ACTIVITYVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_vip_select_agreement, LAYOUT_ACTIVITYVIPSELECTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_web_detail, LAYOUT_ACTIVITYWEBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_web_detail_page, LAYOUT_ACTIVITYWEBDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_web_mao_tai_detail, LAYOUT_ACTIVITYWEBMAOTAIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_web_no_title, LAYOUT_ACTIVITYWEBNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_web_simple_detail, LAYOUT_ACTIVITYWEBSIMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.activity_web_view_invoice, LAYOUT_ACTIVITYWEBVIEWINVOICE);
    // First fragment entry, mapped to 101. From here to include_title every value resolves to
    // block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_car_mall, LAYOUT_FRAGMENTCARMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_choice_car, LAYOUT_FRAGMENTCHOICECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_collection_goods, LAYOUT_FRAGMENTCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_collection_stores, LAYOUT_FRAGMENTCOLLECTIONSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_complete_appointment, LAYOUT_FRAGMENTCOMPLETEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_full_payment_calculator, LAYOUT_FRAGMENTFULLPAYMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_help_budget, LAYOUT_FRAGMENTHELPBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_help_me_find, LAYOUT_FRAGMENTHELPMEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_help_me_find_nwe_car_information, LAYOUT_FRAGMENTHELPMEFINDNWECARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_index1, LAYOUT_FRAGMENTINDEX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_index2, LAYOUT_FRAGMENTINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_index_topic, LAYOUT_FRAGMENTINDEXTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_jws_order, LAYOUT_FRAGMENTJWSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_load_calculator, LAYOUT_FRAGMENTLOADCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_mine_complain, LAYOUT_FRAGMENTMINECOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_mine_guarantee, LAYOUT_FRAGMENTMINEGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_mine_not_guarantee, LAYOUT_FRAGMENTMINENOTGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_new_car, LAYOUT_FRAGMENTNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_new_car_find, LAYOUT_FRAGMENTNEWCARFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_screening_new_car, LAYOUT_FRAGMENTSCREENINGNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_screening_used_car, LAYOUT_FRAGMENTSCREENINGUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_search_goods_result, LAYOUT_FRAGMENTSEARCHGOODSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_search_sp_result, LAYOUT_FRAGMENTSEARCHSPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_search_store_result, LAYOUT_FRAGMENTSEARCHSTORERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_search_used_goods_result, LAYOUT_FRAGMENTSEARCHUSEDGOODSRESULT);
    // fragment_select_store maps to 132, between fragment_search_used_goods_result at 131 and
    // fragment_selection_service at 133, which keeps this table in layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_select_store, LAYOUT_FRAGMENTSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_selection_service, LAYOUT_FRAGMENTSELECTIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_selection_service_store, LAYOUT_FRAGMENTSELECTIONSERVICESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_selection_service_user, LAYOUT_FRAGMENTSELECTIONSERVICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_shopping_index_topic, LAYOUT_FRAGMENTSHOPPINGINDEXTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_shopping_order, LAYOUT_FRAGMENTSHOPPINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_store_goods, LAYOUT_FRAGMENTSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_store_index, LAYOUT_FRAGMENTSTOREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_store_newest, LAYOUT_FRAGMENTSTORENEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_used_car, LAYOUT_FRAGMENTUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_used_car1, LAYOUT_FRAGMENTUSEDCAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_vehicle_package, LAYOUT_FRAGMENTVEHICLEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.fragment_vehicle_package2, LAYOUT_FRAGMENTVEHICLEPACKAGE2);
    // The include layouts are registered like screens. A root view inflated from any of them needs
    // the same tag and goes through the same lookup, and therefore reaches its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_caini_like, LAYOUT_INCLUDECAINILIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_no_title_bg_transparent, LAYOUT_INCLUDENOTITLEBGTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_refresh_list, LAYOUT_INCLUDEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_shopping_title_transparent, LAYOUT_INCLUDESHOPPINGTITLETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_title_bg_transparent, LAYOUT_INCLUDETITLEBGTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_title_bg_transparent_r, LAYOUT_INCLUDETITLEBGTRANSPARENTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_title_white, LAYOUT_INCLUDETITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.include_vip_verify_order, LAYOUT_INCLUDEVIPVERIFYORDER);
    // Last entry, mapped to 155. The table now holds exactly as many entries as its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenia.cencobuy.R.layout.item_pop_window_item_adpter, LAYOUT_ITEMPOPWINDOWITEMADPTER);
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each matching case returns a new binding object on
   * every call, and nothing is cached. A tag that differs from the expected string throws
   * IllegalArgumentException. A number without a case falls through to null, which getDataBinder
   * never triggers, because it routes only 1 to 50 here and all fifty have cases.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The expected tag has the form "layout/<layout name>_0". Calling equals on the literal
        // means a tag that is not a String simply fails the test instead of causing a cast error.
        // A null tag cannot arrive here, because getDataBinder throws first.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message carries the received tag. For example, a view tagged
        // "layout/activity_login_0" but passed with activity_about's id fails here and reports
        // that tag, which shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDESTROY: {
        if ("layout/activity_account_destroy_0".equals(tag)) {
          return new ActivityAccountDestroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_destroy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITY: {
        if ("layout/activity_activity_0".equals(tag)) {
          return new ActivityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARINFO: {
        if ("layout/activity_add_car_info_0".equals(tag)) {
          return new ActivityAddCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCARIMAGE: {
        if ("layout/activity_all_car_image_0".equals(tag)) {
          return new ActivityAllCarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_car_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTRECORD: {
        if ("layout/activity_appointment_record_0".equals(tag)) {
          return new ActivityAppointmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOMOBILEINSURANCE: {
        if ("layout/activity_automobile_insurance_0".equals(tag)) {
          return new ActivityAutomobileInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automobile_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITS: {
        if ("layout/activity_benefits_0".equals(tag)) {
          return new ActivityBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDS: {
        if ("layout/activity_brands_0".equals(tag)) {
          return new ActivityBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARMALL: {
        if ("layout/activity_car_mall_0".equals(tag)) {
          return new ActivityCarMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARMANAGER: {
        if ("layout/activity_car_manager_0".equals(tag)) {
          return new ActivityCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPURCHASECALCULATOR: {
        if ("layout/activity_car_purchase_calculator_0".equals(tag)) {
          return new ActivityCarPurchaseCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_purchase_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      // activity_demo (16) and activity_demo_activity (17) have different tag strings. The
      // comparison is exact, so a demo_activity view passed with activity_demo's id throws rather
      // than binding.
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMOACTIVITY: {
        if ("layout/activity_demo_activity_0".equals(tag)) {
          return new ActivityDemoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERMORE: {
        if ("layout/activity_filter_more_0".equals(tag)) {
          return new ActivityFilterMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_more is invalid. Received: " + tag);
      }
      // Layout names such as activity_gcgl appear only as they are. The tag literal must match the
      // key "layout/activity_gcgl_0" in InnerLayoutIdLookup character for character.
      case  LAYOUT_ACTIVITYGCGL: {
        if ("layout/activity_gcgl_0".equals(tag)) {
          return new ActivityGcglBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gcgl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSPDETAIL: {
        if ("layout/activity_goods_sp_detail_0".equals(tag)) {
          return new ActivityGoodsSpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_sp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPMEFINDCAR: {
        if ("layout/activity_help_me_find_car_0".equals(tag)) {
          return new ActivityHelpMeFindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_me_find_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTLIST: {
        if ("layout/activity_hot_list_0".equals(tag)) {
          return new ActivityHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINACTIVITY: {
        if ("layout/activity_join_activity_0".equals(tag)) {
          return new ActivityJoinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJWSORDERDETAIL: {
        if ("layout/activity_jws_order_detail_0".equals(tag)) {
          return new ActivityJwsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jws_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJWSORDERLIST: {
        if ("layout/activity_jws_order_list_0".equals(tag)) {
          return new ActivityJwsOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jws_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSELECTED: {
        if ("layout/activity_location_selected_0".equals(tag)) {
          return new ActivityLocationSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACKINVOICE: {
        if ("layout/activity_mack_invoice_0".equals(tag)) {
          return new ActivityMackInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mack_invoice is invalid. Received: " + tag);
      }
      // Tag "layout/activity_main_0" is checked here and "layout/activity_main1_0" in the next
      // case. Since equals is exact, the two never accept each other's views.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN1: {
        if ("layout/activity_main1_0".equals(tag)) {
          return new ActivityMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEBUSINESSLICENSE: {
        if ("layout/activity_me_business_license_0".equals(tag)) {
          return new ActivityMeBusinessLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_business_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDEFAULT: {
        if ("layout/activity_me_default_0".equals(tag)) {
          return new ActivityMeDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_default is invalid. Received: " + tag);
      }
      // The spelling "redfuction" must be the same here, in the constant, in R.layout and in the
      // lookup key. The tag check compares strings, not meanings.
      case  LAYOUT_ACTIVITYMEPRICEREDFUCTION: {
        if ("layout/activity_me_price_redfuction_0".equals(tag)) {
          return new ActivityMePriceRedfuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_price_redfuction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEAPPOINTMENT: {
        if ("layout/activity_mine_appointment_0".equals(tag)) {
          return new ActivityMineAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOMPLAINT: {
        if ("layout/activity_mine_complaint_0".equals(tag)) {
          return new ActivityMineComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREFUND: {
        if ("layout/activity_mine_refund_0".equals(tag)) {
          return new ActivityMineRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESHIELD: {
        if ("layout/activity_mine_shield_0".equals(tag)) {
          return new ActivityMineShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_shield is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILELOGIN: {
        if ("layout/activity_mobile_login_0".equals(tag)) {
          return new ActivityMobileLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVITY: {
        if ("layout/activity_my_activity_0".equals(tag)) {
          return new ActivityMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOTE: {
        if ("layout/activity_my_note_0".equals(tag)) {
          return new ActivityMyNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARSTORES: {
        if ("layout/activity_near_stores_0".equals(tag)) {
          return new ActivityNearStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILPROGRESS2: {
        if ("layout/activity_order_detail_progress2_0".equals(tag)) {
          return new ActivityOrderDetailProgress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_progress2 is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method can receive. activity_order_list2, its neighbour by
      // name, is number 51 and is handled in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case above. Callers outside getDataBinder would have to
    // handle the null.
    return null;
  }

  /**
   * Overload for bindings built from several root views. Only the first view's tag is read, and it
   * must be non-null for any layout registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unregistered layout ids give 0 here, the SparseIntArray default, so the tag check is skipped
    // for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id it names, used to find which
   * layout a tagged view came from.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than throwing. 0 is also the answer for any unknown tag, so
    // callers see one "not found" value.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static block on the first call. A tag such as
    // "layout/activity_login_0" returns R.layout.activity_login, and a string not in the map
    // returns null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is what stops auto-unboxing from throwing a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id into its name through InnerBrLookup. Only id 0 has a name here,
   * and every other id returns null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, for layouts and variables that these tables do not
   * cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A new list is built on every call, so
    // a caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper, from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the common package, which is consulted for layouts that live there rather than
    // in this package's R.layout.
    result.add(new com.belnenia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 51 to 100, which are the rest of the activity layouts. Its
   * matching and failure rules are the same as internalGetViewDataBinding0: a new binding when the
   * tag matches, IllegalArgumentException when it does not, and null only for a number outside its
   * cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first number routed here. activity_order_list2 is therefore built in this
      // method, although activity_order_list at 50 is built in the one before.
      case  LAYOUT_ACTIVITYORDERLIST2: {
        if ("layout/activity_order_list2_0".equals(tag)) {
          return new ActivityOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPOWER: {
        if ("layout/activity_order_power_0".equals(tag)) {
          return new ActivityOrderPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGELIST: {
        if ("layout/activity_package_list_0".equals(tag)) {
          return new ActivityPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONMANAGEMENT: {
        if ("layout/activity_permission_management_0".equals(tag)) {
          return new ActivityPermissionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPICTURE: {
        if ("layout/activity_preview_picture_0".equals(tag)) {
          return new ActivityPreviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONSERVICE: {
        if ("layout/activity_reservation_service_0".equals(tag)) {
          return new ActivityReservationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTRUCTUREORDERDETAIL: {
        if ("layout/activity_restructure_order_detail_0".equals(tag)) {
          return new ActivityRestructureOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restructure_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEPROTECTION: {
        if ("layout/activity_sale_protection_0".equals(tag)) {
          return new ActivitySaleProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_protection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENING: {
        if ("layout/activity_screening_0".equals(tag)) {
          return new ActivityScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADCISER: {
        if ("layout/activity_select_adciser_0".equals(tag)) {
          return new ActivitySelectAdciserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_adciser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSALE: {
        if ("layout/activity_select_sale_0".equals(tag)) {
          return new ActivitySelectSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSTORE: {
        if ("layout/activity_select_store_0".equals(tag)) {
          return new ActivitySelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERECORD: {
        if ("layout/activity_service_record_0".equals(tag)) {
          return new ActivityServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESTORESELECT: {
        if ("layout/activity_service_store_select_0".equals(tag)) {
          return new ActivityServiceStoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_store_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEVENDAYSTOREFUND: {
        if ("layout/activity_seven_days_to_refund_0".equals(tag)) {
          return new ActivitySevenDaysToRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seven_days_to_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGADDRESSLIST: {
        if ("layout/activity_shopping_address_list_0".equals(tag)) {
          return new ActivityShoppingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_address_list is invalid. Received: " + tag);
      }
      // activity_shopping_index (72) is checked against its own tag only. A view tagged for
      // fragment_shopping_index_topic passed with this id would throw here.
      case  LAYOUT_ACTIVITYSHOPPINGINDEX: {
        if ("layout/activity_shopping_index_0".equals(tag)) {
          return new ActivityShoppingIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGORDERDETAIL: {
        if ("layout/activity_shopping_order_detail_0".equals(tag)) {
          return new ActivityShoppingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGPAYMENT: {
        if ("layout/activity_shopping_payment_0".equals(tag)) {
          return new ActivityShoppingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGSEARCH: {
        if ("layout/activity_shopping_search_0".equals(tag)) {
          return new ActivityShoppingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_search is invalid. Received: " + tag);
      }
      // activity_shopping_verify_order is 76, and the case after it is 77. Cases follow number
      // order, not the order of the constant declarations.
      case  LAYOUT_ACTIVITYSHOPPINGVERIFYORDER: {
        if ("layout/activity_shopping_verify_order_0".equals(tag)) {
          return new ActivityShoppingVerifyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_verify_order is invalid. Received: " + tag);
      }
      // Number 77 lands in this method because (77 - 1) / 50 = 1. If it were renumbered outside 51
      // to 100 without moving this case, getDataBinder would route it to a method that returns
      // null.
      case  LAYOUT_ACTIVITYSHOPPINGORDERLIST: {
        if ("layout/activity_shoppingorder_list_0".equals(tag)) {
          return new ActivityShoppingorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoppingorder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREINDEX: {
        if ("layout/activity_store_index_0".equals(tag)) {
          return new ActivityStoreIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOORDER: {
        if ("layout/activity_to_order_0".equals(tag)) {
          return new ActivityToOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOVIEWIMAGE: {
        if ("layout/activity_to_view_image_0".equals(tag)) {
          return new ActivityToViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAMAGREEMENT: {
        if ("layout/activity_tram_agreement_0".equals(tag)) {
          return new ActivityTramAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tram_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAMSELECTAGREEMENT: {
        if ("layout/activity_tram_select_agreement_0".equals(tag)) {
          return new ActivityTramSelectAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tram_select_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEDDETAILED: {
        if ("layout/activity_used_detailed_0".equals(tag)) {
          return new ActivityUsedDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEDORDERDETAIL: {
        if ("layout/activity_used_order_detail_0".equals(tag)) {
          return new ActivityUsedOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROTOCOL: {
        if ("layout/activity_user_protocol_0".equals(tag)) {
          return new ActivityUserProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEMAINTENANCE: {
        if ("layout/activity_vehicle_maintenance_0".equals(tag)) {
          return new ActivityVehicleMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_maintenance is invalid. Received: " + tag);
      }
      // The spelling "verfiy" here must match the key "layout/activity_verfiy_received_0" below.
      // activity_verify_order in the next case is a different layout with a different tag.
      case  LAYOUT_ACTIVITYVERFIYRECEIVED: {
        if ("layout/activity_verfiy_received_0".equals(tag)) {
          return new ActivityVerfiyReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verfiy_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYORDER: {
        if ("layout/activity_verify_order_0".equals(tag)) {
          return new ActivityVerifyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYUSEDORDER: {
        if ("layout/activity_verify_used_order_0".equals(tag)) {
          return new ActivityVerifyUsedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_used_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWCONTRACTLIST: {
        if ("layout/activity_view_contract_list_0".equals(tag)) {
          return new ActivityViewContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPICTURE: {
        if ("layout/activity_view_picture_0".equals(tag)) {
          return new ActivityViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSELECTAGREEMENT: {
        if ("layout/activity_vip_select_agreement_0".equals(tag)) {
          return new ActivityVipSelectAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_select_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBDETAIL: {
        if ("layout/activity_web_detail_0".equals(tag)) {
          return new ActivityWebDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBDETAILPAGE: {
        if ("layout/activity_web_detail_page_0".equals(tag)) {
          return new ActivityWebDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBMAOTAIDETAIL: {
        if ("layout/activity_web_mao_tai_detail_0".equals(tag)) {
          return new ActivityWebMaoTaiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_mao_tai_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBNOTITLE: {
        if ("layout/activity_web_no_title_0".equals(tag)) {
          return new ActivityWebNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSIMPLEDETAIL: {
        if ("layout/activity_web_simple_detail_0".equals(tag)) {
          return new ActivityWebSimpleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_simple_detail is invalid. Received: " + tag);
      }
      // Number 100 is the last case this method receives, since 99 / 50 = 1. 101 moves on to
      // internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYWEBVIEWINVOICE: {
        if ("layout/activity_web_view_invoice_0".equals(tag)) {
          return new ActivityWebViewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_invoice is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here. getDataBinder routes 51 to 100 to this method,
    // and all fifty have cases.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150. That range holds every fragment layout plus the
   * first five include layouts. Matching and failure follow the same rule as the other switch
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTCARMALL: {
        if ("layout/fragment_car_mall_0".equals(tag)) {
          return new FragmentCarMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOICECAR: {
        if ("layout/fragment_choice_car_0".equals(tag)) {
          return new FragmentChoiceCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONGOODS: {
        if ("layout/fragment_collection_goods_0".equals(tag)) {
          return new FragmentCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONSTORES: {
        if ("layout/fragment_collection_stores_0".equals(tag)) {
          return new FragmentCollectionStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEAPPOINTMENT: {
        if ("layout/fragment_complete_appointment_0".equals(tag)) {
          return new FragmentCompleteAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLPAYMENTCALCULATOR: {
        if ("layout/fragment_full_payment_calculator_0".equals(tag)) {
          return new FragmentFullPaymentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_payment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPBUDGET: {
        if ("layout/fragment_help_budget_0".equals(tag)) {
          return new FragmentHelpBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPMEFIND: {
        if ("layout/fragment_help_me_find_0".equals(tag)) {
          return new FragmentHelpMeFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_me_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPMEFINDNWECARINFORMATION: {
        if ("layout/fragment_help_me_find_nwe_car_information_0".equals(tag)) {
          return new FragmentHelpMeFindNweCarInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_me_find_nwe_car_information is invalid. Received: " + tag);
      }
      // fragment_index (110), fragment_index1 (111), fragment_index2 (112) and
      // fragment_index_topic (113) each accept only their own tag. A view inflated from one cannot
      // be bound with another's id.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX1: {
        if ("layout/fragment_index1_0".equals(tag)) {
          return new FragmentIndex1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX2: {
        if ("layout/fragment_index2_0".equals(tag)) {
          return new FragmentIndex2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXTOPIC: {
        if ("layout/fragment_index_topic_0".equals(tag)) {
          return new FragmentIndexTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJWSORDER: {
        if ("layout/fragment_jws_order_0".equals(tag)) {
          return new FragmentJwsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jws_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADCALCULATOR: {
        if ("layout/fragment_load_calculator_0".equals(tag)) {
          return new FragmentLoadCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_calculator is invalid. Received: " + tag);
      }
      // fragment_me (116) and fragment_mine (117) are distinct layouts with distinct tags and
      // binding classes, kept apart by the exact string match.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOMPLAIN: {
        if ("layout/fragment_mine_complain_0".equals(tag)) {
          return new FragmentMineComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEGUARANTEE: {
        if ("layout/fragment_mine_guarantee_0".equals(tag)) {
          return new FragmentMineGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_guarantee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINENOTGUARANTEE: {
        if ("layout/fragment_mine_not_guarantee_0".equals(tag)) {
          return new FragmentMineNotGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_not_guarantee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCAR: {
        if ("layout/fragment_new_car_0".equals(tag)) {
          return new FragmentNewCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARFIND: {
        if ("layout/fragment_new_car_find_0".equals(tag)) {
          return new FragmentNewCarFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_car_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENINGNEWCAR: {
        if ("layout/fragment_screening_new_car_0".equals(tag)) {
          return new FragmentScreeningNewCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screening_new_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENINGUSEDCAR: {
        if ("layout/fragment_screening_used_car_0".equals(tag)) {
          return new FragmentScreeningUsedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screening_used_car is invalid. Received: " + tag);
      }
      // fragment_search (126) and the five search result layouts after it each have their own tag.
      // A result view passed with fragment_search's id throws instead of producing the wrong
      // binding.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGOODSRESULT: {
        if ("layout/fragment_search_goods_result_0".equals(tag)) {
          return new FragmentSearchGoodsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSPRESULT: {
        if ("layout/fragment_search_sp_result_0".equals(tag)) {
          return new FragmentSearchSpResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sp_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSTORERESULT: {
        if ("layout/fragment_search_store_result_0".equals(tag)) {
          return new FragmentSearchStoreResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_store_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSEDGOODSRESULT: {
        if ("layout/fragment_search_used_goods_result_0".equals(tag)) {
          return new FragmentSearchUsedGoodsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_used_goods_result is invalid. Received: " + tag);
      }
      // Number 132 is placed before 133 to 135 because cases follow number order. Its name,
      // fragment_select_store, sorts ahead of fragment_selection_service.
      case  LAYOUT_FRAGMENTSELECTSTORE: {
        if ("layout/fragment_select_store_0".equals(tag)) {
          return new FragmentSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIONSERVICE: {
        if ("layout/fragment_selection_service_0".equals(tag)) {
          return new FragmentSelectionServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIONSERVICESTORE: {
        if ("layout/fragment_selection_service_store_0".equals(tag)) {
          return new FragmentSelectionServiceStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_service_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIONSERVICEUSER: {
        if ("layout/fragment_selection_service_user_0".equals(tag)) {
          return new FragmentSelectionServiceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_service_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCAR: {
        if ("layout/fragment_shopping_car_0".equals(tag)) {
          return new FragmentShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGINDEXTOPIC: {
        if ("layout/fragment_shopping_index_topic_0".equals(tag)) {
          return new FragmentShoppingIndexTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_index_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGORDER: {
        if ("layout/fragment_shopping_order_0".equals(tag)) {
          return new FragmentShoppingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREGOODS: {
        if ("layout/fragment_store_goods_0".equals(tag)) {
          return new FragmentStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREINDEX: {
        if ("layout/fragment_store_index_0".equals(tag)) {
          return new FragmentStoreIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORENEWEST: {
        if ("layout/fragment_store_newest_0".equals(tag)) {
          return new FragmentStoreNewestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_newest is invalid. Received: " + tag);
      }
      // fragment_used_car (142) and fragment_used_car1 (143) differ only by the trailing digit, so
      // the tag check is what tells their views apart.
      case  LAYOUT_FRAGMENTUSEDCAR: {
        if ("layout/fragment_used_car_0".equals(tag)) {
          return new FragmentUsedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDCAR1: {
        if ("layout/fragment_used_car1_0".equals(tag)) {
          return new FragmentUsedCar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_car1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEPACKAGE: {
        if ("layout/fragment_vehicle_package_0".equals(tag)) {
          return new FragmentVehiclePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEPACKAGE2: {
        if ("layout/fragment_vehicle_package2_0".equals(tag)) {
          return new FragmentVehiclePackage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_package2 is invalid. Received: " + tag);
      }
      // From 146 on, the cases are include layouts. They still belong here because 145 / 50 to 149
      // / 50 all give 2.
      case  LAYOUT_INCLUDECAINILIKE: {
        if ("layout/include_caini_like_0".equals(tag)) {
          return new IncludeCainiLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_caini_like is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOTITLEBGTRANSPARENT: {
        if ("layout/include_no_title_bg_transparent_0".equals(tag)) {
          return new IncludeNoTitleBgTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_title_bg_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREFRESHLIST: {
        if ("layout/include_refresh_list_0".equals(tag)) {
          return new IncludeRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESHOPPINGTITLETRANSPARENT: {
        if ("layout/include_shopping_title_transparent_0".equals(tag)) {
          return new IncludeShoppingTitleTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shopping_title_transparent is invalid. Received: " + tag);
      }
      // include_title is number 150, the last this method receives. include_title_bg_transparent
      // at 151 is built in internalGetViewDataBinding3.
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here. getDataBinder routes 101 to 150 to this
    // method, and all fifty have cases.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 155, the last five include and item layouts. Block 3
   * would also cover 156 to 200, but no layout is given those numbers, so these five cases are all
   * this method receives.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_INCLUDETITLEBGTRANSPARENT: {
        if ("layout/include_title_bg_transparent_0".equals(tag)) {
          return new IncludeTitleBgTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bg_transparent is invalid. Received: " + tag);
      }
      // include_title_bg_transparent (151) and include_title_bg_transparent_r (152) differ only by
      // the "_r" suffix. The exact tag comparison keeps each view with its own binding class.
      case  LAYOUT_INCLUDETITLEBGTRANSPARENTR: {
        if ("layout/include_title_bg_transparent_r_0".equals(tag)) {
          return new IncludeTitleBgTransparentRBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bg_transparent_r is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEWHITE: {
        if ("layout/include_title_white_0".equals(tag)) {
          return new IncludeTitleWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_white is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIPVERIFYORDER: {
        if ("layout/include_vip_verify_order_0".equals(tag)) {
          return new IncludeVipVerifyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_verify_order is invalid. Received: " + tag);
      }
      // Number 155, the highest in the table, gives (155 - 1) / 50 = 3 and so always lands here.
      case  LAYOUT_ITEMPOPWINDOWITEMADPTER: {
        if ("layout/item_pop_window_item_adpter_0".equals(tag)) {
          return new ItemPopWindowItemAdpterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_window_item_adpter is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here. Numbers 151 to 155 all have one.
    return null;
  }

  /**
   * Main entry for single-root layouts. It converts the layout id, requires a tag on the root
   * view, then lets the matching block method check the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id missing from the static table yields 0, so the whole block below is skipped and null
    // is returned. This includes layouts from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views from
      // unregistered layouts are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, before any switch runs. A tag that is
        // present but wrong throws IllegalArgumentException later, so the two faults can be told
        // apart by their exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked: 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0, so numbers 1 to 50 come here.
        // Subtracting 1 first is what puts 50 in block 0 rather than block 1.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, so numbers 51 to 100 come here. An
        // example is 77, activity_shoppingorder_list.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2, so numbers 101 to 150 come here. An
        // example is 132, fragment_select_store.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // 151 gives 150 / 50 = 3 and 155 gives 154 / 50 = 3. No local number exceeds 155, so no
        // higher block exists and no other case is needed.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null results for layout ids this table does not know. Registered ids always return from one
    // of the four cases above or throw.
    return null;
  }

  /**
   * Nested holder class, so its table is built the first time convertBrIdToString touches it
   * rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id this mapper can name. Any other id returns null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, initialised on the first getLayoutId call that gets
   * past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 155 gives a HashMap table of 256 buckets with a resize threshold of
     * 192 at the default load factor of 0.75. The 155 entries therefore fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Keys are exactly the tag strings the switch cases compare against, so getLayoutId and
      // getDataBinder agree on which layout a tag means. Changing a string in one place but not
      // the other would make the two disagree.
      sKeys.put("layout/activity_about_0", com.belnenia.cencobuy.R.layout.activity_about);
      sKeys.put("layout/activity_account_destroy_0", com.belnenia.cencobuy.R.layout.activity_account_destroy);
      sKeys.put("layout/activity_activity_0", com.belnenia.cencobuy.R.layout.activity_activity);
      sKeys.put("layout/activity_add_car_info_0", com.belnenia.cencobuy.R.layout.activity_add_car_info);
      sKeys.put("layout/activity_address_add_0", com.belnenia.cencobuy.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_list_0", com.belnenia.cencobuy.R.layout.activity_address_list);
      sKeys.put("layout/activity_all_car_image_0", com.belnenia.cencobuy.R.layout.activity_all_car_image);
      sKeys.put("layout/activity_appointment_record_0", com.belnenia.cencobuy.R.layout.activity_appointment_record);
      sKeys.put("layout/activity_automobile_insurance_0", com.belnenia.cencobuy.R.layout.activity_automobile_insurance);
      sKeys.put("layout/activity_benefits_0", com.belnenia.cencobuy.R.layout.activity_benefits);
      sKeys.put("layout/activity_brands_0", com.belnenia.cencobuy.R.layout.activity_brands);
      sKeys.put("layout/activity_car_mall_0", com.belnenia.cencobuy.R.layout.activity_car_mall);
      sKeys.put("layout/activity_car_manager_0", com.belnenia.cencobuy.R.layout.activity_car_manager);
      sKeys.put("layout/activity_car_purchase_calculator_0", com.belnenia.cencobuy.R.layout.activity_car_purchase_calculator);
      sKeys.put("layout/activity_collection_0", com.belnenia.cencobuy.R.layout.activity_collection);
      sKeys.put("layout/activity_demo_0", com.belnenia.cencobuy.R.layout.activity_demo);
      sKeys.put("layout/activity_demo_activity_0", com.belnenia.cencobuy.R.layout.activity_demo_activity);
      sKeys.put("layout/activity_filter_0", com.belnenia.cencobuy.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_more_0", com.belnenia.cencobuy.R.layout.activity_filter_more);
      sKeys.put("layout/activity_gcgl_0", com.belnenia.cencobuy.R.layout.activity_gcgl);
      sKeys.put("layout/activity_goods_detail_0", com.belnenia.cencobuy.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_sp_detail_0", com.belnenia.cencobuy.R.layout.activity_goods_sp_detail);
      sKeys.put("layout/activity_help_me_find_car_0", com.belnenia.cencobuy.R.layout.activity_help_me_find_car);
      sKeys.put("layout/activity_history_0", com.belnenia.cencobuy.R.layout.activity_history);
      sKeys.put("layout/activity_hot_list_0", com.belnenia.cencobuy.R.layout.activity_hot_list);
      sKeys.put("layout/activity_join_activity_0", com.belnenia.cencobuy.R.layout.activity_join_activity);
      sKeys.put("layout/activity_jws_order_detail_0", com.belnenia.cencobuy.R.layout.activity_jws_order_detail);
      sKeys.put("layout/activity_jws_order_list_0", com.belnenia.cencobuy.R.layout.activity_jws_order_list);
      sKeys.put("layout/activity_launcher_0", com.belnenia.cencobuy.R.layout.activity_launcher);
      sKeys.put("layout/activity_location_selected_0", com.belnenia.cencobuy.R.layout.activity_location_selected);
      sKeys.put("layout/activity_login_0", com.belnenia.cencobuy.R.layout.activity_login);
      sKeys.put("layout/activity_mack_invoice_0", com.belnenia.cencobuy.R.layout.activity_mack_invoice);
      sKeys.put("layout/activity_main_0", com.belnenia.cencobuy.R.layout.activity_main);
      // "layout/activity_main1_0" is a key separate from "layout/activity_main_0" above. The
      // HashMap matches whole strings, so neither key shadows the other.
      sKeys.put("layout/activity_main1_0", com.belnenia.cencobuy.R.layout.activity_main1);
      sKeys.put("layout/activity_me_business_license_0", com.belnenia.cencobuy.R.layout.activity_me_business_license);
      sKeys.put("layout/activity_me_default_0", com.belnenia.cencobuy.R.layout.activity_me_default);
      sKeys.put("layout/activity_me_price_redfuction_0", com.belnenia.cencobuy.R.layout.activity_me_price_redfuction);
      sKeys.put("layout/activity_message_center_0", com.belnenia.cencobuy.R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_appointment_0", com.belnenia.cencobuy.R.layout.activity_mine_appointment);
      sKeys.put("layout/activity_mine_complaint_0", com.belnenia.cencobuy.R.layout.activity_mine_complaint);
      sKeys.put("layout/activity_mine_refund_0", com.belnenia.cencobuy.R.layout.activity_mine_refund);
      sKeys.put("layout/activity_mine_shield_0", com.belnenia.cencobuy.R.layout.activity_mine_shield);
      sKeys.put("layout/activity_mobile_login_0", com.belnenia.cencobuy.R.layout.activity_mobile_login);
      sKeys.put("layout/activity_my_activity_0", com.belnenia.cencobuy.R.layout.activity_my_activity);
      sKeys.put("layout/activity_my_note_0", com.belnenia.cencobuy.R.layout.activity_my_note);
      sKeys.put("layout/activity_navigation_0", com.belnenia.cencobuy.R.layout.activity_navigation);
      sKeys.put("layout/activity_near_stores_0", com.belnenia.cencobuy.R.layout.activity_near_stores);
      sKeys.put("layout/activity_order_detail_0", com.belnenia.cencobuy.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_progress2_0", com.belnenia.cencobuy.R.layout.activity_order_detail_progress2);
      sKeys.put("layout/activity_order_list_0", com.belnenia.cencobuy.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_list2_0", com.belnenia.cencobuy.R.layout.activity_order_list2);
      sKeys.put("layout/activity_order_power_0", com.belnenia.cencobuy.R.layout.activity_order_power);
      sKeys.put("layout/activity_package_list_0", com.belnenia.cencobuy.R.layout.activity_package_list);
      sKeys.put("layout/activity_payment_0", com.belnenia.cencobuy.R.layout.activity_payment);
      sKeys.put("layout/activity_permission_management_0", com.belnenia.cencobuy.R.layout.activity_permission_management);
      sKeys.put("layout/activity_preview_picture_0", com.belnenia.cencobuy.R.layout.activity_preview_picture);
      sKeys.put("layout/activity_recommend_0", com.belnenia.cencobuy.R.layout.activity_recommend);
      sKeys.put("layout/activity_reservation_0", com.belnenia.cencobuy.R.layout.activity_reservation);
      sKeys.put("layout/activity_reservation_service_0", com.belnenia.cencobuy.R.layout.activity_reservation_service);
      sKeys.put("layout/activity_restructure_order_detail_0", com.belnenia.cencobuy.R.layout.activity_restructure_order_detail);
      sKeys.put("layout/activity_sale_protection_0", com.belnenia.cencobuy.R.layout.activity_sale_protection);
      sKeys.put("layout/activity_screening_0", com.belnenia.cencobuy.R.layout.activity_screening);
      sKeys.put("layout/activity_search_0", com.belnenia.cencobuy.R.layout.activity_search);
      sKeys.put("layout/activity_select_adciser_0", com.belnenia.cencobuy.R.layout.activity_select_adciser);
      sKeys.put("layout/activity_select_sale_0", com.belnenia.cencobuy.R.layout.activity_select_sale);
      sKeys.put("layout/activity_select_store_0", com.belnenia.cencobuy.R.layout.activity_select_store);
      sKeys.put("layout/activity_service_record_0", com.belnenia.cencobuy.R.layout.activity_service_record);
      sKeys.put("layout/activity_service_store_select_0", com.belnenia.cencobuy.R.layout.activity_service_store_select);
      sKeys.put("layout/activity_settings_0", com.belnenia.cencobuy.R.layout.activity_settings);
      sKeys.put("layout/activity_seven_days_to_refund_0", com.belnenia.cencobuy.R.layout.activity_seven_days_to_refund);
      sKeys.put("layout/activity_shopping_address_list_0", com.belnenia.cencobuy.R.layout.activity_shopping_address_list);
      sKeys.put("layout/activity_shopping_index_0", com.belnenia.cencobuy.R.layout.activity_shopping_index);
      sKeys.put("layout/activity_shopping_order_detail_0", com.belnenia.cencobuy.R.layout.activity_shopping_order_detail);
      sKeys.put("layout/activity_shopping_payment_0", com.belnenia.cencobuy.R.layout.activity_shopping_payment);
      sKeys.put("layout/activity_shopping_search_0", com.belnenia.cencobuy.R.layout.activity_shopping_search);
      sKeys.put("layout/activity_shopping_verify_order_0", com.belnenia.cencobuy.R.layout.activity_shopping_verify_order);
      // This key maps to activity_shoppingorder_list, local number 77. Its entry sits between
      // verify_order and store_detail, as in the static table, because the entries follow
      // layout-name order.
      sKeys.put("layout/activity_shoppingorder_list_0", com.belnenia.cencobuy.R.layout.activity_shoppingorder_list);
      sKeys.put("layout/activity_store_detail_0", com.belnenia.cencobuy.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_index_0", com.belnenia.cencobuy.R.layout.activity_store_index);
      sKeys.put("layout/activity_suggestion_0", com.belnenia.cencobuy.R.layout.activity_suggestion);
      sKeys.put("layout/activity_to_order_0", com.belnenia.cencobuy.R.layout.activity_to_order);
      sKeys.put("layout/activity_to_view_image_0", com.belnenia.cencobuy.R.layout.activity_to_view_image);
      sKeys.put("layout/activity_tram_agreement_0", com.belnenia.cencobuy.R.layout.activity_tram_agreement);
      sKeys.put("layout/activity_tram_select_agreement_0", com.belnenia.cencobuy.R.layout.activity_tram_select_agreement);
      sKeys.put("layout/activity_used_detailed_0", com.belnenia.cencobuy.R.layout.activity_used_detailed);
      sKeys.put("layout/activity_used_order_detail_0", com.belnenia.cencobuy.R.layout.activity_used_order_detail);
      sKeys.put("layout/activity_user_protocol_0", com.belnenia.cencobuy.R.layout.activity_user_protocol);
      sKeys.put("layout/activity_vehicle_maintenance_0", com.belnenia.cencobuy.R.layout.activity_vehicle_maintenance);
      sKeys.put("layout/activity_verfiy_received_0", com.belnenia.cencobuy.R.layout.activity_verfiy_received);
      sKeys.put("layout/activity_verify_order_0", com.belnenia.cencobuy.R.layout.activity_verify_order);
      sKeys.put("layout/activity_verify_used_order_0", com.belnenia.cencobuy.R.layout.activity_verify_used_order);
      sKeys.put("layout/activity_view_contract_list_0", com.belnenia.cencobuy.R.layout.activity_view_contract_list);
      sKeys.put("layout/activity_view_picture_0", com.belnenia.cencobuy.R.layout.activity_view_picture);
      sKeys.put("layout/activity_vip_select_agreement_0", com.belnenia.cencobuy.R.layout.activity_vip_select_agreement);
      sKeys.put("layout/activity_web_detail_0", com.belnenia.cencobuy.R.layout.activity_web_detail);
      sKeys.put("layout/activity_web_detail_page_0", com.belnenia.cencobuy.R.layout.activity_web_detail_page);
      sKeys.put("layout/activity_web_mao_tai_detail_0", com.belnenia.cencobuy.R.layout.activity_web_mao_tai_detail);
      sKeys.put("layout/activity_web_no_title_0", com.belnenia.cencobuy.R.layout.activity_web_no_title);
      sKeys.put("layout/activity_web_simple_detail_0", com.belnenia.cencobuy.R.layout.activity_web_simple_detail);
      sKeys.put("layout/activity_web_view_invoice_0", com.belnenia.cencobuy.R.layout.activity_web_view_invoice);
      sKeys.put("layout/fragment_car_mall_0", com.belnenia.cencobuy.R.layout.fragment_car_mall);
      sKeys.put("layout/fragment_choice_car_0", com.belnenia.cencobuy.R.layout.fragment_choice_car);
      sKeys.put("layout/fragment_collection_goods_0", com.belnenia.cencobuy.R.layout.fragment_collection_goods);
      sKeys.put("layout/fragment_collection_stores_0", com.belnenia.cencobuy.R.layout.fragment_collection_stores);
      sKeys.put("layout/fragment_complete_appointment_0", com.belnenia.cencobuy.R.layout.fragment_complete_appointment);
      sKeys.put("layout/fragment_full_payment_calculator_0", com.belnenia.cencobuy.R.layout.fragment_full_payment_calculator);
      sKeys.put("layout/fragment_help_budget_0", com.belnenia.cencobuy.R.layout.fragment_help_budget);
      sKeys.put("layout/fragment_help_me_find_0", com.belnenia.cencobuy.R.layout.fragment_help_me_find);
      sKeys.put("layout/fragment_help_me_find_nwe_car_information_0", com.belnenia.cencobuy.R.layout.fragment_help_me_find_nwe_car_information);
      sKeys.put("layout/fragment_index_0", com.belnenia.cencobuy.R.layout.fragment_index);
      sKeys.put("layout/fragment_index1_0", com.belnenia.cencobuy.R.layout.fragment_index1);
      sKeys.put("layout/fragment_index2_0", com.belnenia.cencobuy.R.layout.fragment_index2);
      sKeys.put("layout/fragment_index_topic_0", com.belnenia.cencobuy.R.layout.fragment_index_topic);
      sKeys.put("layout/fragment_jws_order_0", com.belnenia.cencobuy.R.layout.fragment_jws_order);
      sKeys.put("layout/fragment_load_calculator_0", com.belnenia.cencobuy.R.layout.fragment_load_calculator);
      sKeys.put("layout/fragment_me_0", com.belnenia.cencobuy.R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", com.belnenia.cencobuy.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_complain_0", com.belnenia.cencobuy.R.layout.fragment_mine_complain);
      sKeys.put("layout/fragment_mine_guarantee_0", com.belnenia.cencobuy.R.layout.fragment_mine_guarantee);
      sKeys.put("layout/fragment_mine_not_guarantee_0", com.belnenia.cencobuy.R.layout.fragment_mine_not_guarantee);
      sKeys.put("layout/fragment_new_car_0", com.belnenia.cencobuy.R.layout.fragment_new_car);
      sKeys.put("layout/fragment_new_car_find_0", com.belnenia.cencobuy.R.layout.fragment_new_car_find);
      sKeys.put("layout/fragment_order_0", com.belnenia.cencobuy.R.layout.fragment_order);
      sKeys.put("layout/fragment_screening_new_car_0", com.belnenia.cencobuy.R.layout.fragment_screening_new_car);
      sKeys.put("layout/fragment_screening_used_car_0", com.belnenia.cencobuy.R.layout.fragment_screening_used_car);
      sKeys.put("layout/fragment_search_0", com.belnenia.cencobuy.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_goods_result_0", com.belnenia.cencobuy.R.layout.fragment_search_goods_result);
      sKeys.put("layout/fragment_search_result_0", com.belnenia.cencobuy.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_sp_result_0", com.belnenia.cencobuy.R.layout.fragment_search_sp_result);
      sKeys.put("layout/fragment_search_store_result_0", com.belnenia.cencobuy.R.layout.fragment_search_store_result);
      sKeys.put("layout/fragment_search_used_goods_result_0", com.belnenia.cencobuy.R.layout.fragment_search_used_goods_result);
      // Key for fragment_select_store, local number 132. Its position before the selection-service
      // keys mirrors the numbering.
      sKeys.put("layout/fragment_select_store_0", com.belnenia.cencobuy.R.layout.fragment_select_store);
      sKeys.put("layout/fragment_selection_service_0", com.belnenia.cencobuy.R.layout.fragment_selection_service);
      sKeys.put("layout/fragment_selection_service_store_0", com.belnenia.cencobuy.R.layout.fragment_selection_service_store);
      sKeys.put("layout/fragment_selection_service_user_0", com.belnenia.cencobuy.R.layout.fragment_selection_service_user);
      sKeys.put("layout/fragment_shopping_car_0", com.belnenia.cencobuy.R.layout.fragment_shopping_car);
      sKeys.put("layout/fragment_shopping_index_topic_0", com.belnenia.cencobuy.R.layout.fragment_shopping_index_topic);
      sKeys.put("layout/fragment_shopping_order_0", com.belnenia.cencobuy.R.layout.fragment_shopping_order);
      sKeys.put("layout/fragment_store_goods_0", com.belnenia.cencobuy.R.layout.fragment_store_goods);
      sKeys.put("layout/fragment_store_index_0", com.belnenia.cencobuy.R.layout.fragment_store_index);
      sKeys.put("layout/fragment_store_newest_0", com.belnenia.cencobuy.R.layout.fragment_store_newest);
      sKeys.put("layout/fragment_used_car_0", com.belnenia.cencobuy.R.layout.fragment_used_car);
      sKeys.put("layout/fragment_used_car1_0", com.belnenia.cencobuy.R.layout.fragment_used_car1);
      sKeys.put("layout/fragment_vehicle_package_0", com.belnenia.cencobuy.R.layout.fragment_vehicle_package);
      sKeys.put("layout/fragment_vehicle_package2_0", com.belnenia.cencobuy.R.layout.fragment_vehicle_package2);
      sKeys.put("layout/include_caini_like_0", com.belnenia.cencobuy.R.layout.include_caini_like);
      sKeys.put("layout/include_no_title_bg_transparent_0", com.belnenia.cencobuy.R.layout.include_no_title_bg_transparent);
      sKeys.put("layout/include_refresh_list_0", com.belnenia.cencobuy.R.layout.include_refresh_list);
      sKeys.put("layout/include_shopping_title_transparent_0", com.belnenia.cencobuy.R.layout.include_shopping_title_transparent);
      // include_title closes block 2 in the switches, but block boundaries play no part in this
      // map. Every key is looked up the same way.
      sKeys.put("layout/include_title_0", com.belnenia.cencobuy.R.layout.include_title);
      sKeys.put("layout/include_title_bg_transparent_0", com.belnenia.cencobuy.R.layout.include_title_bg_transparent);
      sKeys.put("layout/include_title_bg_transparent_r_0", com.belnenia.cencobuy.R.layout.include_title_bg_transparent_r);
      sKeys.put("layout/include_title_white_0", com.belnenia.cencobuy.R.layout.include_title_white);
      sKeys.put("layout/include_vip_verify_order_0", com.belnenia.cencobuy.R.layout.include_vip_verify_order);
      // Last of the 155 keys, matching the highest local number and the map's initial capacity.
      sKeys.put("layout/item_pop_window_item_adpter_0", com.belnenia.cencobuy.R.layout.item_pop_window_item_adpter);
    }
  }
}
