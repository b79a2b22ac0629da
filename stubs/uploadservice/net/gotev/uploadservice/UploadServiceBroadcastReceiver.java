/*
 * Stand-in for net.gotev uploadservice 3.x (not served here): receives the broadcasts that
 * MultipartUploadRequest sends about its uploads (progress, completion, error) and hands each to
 * the matching method. Only the members the app calls.
 */
package net.gotev.uploadservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class UploadServiceBroadcastReceiver extends BroadcastReceiver {

    static final String ACTION = "net.gotev.uploadservice.broadcast.status";
    static final int PROGRESS = 1, COMPLETED = 2, ERROR = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        UploadInfo info = new UploadInfo(intent.getStringExtra("id"),
                intent.getLongExtra("uploaded", 0), intent.getLongExtra("total", 0));
        ServerResponse response = intent.hasExtra("code")
                ? new ServerResponse(intent.getIntExtra("code", 0), intent.getByteArrayExtra("body")) : null;
        switch (intent.getIntExtra("status", 0)) {
            case PROGRESS:
                onProgress(context, info);
                break;
            case COMPLETED:
                onCompleted(context, info, response);
                break;
            case ERROR:
                onError(context, info, response, (Exception) intent.getSerializableExtra("exception"));
                break;
        }
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    public void onProgress(Context context, UploadInfo uploadInfo) {
    }

    /** serverResponse is null when no answer came (the connection failed). */
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
    }

    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
    }

    /**
     * The stub has no way to cancel an upload and sends no cancelled status, so this is never
     * called here, unlike in the library, which calls it when an upload is cancelled.
     */
    public void onCancelled(Context context, UploadInfo uploadInfo) {
    }
}
