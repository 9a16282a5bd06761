package com.milevel.alltimecricket;

import android.os.Bundle;

public class QuizActivity extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        setUpScreen("Quiz", R.id.quiz);
    }
}
