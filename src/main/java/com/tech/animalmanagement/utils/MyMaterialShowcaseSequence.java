/*
 * Steps are queued in the order addSequenceItem receives them. start reads how many steps of this
 * sequence id are already stored and resumes at that index. showItem posts each step to the main
 * looper after the config delay. Each step's dismiss callback stores the new count, notifies the
 * dismissed listener and then calls showItem for the next index, so one step leads to the next.
 */
package com.tech.animalmanagement.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Runs walkthrough steps one after another. How many steps of a sequence id have been seen is kept
 * in SharedPreferences, so each step shows once: a later start resumes after the last one seen, and
 * Cancel marks the whole sequence seen.
 */
public class MyMaterialShowcaseSequence {

    /**
     * One preferences file serves every sequence, and each sequence keeps its seen count under its
     * own id as key.
     */
    private static final String PREF_NAME = "material_showcase";

    public interface OnSequenceItemShownListener {
        void onShow(MyMaterialShowcaseView itemView, int position);
    }

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MyMaterialShowcaseView itemView, int position);
    }

    private final Activity activity;
    private final String sequenceId;
    private final SharedPreferences prefs;
    private final ArrayList<MyMaterialShowcaseView> items = new ArrayList<>();
    /**
     * Steps are posted to the main looper, so the delayed show runs on the UI thread even if start
     * is called from elsewhere.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only its delay is read here, as the pause before each step appears.
     */
    private ShowcaseConfig config = new ShowcaseConfig();
    private OnSequenceItemShownListener shownListener;
    private OnSequenceItemDismissedListener dismissedListener;

    public MyMaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
        prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
        shownListener = listener;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        dismissedListener = listener;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    /**
     * Returns this for chaining; adding the same view twice would queue it twice.
     */
    public MyMaterialShowcaseSequence addSequenceItem(MyMaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public void start() {
        // The stored count is also the index of the first unseen step: with 2 of 3 seen this shows
        // index 2, and with none stored it starts at 0.
        showItem(prefs.getInt(sequenceId, 0));
    }

    private void showItem(int position) {
        // Past the last step the chain ends; this also ends it after Cancel, which stores
        // items.size().
        if (position >= items.size()) {
            return;
        }
        handler.postDelayed(() -> {
            // Checked when the delayed task runs, because the activity may finish during the
            // delay; the step is then skipped and the count stays as it was.
            if (activity.isFinishing()) {
                return;
            }
            MyMaterialShowcaseView item = items.get(position);
            item.show(activity, position == items.size() - 1, (view, skipRest) -> {
                // With 4 steps, Next on position 1 stores 2 and shows index 2, while Cancel stores
                // 4 and showItem(4) returns.
                int seen = skipRest ? items.size() : position + 1;
                // The count is stored before the next step is shown, so a restart resumes after
                // the step just closed.
                prefs.edit().putInt(sequenceId, seen).apply();
                if (dismissedListener != null) {
                    dismissedListener.onDismiss(view, position);
                }
                showItem(seen);
            });
            if (shownListener != null) {
                shownListener.onShow(item, position);
            }
        }, config.getDelay());
    }
}
