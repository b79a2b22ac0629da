/*
 * Stores cached lookup lists, the app language and units as strings in one private
 * SharedPreferences file, with a get/set pair per value. Each setter puts one string under a fixed
 * key on a shared editor and commits synchronously; each getter reads that key and returns null
 * when nothing is stored. getInstance hands out one lazily built shared object, though the public
 * constructor can also create more, all backed by the same named file. Stored text is opaque here,
 * so parsing a list is left to the caller.
 */
package com.tech.animalmanagement.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    /**
     * The file name under which all values persist; changing it makes earlier saved values
     * unreachable, because they remain in the old file.
     */
    public static final String PREF_NAME = "FarmingGoatApp";
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static AppPreferences instance;
    SharedPreferences pref;
    /**
     * A single editor created once in the constructor and reused by every setter; it stays usable
     * after each commit.
     */
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * Private mode keeps the file readable only by this app.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    /**
     * Opens the preferences file and its editor eagerly, so the context must be non-null and
     * usable when this runs.
     */
    public AppPreferences(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Synchronized so two threads racing on first use build only one instance; the context from
     * that first call is kept, and any context passed later is ignored.
     */
    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    public void setUserTypeList(String userTypeList) {
        // commit returns only after the write finishes, blocking the calling thread. Passing null
        // removes the key, after which the getter returns null.
        editor.putString("user_type_list", userTypeList);
        editor.commit();
    }

    public String getUserTypeList() {
        // Returns null when the key was never set or was removed, so callers must handle null
        // before parsing the text.
        return pref.getString("user_type_list", null);
    }

    public void setEmployeetypeList(String employeeTypeList) {
        editor.putString("employee_type_list", employeeTypeList);
        editor.commit();
    }

    public String getEmployeetypeList() {
        return pref.getString("employee_type_list", null);
    }

    public void setAnimalStatusList(String animalStatusList) {
        editor.putString("animal_status_list", animalStatusList);
        editor.commit();
    }

    public String getAnimalStatusList() {
        return pref.getString("animal_status_list", null);
    }

    public void setAnimalTypeList(String animalTypeList) {
        editor.putString("animal_type_list", animalTypeList);
        editor.commit();
    }

    public String getAnimalTypeList() {
        return pref.getString("animal_type_list", null);
    }

    public void setAllowedAnimalTypeList(String allowAnimalTypeList) {
        editor.putString("allowed_animal_type_list", allowAnimalTypeList);
        editor.commit();
    }

    public String getAllowedAnimalTypeList() {
        return pref.getString("allowed_animal_type_list", null);
    }

    public void setAnimalBreedList(String animalBreedList) {
        editor.putString("animal_breed_list", animalBreedList);
        editor.commit();
    }

    public String getAnimalBreedList() {
        return pref.getString("animal_breed_list", null);
    }

    public void setAnimalSourceList(String animalSourceList) {
        editor.putString("animal_source_list", animalSourceList);
        editor.commit();
    }

    public String getAnimalSourceList() {
        return pref.getString("animal_source_list", null);
    }

    public void setGenderList(String genderList) {
        editor.putString("gender_list", genderList);
        editor.commit();
    }

    public String getGenderList() {
        return pref.getString("gender_list", null);
    }

    public void setBirthTypeList(String birthTypeList) {
        editor.putString("birth_type_list", birthTypeList);
        editor.commit();
    }

    public String getBirthTypeList() {
        return pref.getString("birth_type_list", null);
    }

    public void setMatingStatusList(String matingStatusList) {
        editor.putString("mating_status_list", matingStatusList);
        editor.commit();
    }

    public String getMatingStatusList() {
        return pref.getString("mating_status_list", null);
    }

    public void setVaccineList(String vaccineList) {
        editor.putString("vaccine_list", vaccineList);
        editor.commit();
    }

    public String getVaccineList() {
        return pref.getString("vaccine_list", null);
    }

    public void setWeightUnitList(String weightUnitList) {
        editor.putString("weight_unit_list", weightUnitList);
        editor.commit();
    }

    public String getWeightUnitList() {
        return pref.getString("weight_unit_list", null);
    }

    public void setMilkUnitList(String milkUnitList) {
        editor.putString("milk_unit_list", milkUnitList);
        editor.commit();
    }

    public String getMilkUnitList() {
        return pref.getString("milk_unit_list", null);
    }

    public void setHeightUnitList(String heightUnitList) {
        editor.putString("height_unit_list", heightUnitList);
        editor.commit();
    }

    public String getHeightUnitList() {
        return pref.getString("height_unit_list", null);
    }

    public void setStateList(String stateList) {
        editor.putString("state_list", stateList);
        editor.commit();
    }

    public String getStateList() {
        return pref.getString("state_list", null);
    }

    public void setCityList(String cityList) {
        editor.putString("city_list", cityList);
        editor.commit();
    }

    public String getCityList() {
        return pref.getString("city_list", null);
    }

    public void setAppLanguage(String appLanguage) {
        // Stored under the key "getAppLanguage", unlike the snake_case keys above; renaming the
        // key would lose a language already saved under it.
        editor.putString("getAppLanguage", appLanguage);
        editor.commit();
    }

    public String getAppLanguage() {
        return pref.getString("getAppLanguage", null);
    }

    public void setUnits(String units) {
        // Units are a single string under the key "units", in whatever format the caller wrote.
        editor.putString("units", units);
        editor.commit();
    }

    public String getUnits() {
        return pref.getString("units", null);
    }


}
