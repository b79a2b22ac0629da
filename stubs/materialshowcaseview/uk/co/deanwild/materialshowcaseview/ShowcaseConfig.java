/*
 * Stand-in for the materialshowcaseview library (uk.co.deanwild), which is not served here: only the
 * members the app calls. A sequence's settings shared by its items; the app sets the delay before
 * each item shows.
 */
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {

    private long delay;

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }
}
