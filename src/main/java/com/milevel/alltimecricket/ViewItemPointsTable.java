/*
 * Plain holder for six package-private TextView references, with no behavior of its own.
 */
package com.milevel.alltimecricket;

import android.widget.TextView;

class ViewItemPointsTable {
    TextView TextViewTeam;
    TextView TextViewPlay;
    TextView TextViewWin;
    TextView TextViewLoss;
    TextView TextViewNetRunRate;
    TextView TextViewPoints;
}
