/*
 * Holds the app's server endpoint URLs plus a set of process-wide settings and flags, all as
 * static fields. Every endpoint is PRINT_URL with a path appended, computed once during static
 * initialization, so the server is fixed from the moment the class is first touched. Several
 * endpoints end in a query key and "=", so a value appended after them fills that query parameter.
 * The later fields are plain mutable statics that any class can read and overwrite, so they act as
 * shared global state rather than constants.
 */
package com.tech.animalmanagement.utils;

/**
 * Only static members are declared, so no instance is ever needed and all state lives in the class
 * itself for as long as it stays loaded.
 */
public class AppConstant {

    /**
     * A fixed address that ignores the system property read for PRINT_URL; the two hold the same
     * text only when that property is unset.
     */
    public static final String API_BASE_URL = "https://www.herdapp.example/";
    /**
     * The server base URL; the JVM system property "animalmanagement.server" points it at another
     * server, such as a local one.
     */
    public static final String PRINT_URL = System.getProperty("animalmanagement.server", "https://www.herdapp.example/");
    /**
     * These two are static final and built from PRINT_URL when this class loads.
     */
    public static final String GET_VACCINE_LIST_API = PRINT_URL + "api/Vaccines";
    public static final String GET_WEIGHT_UNIT_LIST_API = PRINT_URL + "api/WeightUnit";
    public static String SIGNUP_API = PRINT_URL + "api/AccountAPI";
    /**
     * This path sits at the server root rather than under "api/".
     */
    public static String LOGIN_API = PRINT_URL + "token";

    public static String FORGOT_PASSWORD_API = PRINT_URL + "api/ForgetPasswod";
    public static String CHANGE_PASSWORD_API = PRINT_URL + "api/ChangePassword";
    public static String CATEGORY_API = PRINT_URL + "api/category";
    public static String ANIMAL_DEAD_API = PRINT_URL + "api/AnimalDeath";
    public static String ANIMAL_SOLD_API = PRINT_URL + "api/AnimalSold";
    public static String DELETE_ANIMAL_API = PRINT_URL + "api/DeleteAnimal";
    public static String READY_TO_SELL_API = PRINT_URL + "api/ReadyToSell";
    /**
     * Holds the same string as SIGNUP_API and UPDATE_USER_DETAIL_API, so the URL alone does not
     * distinguish these three requests.
     */
    public static String GET_USER_DETAIL_API = PRINT_URL + "api/AccountAPI";
    public static String UPDATE_USER_DETAIL_API = PRINT_URL + "api/AccountAPI";
    public static String GET_FARM_DETAIL_API = PRINT_URL + "api/FarmDetail";
    public static String GET_INCOME_EXPENSE_LIST_API = PRINT_URL + "api/getincomeexpense";
    public static String GET_EXPENSE_CATEGORY_LIST_API = PRINT_URL + "api/expensecategory";
    /**
     * Equal to ADD_INCOME_EXPENSE_API on the next line, so the URL alone does not tell an update
     * from an add.
     */
    public static String UPDATE_INCOME_EXPENSE_API = PRINT_URL + "api/incomeexpense";
    public static String ADD_INCOME_EXPENSE_API = PRINT_URL + "api/incomeexpense";

    public static String ADD_INCOME_EXPENSE_WITH_IMAGE_API = PRINT_URL + "api/incomeexpensewithimage";
    public static String GET_EXPENSE_IMAGE_LIST_API = PRINT_URL + "api/ExpenseImage";
    public static String DELETE_EXPENSE_IMAGE_API = PRINT_URL + "api/ExpenseImage/Delete";
    public static String ADD_EXPENSE_IMAGE_API = PRINT_URL + "api/ExpenseImage/add";
    public static String UPDATE_EXPENSE_IMAGE_API = PRINT_URL + "api/ExpenseImage/update";

    public static String ALL_INCOME_EXPENSE_FILTER = "";
    public static String INCOME_FILTER = "I";
    public static String EXPENSE_FILTER = "E";
    public static String GET_ANIMAL_DETAIL_API = PRINT_URL + "api/AnimalDetails";
    public static String ADD_ANIMAL_DETAIL_API = PRINT_URL + "api/AddAnimalDetails";
    public static String UPDATE_ANIMAL_DETAIL_API = PRINT_URL + "api/UpdateAnimalDetails";
    public static String GET_VACCINATION_LIST_API = PRINT_URL + "api/VaccinationAPI";
    public static String ADD_SINGLE_VACCINATION__API = PRINT_URL + "api/singlevaccination";
    public static String UPDATE_SINGLE_VACCINATION__API = PRINT_URL + "api/UpdateVaccination";
    public static String ADD_MASS_VACCINATION_API = PRINT_URL + "api/massVaccination";
    public static String DELETE_VACCINATIONS_API = PRINT_URL + "api/DeleteVaccinations";

    public static String GET_ANIMAL_LIST_API = PRINT_URL + "api/AnimalList";
    /**
     * Ends in the locationname= query key, so a location name is appended; appending "Shed1" gives
     * PRINT_URL + "api/allanimalbylocation?locationname=Shed1". A name containing spaces or "&"
     * has to be URL-encoded first. GET_ANIMAL_LIST_FROM_LOCATION_API below is the same path
     * without the query.
     */
    public static String GET_ANIMAL_LIST_BY_SHED_API = PRINT_URL + "api/allanimalbylocation?locationname=";
    public static String GET_LOCATION_SHED_LIST_API = PRINT_URL + "api/animalbylocation";
    public static String MOVE_ANIMAL_TO_LOCATION_API = PRINT_URL + "api/moveanimal";
    public static String MOVE_MASS_ANIMAL_TO_LOCATION_API = PRINT_URL + "api/movemassanimal";
    public static String GET_ANIMAL_LIST_FROM_LOCATION_API = PRINT_URL + "api/allanimalbylocation";
    public static String GET_STATUS_LIST_API = PRINT_URL + "api/AnimalStatus";
    public static String GET_ANIMAL_TYPES_API = PRINT_URL + "api/AnimalTypes";
    public static String GET_ANIMAL_SOURCE_LIST_API = PRINT_URL + "api/AnimalSource";
    public static String GET_MILK_MEASUREMENT_LIST_API = PRINT_URL + "api/GetMilkUnitMeasurement";
    public static String GET_WEIGHT_MEASUREMENT_LIST_API = PRINT_URL + "api/GetWeightUnitMeasurement";
    public static String GET_HEIGHT_MEASUREMENT_LIST_API = PRINT_URL + "api/GetHeightUnitMeasurement";
    public static String GET_GENDER_LIST_API = PRINT_URL + "api/Genders";
    public static String GET_BIRTH_TYPE_LIST_API = PRINT_URL + "api/BirthTypes";
    public static String GET_MATTING_TYPE_LIST_API = PRINT_URL + "api/MatingTypes";
    public static String GET_MATING_LIST_API = PRINT_URL + "api/MatingList";
    public static String GET_MATING_STATUS_LIST_API = PRINT_URL + "api/MatingStatus";
    public static String GET_BREEDING_LIST_API = PRINT_URL + "api/BreedingList";
    public static String GET_EMPLOYEE_LIST_API = PRINT_URL + "api/EmployeeList";
    public static String DELETE_EMPLOYEE_API = PRINT_URL + "api/DeleteEmployee";
    public static String GET_SHIFT_LIST_API = PRINT_URL + "api/shifts";
    public static String GET_EMPLOYEE_DETAIL_API = PRINT_URL + "api/EmployeeDetails";
    public static String ADD_EMPLOYEE_API = PRINT_URL + "api/AddEmployee";
    public static String UPDATE_EMPLOYEE_API = PRINT_URL + "api/UpdateEmployee";
    public static String GET_USER_TYPE_API = PRINT_URL + "api/Owners";
    public static String GET_EMPLOYEE_TYPES_API = PRINT_URL + "api/EmployeeTypes";
    /**
     * Ends in VaccineId=, so an id is appended; 7 gives PRINT_URL + "api/Vaccine?VaccineId=7".
     * GET_ALL_VACCINE_LIST_API on the next line is the same path with no query.
     */
    public static String GET_VACCINE_DETAIL_API = PRINT_URL + "api/Vaccine?VaccineId=";
    public static String GET_ALL_VACCINE_LIST_API = PRINT_URL + "api/Vaccine";
    public static String ADD_VACCINE_API = PRINT_URL + "api/AddVacccine";
    public static String DELETE_VACCINE_API = PRINT_URL + "api/vaccine";
    public static String UPDATE_VACCINE_API = PRINT_URL + "api/UpdateVacccine";
    public static String GET_WEIGHT_LIST_API = PRINT_URL + "api/WeightAPI";
    public static String DELETE_WEIGHTS_API = PRINT_URL + "api/DeleteWeights";
    public static String GET_UNIT_MEASUREMENT_OF_GENERAL_SETTING = PRINT_URL + "api/GetUnitMeasurement";
    public static String GET_USER_ANIMAL_SETTING_OF_GENERAL_SETTING = PRINT_URL + "api/GetUserAnimalSetting";
    public static String SAVE_GENERAL_SETTING_API = PRINT_URL + "api/SaveSetting";
    public static String GET_REPORT_API = PRINT_URL + "api/Report";
    /**
     * This and the next endpoint both end in animalTypeId=, so a type id is appended; 3 gives
     * PRINT_URL + "api/AnimalReport?animalTypeId=3".
     */
    public static String GET_ANIMAL_RECORD_AS_PER_GENDER_API = PRINT_URL + "api/AnimalReport?animalTypeId=";
    public static String ANIMAL_OVERALL_REPORT_SUMMARY_API = PRINT_URL + "api/animalSummary?animalTypeId=";
    public static String GET_ANIMAL_VACCINATION_REPORT_API = PRINT_URL + "api/AnimalVaccinationlist";
    public static String GET_VACCINATION_REPORT_API = PRINT_URL + "api/vaccinationDashboard";
    public static String PDF_DOWNLOAD_VACCINATION_REPORT_API = PRINT_URL + "api/VaccinationReportPrint";
    public static String GET_REPORT_BY_TAG_IDS_API = PRINT_URL + "api/ReportByTagId";
    public static String FEMALE_CONDITION_LIST_API = PRINT_URL + "api/FemaleConditionList/'en'";
    public static String PDF_DOWNLOAD_FEMALE_CONDITION_REPORT_API = PRINT_URL + "api/FemaleConditionPrint";
    public static String GET_STATES_API = PRINT_URL + "api/States";
    public static String GET_CITIES_API = PRINT_URL + "api/Cities";
    public static String API_CHECK_UPDATE = PRINT_URL + "api/check_app_version";
    /**
     * Complete as written, with its apptype and platform query parameters fixed inside the string.
     */
    public static String API_GET_APP_VERSION = PRINT_URL + "api/AppVersion?apptype=1&platform=android";
    public static String ANIMAL_ADD_UPDATE_GET_IMAGE = PRINT_URL + "api/animalimage";
    public static String DELETE_IMAGE = PRINT_URL + "api/deleteanimalimage";

    //breed urls
    public static String ADD_BREED_API = PRINT_URL + "api/BreedAPI";
    /**
     * Same string as ADD_BREED_API above, so adding and listing breeds share one address.
     */
    public static String GET_BREED_LIST_API = PRINT_URL + "api/BreedAPI";

    // manage mating API
    public static String MANAGE_MATING_API = PRINT_URL + "api/MatingAPI";
    // manage breeding API
    public static String MANAGE_BREEDING_API = PRINT_URL + "api/BreedingAPI";


    //bulk milk collection
    public static String ADD_BULK_MILK_COLLECTION_API = PRINT_URL + "api/milkcollection/bulk/add";
    public static String UPDATE_BULK_MILK_COLLECTION_API = PRINT_URL + "api/milkcollection/bulk/update";
    /**
     * Unlike its bulk neighbours, this path sits directly under milkcollection rather than under
     * milkcollection/bulk.
     */
    public static String DELETE_MILK_COLLECTION_API = PRINT_URL + "api/milkcollection/delete";
    public static String GET_BULK_MILK_COLLECTION_LIST_API = PRINT_URL + "api/milkcollection/bulk";
    public static String GET_BULK_MILK_COLLECTION_DETAIL_API = PRINT_URL + "api/milkcollection/bulk/byid";
    public static String MILK_COLLECTION_HISTORY_WITH_BREEDING_DETAIL_API = PRINT_URL + "api/milkcollection/history";
    public static String MILK_COLLECTION_HISTORY_OF_ANIMAL_API = PRINT_URL + "api/milkcollection/animal";

    // Total  Milk Collection API
    public static String ADD_TOTAL_MILK_COLLECTION_API = PRINT_URL + "api/milkcollection/total/add";
    public static String UPDATE_TOTAL_MILK_COLLECTION_API = PRINT_URL + "api/milkcollection/total/update";
    public static String GET_TOTAL_MILK_COLLECTION_LIST_API = PRINT_URL + "api/milkcollection/total";
    public static String GET_TOTAL_MILK_COLLECTION_DETAIL_API = PRINT_URL + "api/milkcollection/total/byid";

    // Individual Milk Collection API
    public static String ADD_INDIVIDUAL_MULTIPLE_MILK_COLLECTION_DETAIL_API = PRINT_URL + "api/milkcollection/individual/add/multiple";
    public static String GET_INDIVIDUAL_MILK_COLLECTION_LIST_API = PRINT_URL + "api/milkcollection/individual";
    public static String GET_INDIVIDUAL_MILK_COLLECTION_DETAIL_API = PRINT_URL + "api/milkcollection/individual/byid";
    public static String DELETE_ANIMAL_FROM_INDIVIDUAL_MILK_COLLECTION_API = PRINT_URL + "api/milkcollection/individual/delete";
    public static String SEARCH_BYTAGID_IF_PRESENT = PRINT_URL + "api/GetBreedByTagId";
    public static String MILK_COLLECTION_HISTORY_BY_BREEDING_WISE_API = PRINT_URL + "api/milkcollection/historybybreed";


    public static String REPLACE_TAG_ID = PRINT_URL + "api/UpdateNewTagId";
    public static String NEW_TAGID = PRINT_URL + "api/ValidateNewTagId";
    public static String VALIDATE_EXISTING_TAGID = PRINT_URL + "api/ValidateExistingTagId";
    public static String YOUTUBE_LIST = PRINT_URL + "api/youtubevideos";
    public static String HELP_PAGE_URL = PRINT_URL + "help";

    public static String EMP_TYPE_OWNER = "Owner";
    public static String EMP_TYPE_BOOCHER = "Shop Owner";
    public static String EMP_TYPE_ANIMAL_TRADER = "Animal trader";

    /**
     * Report filter state: the date range starts empty, and the filter type and its label both
     * start as "Overdue"; as mutable statics, a value set anywhere stays visible to every later
     * reader until it is reassigned or the process restarts.
     */
    public static String STR_DATE = "";
    public static String END_DATE = "";
    public static String FILTER_TYPE = "Overdue";
    public static String FILTER_TYPE_LABEL = "Overdue";

    /**
     * Single-letter codes for the three vaccination report periods: overdue, next week and next
     * month.
     */
    public static String VACCINE_REPORT_OVERDUE = "O";
    public static String VACCINE_REPORT_NEXT_WEEK = "W";
    public static String VACCINE_REPORT_NEXT_MONTH = "M";

    /**
     * Starts as "pregnant" and is mutable, so whatever tab name is assigned persists across reads
     * until the next assignment.
     */
    public static String SELECTED_TAB_NAME = "pregnant";

    /**
     * Page size starting at 20; since it is non-final, any code that pages with it sees a run-time
     * change immediately.
     */
    public static int PAGE_LIMIT = 20;

    public static String ARTIFICIAL_MATING_TYPE = "Artificial Insemination";
    public static String EMBRYO_MATING_TYPE = "Embryo Transplant";
    public static String NATURAL_MATING_TYPE = "Natural";
    /**
     * An endpoint built from PRINT_URL and placed among the mating-type labels; its path differs
     * from ANIMAL_ADD_UPDATE_GET_IMAGE, which uses api/animalimage.
     */
    public static String ANIMAL_UPDATE_IMAGE = PRINT_URL + "api/updateanimalimage";


    /**
     * The switches and counters from here to the end start false or zero, except IS_SINGLE_IMAGE
     * (true) and IMAGE_MAX_LIMIT (1); they return to these values only when the class is loaded
     * afresh, such as in a new process.
     */
    public static boolean LATER_UPDATE_CLICK = false;

    /**
     * Starts in single-image mode with a limit of one; the two fields are independent, so changing
     * one leaves the other as it was.
     */
    public static boolean IS_SINGLE_IMAGE = true;
    public static int IMAGE_MAX_LIMIT = 1;
    /**
     * Holds 0 until some code stores an animal type id here.
     */
    public static int SELECTED_ANIMAL_TYPE_ID = 0;

    public  static  boolean IS_FRAGMENT_RELOAD =  false;
    public  static int GASTATION_PERIOD =  0;

    /**
     * Each starts false and is a global switch that any caller may set and any other caller may
     * read later.
     */
    public static boolean IS_LOADING =  false;
    public static boolean IS_TESTING =  false;
    public static boolean IS_DELETE_ABORTED =  false;
    public static boolean IS_BREED_ADDED =  false;

}
