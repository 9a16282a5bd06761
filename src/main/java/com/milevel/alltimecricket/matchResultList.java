/*
 * Plain holder for one match result, with every field a public String accessed directly.
 */
package com.milevel.alltimecricket;

public class matchResultList {

    public String MatchNo;
    public String SubjectName;
    public String TeamVsTeam;
    public String TeamWinner;
    public String TeamLoser;
    public String Toss;
    public String ManOfTheMatch;
    public String Result;
}
