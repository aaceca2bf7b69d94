package com.talvovex.ralvetec;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one table from layout resource id to a small positive index, filled once when the class is
 * first loaded. The JVM runs the static block below exactly once, and finishes it before any other
 * thread can use the class, so readers see every entry without extra locking as long as nothing
 * writes to the table afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each data-bound layout resource id to its binding index.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(308);

  static {
    // No entry maps to 0, and SparseIntArray.get(key) returns 0 for a key it does not hold, so a
    // result of 0 means the layout is not in the table. Giving any layout the value 0 would make
    // it look the same as a missing one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_1, 1);
    // put on a key that is already present replaces the old value. If two R.layout2 fields ever
    // held the same id, the later line would win without any error, the table would hold 307 keys
    // instead of 308, and the earlier index would never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.content, 2);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // lines has no effect on lookup results. With 308 keys a lookup needs at most 9 comparisons,
    // since 2^9 = 512 ≥ 308. The insertion order only affects how much array shifting happens
    // while the block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_3, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_4, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_5, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_6, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_7, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_8, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_9, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_10, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_11, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_12, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_13, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_14, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_15, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_16, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_activity_bg, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_adapter, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_19, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_20, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_21, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_edit_insulin_hrm, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_23, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_24, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_25, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_26, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_27, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_28, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_29, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_injection, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_31, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.match_info_title, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_insulin, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_34, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.insulin_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_36, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_37, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_38, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_39, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_40, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_41, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_42, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_43, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_login, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_45, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_46, 46);
    // Example: get(R.layout2.activity_main) returns 47, and get(id) for a layout id never put here
    // returns 0, or returns the fallback when called as get(id, -1).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_main, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_marker, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_49, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_50, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_51, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_52, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.nutrition, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_patient_room, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_55, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.patient_list_element, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_register, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_relationship, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_59, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_60, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.app_bar_activity_main, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.app_bar_fragment_account, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_63, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_64, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_65, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_66, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.dialog_forget_password, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_68, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_69, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_70, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_71, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_72, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_73, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_74, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.elements_title_message, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_76, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.expandable_group_key_skeleton, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.expandable_group_item_event_detailed, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_79, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_80, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_81, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.gamesframe, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.gametitle, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.graph, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.graphscontroller, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_86, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_87, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_88, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_89, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_90, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_main, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_main_events, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_93, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_94, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_95, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_events, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_menu, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_99, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_100, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_results, 101);
    // results2 through results7 take the consecutive indices 102 to 107. The index comes only from
    // the position in this list, not from the digit in the name, so results7 maps to 107, not 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_results2, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_results3, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_results4, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_results5, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_results6, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_results7, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_108, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_patient_room_results_community, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_110, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_111, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_112, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_113, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_eating, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_115, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_116, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_117, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_118, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.insulin, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_120, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.light_gps, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.light_hrm, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_insulin, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_insulin_injection, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_125, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_126, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_measure, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_measure_events, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_measure_main, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_measure_menu, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_131, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_132, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_measure_progress, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_my_account, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.fragment_my_account_profile, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_136, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_137, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_138, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_139, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_140, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.comp_graph, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.list_journal_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_143, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.comp_light, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_145, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.concurrent_marker, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_147, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_148, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_149, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_150, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_151, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_152, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.photo_account_fragment, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_154, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.picker_hrm, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.report, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_157, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.report_i, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.spinner_peer, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.nav_header_main, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.table_logs, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_162, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_163, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.view_pager_range_block, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.settings_settings_activity, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_166, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.therapy_log, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.time_span, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.training_board, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.splash_activity, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_171, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_172, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_173, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_174, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.value_view, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_176, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_177, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.viewgame, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_179, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_180, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_181, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_182, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_183, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_184, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_185, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_186, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_187, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_188, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_189, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_190, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_191, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_192, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_193, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_194, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_195, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_196, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_197, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_198, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_199, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_200, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_201, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_202, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_203, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_204, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_205, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_206, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_207, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_208, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_209, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_210, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_211, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_212, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_213, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_214, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_215, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_216, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_217, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_218, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_219, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_220, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_221, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_222, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_223, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_224, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_225, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_226, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_227, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_228, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_229, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_230, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_231, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_232, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_233, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_234, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_235, 235);
    // activity_chart2 to activity_chart4 sit at 236 to 238, while activity_chart5 sits at 308 at
    // the very end. Related names are not grouped under nearby indices, so a range of index values
    // does not pick out a family of layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_chart2, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_chart3, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_chart4, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_239, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_240, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_241, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_242, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_243, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_244, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_245, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_246, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_247, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_248, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_249, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_250, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_251, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_252, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_253, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_254, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_255, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_256, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_257, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_258, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_259, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_260, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_261, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_262, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_263, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_264, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_265, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_266, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_267, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_268, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_269, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_270, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_271, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_272, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_273, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_274, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.app_bar, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_276, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_277, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_278, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_279, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_280, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_281, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_282, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_283, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_284, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_285, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_286, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_287, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_288, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.footer_for_elements, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.scroll_view, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_291, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_292, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.live_graph_view_layout_display_realtime, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.live_graph_view_layout_display_realtime_analyse_realtime, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_295, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_296, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bell_notification, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.button_add_myself, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_299, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_300, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_301, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_302, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_303, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_304, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_305, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_306, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.bound_layout_307, 307);
    // This last index, 308, equals both the entry count and the initial capacity given to the
    // SparseIntArray. The indices run 1 to 308 with no gaps and no repeats. A new layout would
    // take 309, and the capacity should rise with it. Otherwise the table still works, but the
    // first extra put reallocates its backing arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvovex.ralvetec.R.layout2.activity_chart5, 308);
  }
}
