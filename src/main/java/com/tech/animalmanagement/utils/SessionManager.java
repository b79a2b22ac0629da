package com.tech.animalmanagement.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tech.animalmanagement.activity.LoginActivity;
import com.tech.animalmanagement.model.UserModel;

/**
 * The signed-in user, stored as JSON in its own preferences file, so that logging out leaves the
 * app language and the other settings in AppPreferences alone.
 */
public class SessionManager {

    private static final String PREF_NAME = "AnimalManagementSession";
    private static final String KEY_USER = "user_model";

    private final Context context;
    private final SharedPreferences pref;

    public SessionManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(UserModel userModel) {
        pref.edit().putString(KEY_USER, new Gson().toJson(userModel)).commit();
    }

    public UserModel getUserModel() {
        String json = pref.getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, UserModel.class);
    }

    /**
     * A session counts once it holds the user's details, not the token alone, which sign-in
     * stores before it asks for them.
     */
    public boolean isLoggedIn() {
        UserModel userModel = getUserModel();
        return userModel != null && userModel.getUserId() != null;
    }

    public void logoutUser() {
        pref.edit().clear().commit();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
