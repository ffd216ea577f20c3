/*
 * Shows the Quran's pages as a swipeable ViewPager of fragments, one per page-name string built by
 * addData. It opens either at the index passed in the "pos" extra or at the index stored under the
 * "position" preference. Only visits made without a "pos" extra save the selected page back to
 * that preference, so jumps from the para list leave the stored reading position as it was.
 */
package com.fenratro.apps.holyquran.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.adapters.ViewPagerAdapter;
import com.fenratro.apps.holyquran.util.PreferenceConnector;

import java.util.ArrayList;

public class ViewPagerActivity extends AppCompatActivity {

    //Views
    private ViewPager viewPager;

    //ArrayList
    private ArrayList<String> stringArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);

        initialize();

    }

    private void initialize() {
        stringArrayList = new ArrayList<>();
        addData();
        // -1 marks a launch without a "pos" extra; both the page listener and the choice of start
        // page below branch on it.
        final int requestedPosition = getIntent().getIntExtra("pos", -1);
        viewPager = findViewById(R.id.viewpager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), stringArrayList);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new ScalePageTransformer());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int pos) {
                if (requestedPosition == -1)
                    PreferenceConnector.writeInteger(ViewPagerActivity.this, "position", pos);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // With nothing stored, the default is the last index, 847, which addData fills with
        // "p1_side2".
        int savedPosition = PreferenceConnector.readInteger(this, "position", stringArrayList.size()-1);
        if (requestedPosition != -1) {
            viewPager.setCurrentItem(requestedPosition);
        } else {
            viewPager.setCurrentItem(savedPosition);
        }

    }

    // Scales pages down as they move away from the center
    private class ScalePageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            // Gives 1.0 for the centred page (position 0), 0.75 at ±0.5 and 0.5 at ±1, one
            // page-width off centre.
            float scale = Math.abs(Math.abs(position) - 1) / 2 + 0.5f;
            view.setScaleY(scale);
            view.setScaleX(scale);
        }
    }

    /**
     * Fills the list from para 30 down to para 1, and within each para from its highest side down
     * to side 1, so higher indices hold lower paras. That gives 848 entries in all: for example,
     * index 0 is "p30_side31", index 30 is "p30_side1" and index 847 is "p1_side2".
     */
    private void addData() {
        int pageSide;
        for (int para = 30; para >= 1; para--) {
            pageSide = 0;
            switch (para) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 21:
                case 23:
                    pageSide = 28;
                    break;
                case 20:
                case 22:
                case 24:
                    pageSide = 26;
                    break;
                case 25:
                case 26:
                case 27:
                case 28:
                    pageSide = 30;
                    break;
                case 29:
                    pageSide = 32;
                    break;
                case 30:
                    pageSide = 31;
                    break;
            }

            for (int j = pageSide; j >= 1; j--) {
                // para 1 has no side 1
                if (para == 1 && j == 1) {
                } else {
                    // ViewPagerAdapter hands these names to each page fragment under "list", and
                    // the positions sent by ParaRecyclerViewAdapter depend on this exact order and
                    // count.
                    stringArrayList.add("p" + para + "_side" + j);
                }
            }
        }
    }
}
