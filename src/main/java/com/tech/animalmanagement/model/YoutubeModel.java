/*
 * Carries a video's SequenceNo, link, title and active flag through getters only; the class
 * declares no setter or constructor that assigns them.
 */
package com.tech.animalmanagement.model;

public class YoutubeModel {


    public int getSequenceNo() {
        return SequenceNo;
    }

    private int SequenceNo;

    public String getVideoLink() {
        return VideoLink;
    }

    private String VideoLink;

    public boolean isIsActive() {
        return IsActive;
    }

    private boolean IsActive;

    public String getVideoTitle() {
        return VideoTitle;
    }

    private String VideoTitle;


}
