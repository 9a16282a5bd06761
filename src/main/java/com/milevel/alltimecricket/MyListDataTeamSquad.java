/*
 * Holds one row's values with no setters, so an entry stays as constructed. MyListAdapterTeamSquad
 * reads the name and the two drawable ids through the getters when it binds a row.
 */
package com.milevel.alltimecricket;

/**
 * Holds one squad row: the player's name as shown, the team's flag drawable and the drawable of
 * the player's role.
 */
public class MyListDataTeamSquad {
    private String name;
    private int flag;
    private int role;

    public MyListDataTeamSquad(String name, int flag, int role) {
        this.name = name;
        this.flag = flag;
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    public int getRole() {
        return role;
    }
}
