/*
 * Plain holder for one points-table row, with each statistic stored as a public String.
 */
package com.milevel.alltimecricket;

public class pointstableclass {
    public String Team;
    public String Play;
    public String Win;
    public String Loss;
    public String NetRunRate;
    public String Points;

    public pointstableclass() {


    }
}
