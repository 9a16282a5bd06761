/*
 * Bundles eight package-private TextView references, with no behavior, so code in this package can
 * keep one row's views together.
 */
package com.milevel.alltimecricket;

import android.widget.TextView;

class ViewItem {
    TextView TextViewTeamVsTeam;
    TextView TextViewMatchToss;
    TextView TextViewResult;
    TextView TextViewMatchNo;
    TextView TextViewSubjectName;
    TextView TextViewTeamWinner;
    TextView TextViewTeamLoser;
    TextView TextViewManOfTheMatch;
}
