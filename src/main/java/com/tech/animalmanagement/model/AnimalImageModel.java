/*
 * Holds one image entry: an image string, an int filename, a show flag and an int delPos, all
 * package-private and starting at null, 0, false and 0 until their setters run.
 */
package com.tech.animalmanagement.model;

public class AnimalImageModel {
    int filename;
    String image;
    boolean show;
    int delPos;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getDelPos() {
        return delPos;
    }

    public void setDelPos(int delPos) {
        this.delPos = delPos;
    }

    public int getFilename() {
        return filename;
    }

    public void setFilename(int filename) {
        this.filename = filename;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

}
