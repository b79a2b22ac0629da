/*
 * Each method builds a new ArrayList on every call, so a screen can tick or change its copy
 * without touching another screen's copy. Names are read through the given context when the list
 * is built, so they follow the locale active at that moment. Ids are plain counters within each
 * list: one feature can carry different ids in different lists. SelectionModel ids come from
 * position alone, through selectionList.
 */
package com.tech.animalmanagement.utils;

import android.content.Context;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.DashboardModel;
import com.tech.animalmanagement.model.DateRangeFilterModel;
import com.tech.animalmanagement.model.LanguageModel;
import com.tech.animalmanagement.model.MenuModel;
import com.tech.animalmanagement.model.OverallReportModel;
import com.tech.animalmanagement.model.SelectionModel;

import java.util.ArrayList;

/**
 * The fixed lists of the app: languages, dashboard tiles, drawer rows, sub-menus and filter
 * options. Ids are what the screens switch on; names come from the string resources, so screens
 * that compare a name with a string resource find it.
 */
public class DataSet {

    /**
     * Ids run 1 to 4 and then 6. Screens that store or switch on a language id depend on these
     * exact numbers, not on the row's position.
     */
    public static ArrayList<LanguageModel> getLanguageList(Context context) {
        ArrayList<LanguageModel> list = new ArrayList<>();
        list.add(new LanguageModel(1, context.getString(R.string.lang_english)));
        list.add(new LanguageModel(2, context.getString(R.string.lang_hindi)));
        list.add(new LanguageModel(3, context.getString(R.string.lang_marathi)));
        list.add(new LanguageModel(4, context.getString(R.string.lang_punjabi)));
        // This name is a literal rather than a string resource, so it reads the same in every
        // locale while the other four are translated.
        list.add(new LanguageModel(6, "portugu\u00eas"));
        return list;
    }

    /**
     * The same sixteen tiles for every employee type; the dashboard refuses workers the screens
     * they may not open.
     */
    public static ArrayList<DashboardModel> getDashboardList(Context context, String empType) {
        // Ids 1 to 16 follow tile order. Breed is 1 here but 3 in getMenuList, so a tile id and a
        // drawer id for the same feature can't be swapped for each other.
        ArrayList<DashboardModel> list = new ArrayList<>();
        list.add(new DashboardModel(1, context.getString(R.string.menu_breed), R.mipmap.menu_home_breed));
        list.add(new DashboardModel(2, context.getString(R.string.menu_animal), R.mipmap.menu_home_animal));
        list.add(new DashboardModel(3, context.getString(R.string.menu_employee), R.mipmap.menu_home_employee));
        list.add(new DashboardModel(4, context.getString(R.string.menu_location), R.mipmap.menu_home_location));
        list.add(new DashboardModel(5, context.getString(R.string.menu_vaccine), R.mipmap.menu_home_vaccines));
        list.add(new DashboardModel(6, context.getString(R.string.menu_weight), R.mipmap.menu_home_weight));
        list.add(new DashboardModel(7, context.getString(R.string.menu_matings), R.mipmap.menu_home_mating));
        list.add(new DashboardModel(8, context.getString(R.string.menu_breeding), R.mipmap.menu_home_breeding));
        list.add(new DashboardModel(9, context.getString(R.string.menu_reports), R.mipmap.menu_home_reports));
        list.add(new DashboardModel(10, context.getString(R.string.menu_language), R.mipmap.menu_home_language));
        list.add(new DashboardModel(11, context.getString(R.string.menu_setting), R.mipmap.menu_home_settings));
        list.add(new DashboardModel(12, context.getString(R.string.menu_financials), R.mipmap.menu_home_financials));
        list.add(new DashboardModel(13, context.getString(R.string.menu_replace_tag), R.mipmap.menu_home_replace_tag));
        list.add(new DashboardModel(14, context.getString(R.string.menu_print_tag), R.mipmap.menu_print_tagid));
        list.add(new DashboardModel(15, context.getString(R.string.menu_farm_setting), R.mipmap.menu_general_setting));
        list.add(new DashboardModel(16, context.getString(R.string.menu_milking_record), R.mipmap.ic_milk_record));
        return list;
    }

    /**
     * Eighteen drawer rows with ids 1 to 18, Dashboard first and Logout last. YouTube, WhatsApp
     * sharing, help, Dashboard and Logout have no dashboard tile.
     */
    public static ArrayList<DashboardModel> getMenuList(Context context) {
        ArrayList<DashboardModel> list = new ArrayList<>();
        list.add(new DashboardModel(1, context.getString(R.string.menu_dashboard), R.mipmap.menu_dashboard));
        list.add(new DashboardModel(2, context.getString(R.string.menu_youtube), R.mipmap.ic_youtube));
        list.add(new DashboardModel(3, context.getString(R.string.menu_breed), R.mipmap.menu_breed));
        list.add(new DashboardModel(4, context.getString(R.string.menu_animal), R.mipmap.menu_animals));
        list.add(new DashboardModel(5, context.getString(R.string.menu_employee), R.mipmap.menu_employee));
        list.add(new DashboardModel(6, context.getString(R.string.menu_location), R.mipmap.menu_location));
        list.add(new DashboardModel(7, context.getString(R.string.menu_vaccine), R.mipmap.menu_vaccines));
        list.add(new DashboardModel(8, context.getString(R.string.menu_weight), R.mipmap.menu_weight));
        list.add(new DashboardModel(9, context.getString(R.string.menu_matings), R.mipmap.menu_mating));
        list.add(new DashboardModel(10, context.getString(R.string.menu_breeding), R.mipmap.menu_breeding));
        list.add(new DashboardModel(11, context.getString(R.string.menu_reports), R.mipmap.menu_reports));
        list.add(new DashboardModel(12, context.getString(R.string.menu_language), R.mipmap.menu_language));
        list.add(new DashboardModel(13, context.getString(R.string.menu_setting), R.mipmap.menu_settings));
        list.add(new DashboardModel(14, context.getString(R.string.menu_financials), R.mipmap.menu_financials));
        list.add(new DashboardModel(15, context.getString(R.string.menu_replace_tag), R.mipmap.menu_replacetag));
        list.add(new DashboardModel(16, context.getString(R.string.menu_share_whatsapp), R.mipmap.menu_shareviawhatsapp));
        list.add(new DashboardModel(17, context.getString(R.string.menu_help), R.mipmap.menu_help));
        list.add(new DashboardModel(18, context.getString(R.string.menu_logout), R.mipmap.menu_logout));
        return list;
    }

    /**
     * Profile settings is 1 and password change is 2.
     */
    public static ArrayList<DashboardModel> getSettingModelList(Context context) {
        ArrayList<DashboardModel> list = new ArrayList<>();
        list.add(new DashboardModel(1, context.getString(R.string.menu_profile_setting), R.mipmap.menu_user_setting));
        list.add(new DashboardModel(2, context.getString(R.string.menu_change_password), R.mipmap.menu_change_password));
        return list;
    }

    /**
     * Generate report is 4 here, while getReportModelList gives it the String id "1".
     */
    public static ArrayList<DashboardModel> getReportsMenuList(Context context) {
        ArrayList<DashboardModel> list = new ArrayList<>();
        list.add(new DashboardModel(1, context.getString(R.string.menu_animal_overall_report), R.mipmap.menu_animal_overall));
        list.add(new DashboardModel(2, context.getString(R.string.menu_female_condition_report), R.mipmap.menu_female_condition));
        list.add(new DashboardModel(3, context.getString(R.string.menu_vaccination_report), R.mipmap.menu_vaccination_report));
        list.add(new DashboardModel(4, context.getString(R.string.str_generate_report), R.mipmap.menu_generate_report));
        return list;
    }

    /**
     * Individual location and shed is 1; the mass version is 2.
     */
    public static ArrayList<DashboardModel> getLocationShed(Context context) {
        ArrayList<DashboardModel> list = new ArrayList<>();
        list.add(new DashboardModel(1, context.getString(R.string.menu_individual_location_shed), R.mipmap.menu_individual_location_shed));
        list.add(new DashboardModel(2, context.getString(R.string.menu_mass_location_shed), R.mipmap.menu_mass_location_shed));
        return list;
    }

    /**
     * Adding a vaccine is 1, single vaccination is 2 and mass vaccination is 3.
     */
    public static ArrayList<DashboardModel> getMenuVaccine(Context context) {
        ArrayList<DashboardModel> list = new ArrayList<>();
        list.add(new DashboardModel(1, context.getString(R.string.menu_add_vaccine), R.mipmap.menu_add_vaccine));
        list.add(new DashboardModel(2, context.getString(R.string.menu_single_vaccination), R.mipmap.menu_single_vaccination));
        list.add(new DashboardModel(3, context.getString(R.string.menu_mass_vaccination), R.mipmap.menu_mass_vaccination));
        return list;
    }

    /**
     * Unlike the DashboardModel menus, these ids are Strings, so they must be matched as text, "1"
     * or "2".
     */
    public static ArrayList<MenuModel> getReportModelList(Context context) {
        ArrayList<MenuModel> list = new ArrayList<>();
        list.add(new MenuModel("1", context.getString(R.string.str_generate_report), R.mipmap.menu_generate_report));
        list.add(new MenuModel("2", context.getString(R.string.str_print_tag_id), R.mipmap.menu_print_tagid));
        return list;
    }

    /**
     * The employee types that own a farm and may change its settings.
     */
    public static ArrayList<String> getOwnerList(Context context) {
        // These are the three resource strings in the current locale. A test that compares an
        // employee type with them matches only text in the same language.
        ArrayList<String> list = new ArrayList<>();
        list.add(context.getString(R.string.emptype_owner));
        list.add(context.getString(R.string.emptype_boocher));
        list.add(context.getString(R.string.emptype_animaltrader));
        return list;
    }

    /**
     * The first entry is the default filter. DateType "1" counts Days back from today; DateType
     * "2" takes the chosen start and end dates.
     */
    public static ArrayList<DateRangeFilterModel> getDateRangeFilterList(Context context) {
        ArrayList<DateRangeFilterModel> list = new ArrayList<>();
        // DateType "1" with Days "30" asks for the last thirty days. Today uses Days "0", meaning
        // no days back.
        list.add(new DateRangeFilterModel(context.getString(R.string.str_last_30_days), "1", "30", false));
        list.add(new DateRangeFilterModel(context.getString(R.string.str_last_90_days), "1", "90", false));
        list.add(new DateRangeFilterModel(context.getString(R.string.str_today), "1", "0", false));
        // Only this entry has dateRequired true; its Days "0" goes out unchanged, beside the
        // chosen start and end.
        list.add(new DateRangeFilterModel(context.getString(R.string.str_date_range), "2", "0", true));
        // Ticking the first entry makes the last thirty days the default. The others start
        // unticked, since checked defaults to false.
        list.get(0).setChecked(true);
        return list;
    }

    public static ArrayList<SelectionModel> getFemaleConditionList(Context context) {
        // By position, Empty gets id "1", Mated "2" and Pregnant "3".
        return selectionList(context, R.string.tab_empty, R.string.tab_mated, R.string.tab_pregnant);
    }

    public static ArrayList<SelectionModel> getReadyToSelllList(Context context) {
        // Yes gets id "1" and No gets "2".
        return selectionList(context, R.string.txt_ready_to_sell_yes, R.string.txt_ready_to_sell_no);
    }

    public static ArrayList<OverallReportModel> getOverallAnimalReportList(Context context) {
        ArrayList<OverallReportModel> list = new ArrayList<>();
        // Counts start at "0" for the screen to fill in. Colours are resolved now through the
        // context's resources, so each row carries a colour int ready to use.
        list.add(new OverallReportModel(context.getString(R.string.str_total_animal), "0", context.getResources().getColor(R.color.colorOrange)));
        list.add(new OverallReportModel(context.getString(R.string.str_male), "0", context.getResources().getColor(R.color.colorGreen)));
        list.add(new OverallReportModel(context.getString(R.string.str_female), "0", context.getResources().getColor(R.color.colorCyan)));
        return list;
    }

    /**
     * Turns string resource ids into selections numbered from 1. For names (a, b) the ids are "1"
     * and "2", so reordering the arguments renumbers them. No names give an empty list.
     */
    private static ArrayList<SelectionModel> selectionList(Context context, int... names) {
        ArrayList<SelectionModel> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            SelectionModel model = new SelectionModel();
            model.setId(String.valueOf(i + 1));
            model.setName(context.getString(names[i]));
            list.add(model);
        }
        return list;
    }
}
