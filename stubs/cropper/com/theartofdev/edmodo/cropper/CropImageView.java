/*
 * Stand-in for the edmodo image cropper 2.x (not served here): only the guidelines setting the app
 * names. The plain crop screen of this stand-in draws no guidelines.
 */
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
