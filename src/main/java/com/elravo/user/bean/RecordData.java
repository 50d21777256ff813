/*
 * Holds one record's price and energy as Strings plus four int tallies named stars, moon, sunlight
 * and crown, each with a plain getter and setter. The ints default to 0 and the Strings to null
 * until set, so a reader cannot tell an unset tally from a real zero.
 */
package com.elravo.user.bean;

public class RecordData {
        private String price;
        private String energy;

    private int stars;
    private int moon;
    private int sunlight;
    private int crown;

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public int getMoon() {
        return moon;
    }

    public void setMoon(int moon) {
        this.moon = moon;
    }

    public int getSunlight() {
        return sunlight;
    }

    public void setSunlight(int sunlight) {
        this.sunlight = sunlight;
    }

    public int getCrown() {
        return crown;
    }

    public void setCrown(int crown) {
        this.crown = crown;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }


}
