/*
 * The upload id and the delegate are set separately, and every callback passes through isMine
 * first. Broadcasts for other uploads, or ones arriving before both are set, are dropped. Progress
 * feeds both delegate overloads, the percent first and then the byte counts.
 */
package com.tech.animalmanagement.utils;

import android.content.Context;

import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadServiceBroadcastReceiver;

/**
 * Hears the upload service's broadcasts and passes those of one upload, the one whose id was set,
 * to its delegate.
 */
public class SingleUploadBroadcastReceiver extends UploadServiceBroadcastReceiver {

    public interface Delegate {
        void onProgress(int progress);

        void onProgress(long uploadedBytes, long totalBytes);

        void onError(Exception exception);

        void onCompleted(int serverResponseCode, byte[] serverResponseBody);

        void onCancelled();
    }

    private String mUploadID;
    private Delegate mDelegate;

    public void setUploadID(String uploadID) {
        mUploadID = uploadID;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    private boolean isMine(UploadInfo uploadInfo) {
        // Before setUploadID is called, the stored id is null and equals returns false for every
        // broadcast, so nothing is forwarded.
        return mDelegate != null && uploadInfo.getUploadId().equals(mUploadID);
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
        if (isMine(uploadInfo)) {
            mDelegate.onProgress(uploadInfo.getProgressPercent());
            mDelegate.onProgress(uploadInfo.getUploadedBytes(), uploadInfo.getTotalBytes());
        }
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
        if (isMine(uploadInfo)) {
            // Only the exception reaches the delegate; the server response passed with it is not
            // forwarded.
            mDelegate.onError(exception);
        }
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        if (isMine(uploadInfo)) {
            // The HTTP status and the raw body bytes are taken from the library's ServerResponse.
            mDelegate.onCompleted(serverResponse.getHttpCode(), serverResponse.getBody());
        }
    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {
        if (isMine(uploadInfo)) {
            mDelegate.onCancelled();
        }
    }
}
