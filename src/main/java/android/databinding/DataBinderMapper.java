/*
 * Maps layout resource ids and layout tag strings to data-binding objects, and maps small integer
 * ids to property-name strings. The first getDataBinder takes a layout id from the app's R.layout
 * table and calls the static bind(view, component) of the matching binding class. getLayoutId goes
 * the other way, from a tag such as "layout/fragment_home_0" to the layout id, so a caller holding
 * only a view's tag can get an id to pass to getDataBinder. convertBrIdToString indexes a fixed,
 * ordered name table held in a nested class. There is no mutable instance state, so each result
 * depends only on the arguments and that static table.
 */
package android.databinding;

/**
 * Package-private, so only code in android.databinding can create or call it; the public
 * no-argument constructor sets nothing.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;
  public DataBinderMapper() {
  }

  /**
   * Returns the binding for one root view, chosen by layoutId alone; the view's contents are never
   * inspected here, so passing a view inflated from a different layout than layoutId names still
   * reaches that layout's bind method.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    // Java requires every case label to be a compile-time constant and all labels to differ, so
    // this compiles only while each R.layout field used here is a constant and no two layouts
    // share an id value.
    switch(layoutId) {
        // Example: layoutId equal to R.layout.activity_building_empty matches here and returns
        // ActivityBuildingEmptyBinding.bind(view, component); case order does not affect which
        // case matches.
        case com.dalbero.a45027.hnsjlw.R.layout.activity_building_empty:
          // The view and component are handed on unchanged; whatever the bind method returns,
          // including its handling of a null component, is returned as is.
          return com.dalbero.a45027.hnsjlw.databinding.ActivityBuildingEmptyBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_businesscertificate_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityBusinesscertificateDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_businesscertificate_search:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityBusinesscertificateSearchBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_carowner:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityCarownerBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_carowner_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityCarownerDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_complex_car:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityComplexCarBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_complex_company:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityComplexCompanyBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_complex_person:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityComplexPersonBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_complex_search:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityComplexSearchBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_credit_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityCreditDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_credit_query:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityCreditQueryBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_governing_monitor:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityGoverningMonitorBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_governing_monitor_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityGoverningMonitorDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_highspeed_over_limited_certificate_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityHighspeedOverLimitedCertificateDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_highspeed_over_limited_certificate_search:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityHighspeedOverLimitedCertificateSearchBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_first_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalFirstDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_list:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalListBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_query:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalQueryBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_sumdetail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalSumdetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_inspect_flow:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityInspectFlowBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_law_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityLawDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_laws_query:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityLawsQueryBinding.bind(view, component);
        // Each case pairs one layout id with the binding class of the same layout name, converted
        // to CamelCase with a Binding suffix; a layout added to one side of this pairing needs the
        // matching line here or getDataBinder returns null for it.
        case com.dalbero.a45027.hnsjlw.R.layout.activity_login:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityLoginBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_message_list:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityMessageListBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_mobileinspect_cameraselect:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityMobileinspectCameraselectBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_mobileinspect_list:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityMobileinspectListBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_mobileinspect_stationselect:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityMobileinspectStationselectBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_modifypassword:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityModifypasswordBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_overlimitedtransportation_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityOverlimitedtransportationDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_overlimitedtransportation_search:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityOverlimitedtransportationSearchBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_qualificationcertificate_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityQualificationcertificateDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_qualificationcertificate_search:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityQualificationcertificateSearchBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_roadtransportcertificate_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityRoadtransportcertificateDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_roadtransportcertificate_search:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityRoadtransportcertificateSearchBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_splash:
          return com.dalbero.a45027.hnsjlw.databinding.ActivitySplashBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_tab_bar:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityTabBarBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_weight_detail:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityWeightDetailBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_weight_list:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityWeightListBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.activity_weight_query:
          return com.dalbero.a45027.hnsjlw.databinding.ActivityWeightQueryBinding.bind(view, component);
        // Layouts without an activity or fragment prefix, such as empty_view and the item and
        // dialog layouts below, take exactly the same path: id in, bind(view, component) out.
        case com.dalbero.a45027.hnsjlw.R.layout.empty_view:
          return com.dalbero.a45027.hnsjlw.databinding.EmptyViewBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.fragment_home:
          return com.dalbero.a45027.hnsjlw.databinding.FragmentHomeBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.fragment_inspect_flow_all:
          return com.dalbero.a45027.hnsjlw.databinding.FragmentInspectFlowAllBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.fragment_inspect_flow_illegal:
          return com.dalbero.a45027.hnsjlw.databinding.FragmentInspectFlowIllegalBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.fragment_mine:
          return com.dalbero.a45027.hnsjlw.databinding.FragmentMineBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.fragment_mobileinspect_cardetail:
          return com.dalbero.a45027.hnsjlw.databinding.FragmentMobileinspectCardetailBinding.bind(view, component);
        // List-row layouts are bound the same way as full screens; the switch does not distinguish
        // how a layout is used.
        case com.dalbero.a45027.hnsjlw.R.layout.item_governing_monitor:
          return com.dalbero.a45027.hnsjlw.databinding.ItemGoverningMonitorBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.item_recyclelist_keyvalue:
          return com.dalbero.a45027.hnsjlw.databinding.ItemRecyclelistKeyvalueBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.item_recyclelist_laws:
          return com.dalbero.a45027.hnsjlw.databinding.ItemRecyclelistLawsBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.item_recyclelist_message:
          return com.dalbero.a45027.hnsjlw.databinding.ItemRecyclelistMessageBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.item_recyclelist_mobileinspect:
          return com.dalbero.a45027.hnsjlw.databinding.ItemRecyclelistMobileinspectBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.protocol_dialog:
          return com.dalbero.a45027.hnsjlw.databinding.ProtocolDialogBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.recycle_list_item_inspect:
          return com.dalbero.a45027.hnsjlw.databinding.RecycleListItemInspectBinding.bind(view, component);
        case com.dalbero.a45027.hnsjlw.R.layout.recyclelist_item_illegal_detail_first:
          return com.dalbero.a45027.hnsjlw.databinding.RecyclelistItemIllegalDetailFirstBinding.bind(view, component);
        // Last mapped layout; every case returns directly, so there is no fall-through between
        // cases.
        case com.dalbero.a45027.hnsjlw.R.layout.recyclelist_item_illegal_sumdetail:
          return com.dalbero.a45027.hnsjlw.databinding.RecyclelistItemIllegalSumdetailBinding.bind(view, component);
      }
    // Reached for any id not listed above, for example a layout with no binding class or a plain
    // int such as 0, so callers get null rather than an exception.
    return null;
  }

  /**
   * Overload for a layout bound to several root views at once; it returns null for every argument,
   * so none of the layouts above can be bound through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Converts a layout tag of the form "layout/<layout name>_0" into that layout's R.layout id, or
   * 0 when the tag is null or not recognised.
   */
  int getLayoutId(String tag) {
    // Checked first because tag.hashCode() below would throw NullPointerException on a null tag.
    if (tag == null) {
      return 0;
    }
    // Cases are the String.hashCode() values of the layout tags
    final int code = tag.hashCode();
    // String.hashCode is fixed by the Java language specification, so these int labels stay valid
    // on every JVM; the hash only narrows the search to one case, and the equals test inside it
    // makes the final decision.
    switch(code) {
      // Two different strings can share a hash, so a matching hash alone is not enough; only an
      // exact equals match returns an id.
      case -1770888509: {
        if (tag.equals("layout/item_recyclelist_message_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.item_recyclelist_message;
        }
        // A tag whose hash matches but whose text differs breaks out of the switch and ends at the
        // final return 0 instead of falling into the next case.
        break;
      }
      case 812203819: {
        if (tag.equals("layout/recyclelist_item_illegal_sumdetail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.recyclelist_item_illegal_sumdetail;
        }
        break;
      }
      case 734358725: {
        if (tag.equals("layout/activity_illegal_query_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_query;
        }
        break;
      }
      case -2145889995: {
        if (tag.equals("layout/activity_businesscertificate_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_businesscertificate_detail;
        }
        break;
      }
      case -351786529: {
        if (tag.equals("layout/fragment_mobileinspect_cardetail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.fragment_mobileinspect_cardetail;
        }
        break;
      }
      case -117874293: {
        if (tag.equals("layout/activity_complex_car_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_complex_car;
        }
        break;
      }
      case -1544278757: {
        if (tag.equals("layout/protocol_dialog_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.protocol_dialog;
        }
        break;
      }
      case 396916462: {
        if (tag.equals("layout/item_recyclelist_mobileinspect_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.item_recyclelist_mobileinspect;
        }
        break;
      }
      case -160897844: {
        if (tag.equals("layout/activity_highspeed_over_limited_certificate_search_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_highspeed_over_limited_certificate_search;
        }
        break;
      }
      case -524514977: {
        if (tag.equals("layout/activity_roadtransportcertificate_search_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_roadtransportcertificate_search;
        }
        break;
      }
      case 11301029: {
        if (tag.equals("layout/activity_illegal_first_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_first_detail;
        }
        break;
      }
      case -1778431087: {
        if (tag.equals("layout/activity_overlimitedtransportation_search_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_overlimitedtransportation_search;
        }
        break;
      }
      case -793296138: {
        if (tag.equals("layout/activity_illegal_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_detail;
        }
        break;
      }
      case -1284674185: {
        if (tag.equals("layout/activity_carowner_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_carowner_detail;
        }
        break;
      }
      case -585461470: {
        if (tag.equals("layout/activity_governing_monitor_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_governing_monitor_detail;
        }
        break;
      }
      case -121527052: {
        if (tag.equals("layout/activity_complex_company_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_complex_company;
        }
        break;
      }
      case 1766961933: {
        // Example: "layout/empty_view_0" lands in the case labelled 1766961933, equals succeeds,
        // and R.layout.empty_view is returned; "layout/empty_view" without the "_0" suffix is a
        // different string and ends at return 0.
        if (tag.equals("layout/empty_view_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.empty_view;
        }
        break;
      }
      case -33878320: {
        if (tag.equals("layout/activity_governing_monitor_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_governing_monitor;
        }
        break;
      }
      case -1115993926: {
        // Only the exact "_0" tag form is recognised; "layout/fragment_home_1" or
        // "Layout/fragment_home_0" differ in characters, so they miss this check even if they
        // reached this case.
        if (tag.equals("layout/fragment_home_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.fragment_home;
        }
        break;
      }
      case -1702099309: {
        if (tag.equals("layout/activity_complex_search_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_complex_search;
        }
        break;
      }
      case 357402571: {
        if (tag.equals("layout/activity_weight_list_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_weight_list;
        }
        break;
      }
      case -990898257: {
        if (tag.equals("layout/activity_tab_bar_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_tab_bar;
        }
        break;
      }
      case -978359506: {
        if (tag.equals("layout/fragment_mine_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.fragment_mine;
        }
        break;
      }
      case -1220097131: {
        if (tag.equals("layout/recyclelist_item_illegal_detail_first_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.recyclelist_item_illegal_detail_first;
        }
        break;
      }
      case -1859110885: {
        if (tag.equals("layout/activity_carowner_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_carowner;
        }
        break;
      }
      // Hash labels cover the whole int range, positive and negative, and their order in the
      // switch has no meaning; a new layout needs a label equal to its tag's String.hashCode() and
      // a different value from every label here.
      case 2147386624: {
        if (tag.equals("layout/activity_complex_person_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_complex_person;
        }
        break;
      }
      case -740491594: {
        if (tag.equals("layout/fragment_inspect_flow_all_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.fragment_inspect_flow_all;
        }
        break;
      }
      case 1397351370: {
        if (tag.equals("layout/activity_law_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_law_detail;
        }
        break;
      }
      case 859979914: {
        if (tag.equals("layout/activity_mobileinspect_cameraselect_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_mobileinspect_cameraselect;
        }
        break;
      }
      case 1358981294: {
        if (tag.equals("layout/activity_qualificationcertificate_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_qualificationcertificate_detail;
        }
        break;
      }
      case -1622345734: {
        if (tag.equals("layout/activity_overlimitedtransportation_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_overlimitedtransportation_detail;
        }
        break;
      }
      case -137547695: {
        if (tag.equals("layout/activity_modifypassword_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_modifypassword;
        }
        break;
      }
      case 1052724862: {
        if (tag.equals("layout/activity_credit_query_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_credit_query;
        }
        break;
      }
      case 1573928931: {
        if (tag.equals("layout/activity_splash_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_splash;
        }
        break;
      }
      case 1579554089: {
        if (tag.equals("layout/activity_mobileinspect_stationselect_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_mobileinspect_stationselect;
        }
        break;
      }
      case 1085622581: {
        if (tag.equals("layout/activity_inspect_flow_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_inspect_flow;
        }
        break;
      }
      case -1633499769: {
        if (tag.equals("layout/activity_mobileinspect_list_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_mobileinspect_list;
        }
        break;
      }
      case -434700354: {
        if (tag.equals("layout/activity_weight_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_weight_detail;
        }
        break;
      }
      case -1332283651: {
        if (tag.equals("layout/activity_weight_query_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_weight_query;
        }
        break;
      }
      case 1992991948: {
        if (tag.equals("layout/activity_businesscertificate_search_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_businesscertificate_search;
        }
        break;
      }
      case 1022465876: {
        if (tag.equals("layout/item_governing_monitor_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.item_governing_monitor;
        }
        break;
      }
      case 216141207: {
        if (tag.equals("layout/item_recyclelist_laws_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.item_recyclelist_laws;
        }
        break;
      }
      case 1569630776: {
        if (tag.equals("layout/item_recyclelist_keyvalue_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.item_recyclelist_keyvalue;
        }
        break;
      }
      case -145282231: {
        if (tag.equals("layout/recycle_list_item_inspect_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.recycle_list_item_inspect;
        }
        break;
      }
      case 986187083: {
        if (tag.equals("layout/fragment_inspect_flow_illegal_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.fragment_inspect_flow_illegal;
        }
        break;
      }
      // Same pattern as every other case: one hash, one exact tag string, one layout id.
      case -4812491: {
        if (tag.equals("layout/activity_highspeed_over_limited_certificate_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_highspeed_over_limited_certificate_detail;
        }
        break;
      }
      case -237232145: {
        if (tag.equals("layout/activity_login_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_login;
        }
        break;
      }
      case -530519207: {
        if (tag.equals("layout/activity_illegal_sumdetail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_sumdetail;
        }
        break;
      }
      case 1393899779: {
        if (tag.equals("layout/activity_illegal_list_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_illegal_list;
        }
        break;
      }
      case 486119517: {
        if (tag.equals("layout/activity_credit_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_credit_detail;
        }
        break;
      }
      case 1202895941: {
        if (tag.equals("layout/activity_qualificationcertificate_search_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_qualificationcertificate_search;
        }
        break;
      }
      case -368429624: {
        if (tag.equals("layout/activity_roadtransportcertificate_detail_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_roadtransportcertificate_detail;
        }
        break;
      }
      case 1576596822: {
        if (tag.equals("layout/activity_laws_query_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_laws_query;
        }
        break;
      }
      case -1743898798: {
        if (tag.equals("layout/activity_message_list_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_message_list;
        }
        break;
      }
      case -1229683778: {
        // Last recognised tag; the set of tags here matches the set of layouts handled in
        // getDataBinder, so an id returned here always has a binding case there.
        if (tag.equals("layout/activity_building_empty_0")) {
          return com.dalbero.a45027.hnsjlw.R.layout.activity_building_empty;
        }
        break;
      }
    }
    // Shared fall-back for an unknown hash and for a hash match that failed the equals test; 0
    // tells the caller the tag was not recognised.
    return 0;
  }

  /**
   * Returns the name stored at position localId in InnerBrLookup.sKeys, so the int is only an
   * index into that ordered table.
   */
  String convertBrIdToString(int localId) {
    // Both bounds are checked so that a negative id or an id at or past the table's end returns
    // null instead of throwing ArrayIndexOutOfBoundsException; for example -1 gives null, 0 gives
    // "_all" and 1 gives "accesser".
    if (localId >= 0 &&  localId < InnerBrLookup.sKeys.length) {
      // The stored String is returned directly.
      return InnerBrLookup.sKeys[localId];
    }
    // Null is the only result for an out-of-range id; every in-range id returns one of the names
    // below.
    return null;
  }

  /**
   * Because the table is in a nested class, the JVM initialises it, and so builds the array, on
   * the first access from convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the id, so inserting, removing or reordering an entry changes the
     * name returned for every later id; entries are in ascending character-code order with "_all"
     * at index 0, uppercase letters sorting before lowercase ones (for example "overWidth" before
     * "overlimited").
     */
    static String[] sKeys = new String[]{
      "_all",
      "accesser",
      "annexsList",
      "askEndTime",
      "askStartTime",
      "attendancePlace",
      "attendanceTime",
      "axles",
      "bringMaterials",
      "carBizcertid",
      "carType",
      "carryName",
      "carryThing",
      "carryType",
      "caseFillEstablishMan",
      "caseFillchecker",
      "caseMode",
      "caseSourceObj",
      "caseSrc",
      "checkAddress",
      "checkFind",
      "checkFindDes",
      "checkTime",
      "currentYear",
      "dealMain",
      "dealMan",
      "docFileCount",
      "docNum",
      "docPageCount",
      "docSaveDate",
      "driverAddress",
      "driverAge",
      "driverDuty",
      "driverIDCardNumber",
      "driverName",
      "driverPhone",
      "driverQualificationId",
      "driverReviewDate",
      "driverSex",
      "endPlace",
      "enforcementMeasuresDocumentNumber",
      "enforcementMeasuresEndTime",
      "enforcementMeasuresStartTime",
      "enforcementMeasuresType",
      "etDriverAddress",
      "etDriverAge",
      "etDriverIDCardNumber",
      "etDriverName",
      "etDriverPhone",
      "etDriverReviewDate",
      "etDriverSex",
      "expansionSize",
      "forfeit",
      "handleSuggestion",
      "height",
      "illegalLevel",
      "inquestDescription",
      "inquestDuty",
      "inquestPlace",
      "inquestTool",
      "inspectCarNo",
      "inspectCode",
      "inspectDis",
      "inspectPlace",
      "inspector",
      "invitee",
      "isGone",
      "lawEnforceChildTypeName",
      "lawEnforceTypeName",
      "legalperonId",
      "legalpersonName",
      "length",
      "limitWeight",
      "litigantCompanyAddress",
      "litigantCompanyName",
      "litigantCompanyPhoneNumber",
      "litigantCompanyRepresentative",
      "litigantCompanyRepresentativeCarrer",
      "litigantCompanySocialCreditCode",
      "litigantPersonAddress",
      "litigantPersonAge",
      "litigantPersonCareer",
      "litigantPersonIdCardNumber",
      "litigantPersonIsDriver",
      "litigantPersonName",
      "litigantPersonPhoneNumber",
      "litigantPersonSex",
      "litigantPersonSocialCreditCode",
      "litigantType",
      "liveSituation",
      "lscTime",
      "mainChecker",
      "mainVehicleId",
      "nextCheckDate",
      "overHeight",
      "overLength",
      "overWidth",
      "overlimited",
      "overlimitedrate",
      "overload",
      "pieName",
      "position",
      "recorder",
      "relationParty",
      "remark",
      "reviewDate",
      "roadName",
      "secondaryChecker",
      "secondaryCheckerInvitingState",
      "secondaryVehicleId",
      "situationDes",
      "sourceDept",
      "sourceDes",
      "sourceTime",
      "startPlace",
      "taskName",
      "tmpSaveAddr",
      "totalWeight",
      "undertakerId",
      "undertakerName",
      "viewModel",
      "weather",
      "width"
    };
  }
}
