/*
 * A lazily created singleton that looks up an animal by the tag id typed into a search field.
 * getAnimalByTAGId shows the spinner, builds a GET URL with the URL-encoded tag and the app
 * language, and passes it to APIManager expecting an AnimalModel. Both APIManager callbacks hide
 * the spinner before forwarding the result or error to the caller's listener, and that listener
 * may be null.
 */
package com.tech.animalmanagement.utils;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.tech.animalmanagement.model.AnimalModel;

public class CommonAPIUtil {

    private static CommonAPIUtil instance;
    CommonAPIUtil listener;

    /**
     * synchronized makes concurrent first calls create one instance; the context argument plays no
     * part in creating it.
     */
    public synchronized static CommonAPIUtil getInstance(Context context) {
        if (instance == null) {
            instance = new CommonAPIUtil();
        }
        return instance;
    }

    public void getAnimalByTAGId(final ProgressBar spinner, EditText edtSearch, Context context, final CommonAPIUtilInterface listener) {
        spinner.setVisibility(View.VISIBLE);
        String url = AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(edtSearch.getText().toString()) + "&lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getAPI(url, null, AnimalModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object data, String message) {
                spinner.setVisibility(View.GONE);
                if (listener != null)
                    listener.onSuccess(data, message);
            }

            @Override
            public void onError(String error) {
                spinner.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }

    public interface CommonAPIUtilInterface {
        void onSuccess(Object object, String apiName);

        void onError(String error);
    }
}
