package com.tech.animalmanagement.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo through the device's camera app for the activity it was made with. The camera
 * writes into a new file of the app's cache, shared with it through the app's FileProvider, and
 * onCaptureImageResult gives that file's Uri back once the camera answers REQUEST_CAMERA.
 */
public class PhotoSelector {

    public static int REQUEST_CAMERA = 101;

    private final Context context;
    private Uri photoUri;

    public PhotoSelector(Context context) {
        this.context = context;
    }

    /**
     * True when the camera and image permissions are both granted; otherwise asks the activity
     * for both with request code 1 (its onRequestPermissionsResult opens the camera once granted).
     */
    public boolean isPermissionGranted(Context context) {
        String[] permissions = {Manifest.permission.CAMERA, Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, permissions, 1);
                return false;
            }
        }
        return true;
    }

    /** Opens the camera; the photo goes to a file, not into the given view. */
    public void cameraIntent(ImageView imageView) {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        File photo = new File(dir, "photo" + System.currentTimeMillis() + ".jpg");
        photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ((Activity) context).startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** The Uri of the photo the camera was last asked to take. */
    public Uri onCaptureImageResult() {
        return photoUri;
    }
}
