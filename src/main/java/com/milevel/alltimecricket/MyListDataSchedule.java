/*
 * Holds the display data for one scheduled match: description, match number, date, two time
 * strings, venue, and two drawable resource ids. MyListAdapterSchedule reads it for a list row and
 * its detail dialog. Every field has a plain getter and setter with no checks.
 */
package com.milevel.alltimecricket;

public class MyListDataSchedule {
    private String description;
    private String matchno;
    private String date;
    private String timebd;
    private String timeLocal;
    private String venue;
    private int imgId;
    private int imgId2;

    /**
     * Argument order differs from field order: imgId comes second and imgId2 last, after the
     * venue. In NewZealandMatchActivity the second argument is the New Zealand flag and the last
     * is the opponent's flag, so swapping them swaps the two row images.
     */
    public MyListDataSchedule(String description, int imgId, String matchno, String date, String timebd, String timeLocal, String venue, int imgId2) {
        this.description = description;
        this.imgId = imgId;
        this.imgId2 = imgId2;
        this.matchno = matchno;
        this.date = date;
        this.timebd = timebd;
        this.timeLocal = timeLocal;
        this.venue = venue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getMatchno() {
        return matchno;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getTimeLocal() {
        return timeLocal;
    }

    public void setTimeLocal(String timeLocal) {
        this.timeLocal = timeLocal;
    }

    public String getDate() {
        return date;
    }

    public String getTimebd() {
        return timebd;
    }

    public void setTimebd(String timebd) {
        this.timebd = timebd;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMatchno(String matchno) {
        this.matchno = matchno;
    }

    public int getImgId2() {
        return imgId2;
    }

    public void setImgId2(int imgId2) {
        this.imgId2 = imgId2;
    }
}
