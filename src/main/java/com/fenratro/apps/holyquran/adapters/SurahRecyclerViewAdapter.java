/*
 * Shows a list of surah titles in a RecyclerView and, when a row is tapped, opens
 * ViewPagerActivity with an integer "pos" extra chosen for that row. Data starts as the String
 * list given to the constructor. onCreateViewHolder inflates one row layout and MyViewHolder
 * caches its views. onBindViewHolder then writes the title for a position and attaches a click
 * listener that maps the 1-based row number to a fixed "pos" value through a switch of 114 cases.
 * The list and context are kept by reference for the adapter's whole life. The destination depends
 * only on the row index, never on the title text, so the list's order has to match the order the
 * switch assumes.
 */
package com.fenratro.apps.holyquran.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.activities.ViewPagerActivity;

import java.util.ArrayList;

/**
 * A row's target is picked by its index alone, so swapping two entries in the list swaps the
 * titles shown but not where each row leads.
 */
public class SurahRecyclerViewAdapter extends RecyclerView.Adapter<SurahRecyclerViewAdapter.MyViewHolder> {

    /**
     * Stored as passed rather than copied, so later changes made by the caller show up in
     * getItemCount and in binding. RecyclerView only redraws rows after the caller notifies the
     * adapter of those changes.
     */
    private ArrayList<String> surhaArrayList;
    /**
     * Starts ViewPagerActivity from inside the click listener. The intents add no new-task flag,
     * so this needs to be an Activity context for startActivity to succeed on Android.
     */
    private Context context;
    /**
     * Holds the title of whichever row was bound most recently. It is overwritten on every bind
     * and the click listener never reads it, so it does not tell which row was tapped.
     */
    private String surha;
    private int counter = 0;
    private Dialog dialog;

    /**
     * A null list is tolerated by getItemCount, which then reports zero rows, so onBindViewHolder
     * is never called. An empty list behaves the same way.
     */
    public SurahRecyclerViewAdapter(Context context, ArrayList<String> surhaArrayList) {
        this.context = context;
        this.surhaArrayList = surhaArrayList;
    }

    /**
     * Inflates recycler_item_para with the parent's context and attachToRoot set to false. The
     * parent only supplies layout params; RecyclerView adds the view itself when it places the
     * row, and it rejects a view that already has a parent. viewType is ignored because every row
     * uses the same layout.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_para, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Runs each time a row comes on screen, including when a recycled holder is reused for a
     * different position. That is why both the title and the listener are set on every call: the
     * new listener replaces the one left from the holder's previous row. position is captured as
     * final at bind time. If items are inserted or removed without notifying the adapter, a tap
     * uses the index the row had when it was last bound.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // This lookup sits outside the try, so an index past the end of the list throws out of
        // this method instead of being caught and logged below.
        surha = surhaArrayList.get(position);
        // The try covers only setting the text and registering the listener, for example a
        // NullPointerException when the inflated layout lacks tvParaName or llMain. The body of
        // onClick runs later, on a tap, outside this try, so an exception from startActivity there
        // is not caught by it.
        try {
            holder.tvParaName.setText(surha);
            // The listener sits on the row container llMain, not on the title view. A tap anywhere
            // on that layout opens the pager, as long as no clickable child takes the touch first.
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the pager at the page index where the chosen surah starts
                    switch (position + 1) {
                        // Case numbers are position plus one, so the first row (position 0)
                        // reaches case 1 and sends 847, the highest value in the switch. Every
                        // case follows the same steps: build a new explicit Intent for
                        // ViewPagerActivity, put one int under the key "pos", then start the
                        // activity.
                        case 1:
                            Intent intent1 = new Intent(context, ViewPagerActivity.class);
                            intent1.putExtra("pos", 847);
                            context.startActivity(intent1);
                            break;
                        // The values never rise as the case number rises. Case 2 sends 846, case 3
                        // sends 781, and so on down to 1 at case 114. So a row never sends a
                        // larger value than the row above it.
                        case 2:
                            Intent intent2 = new Intent(context, ViewPagerActivity.class);
                            intent2.putExtra("pos", 846);
                            context.startActivity(intent2);
                            break;
                        case 3:
                            Intent intent3 = new Intent(context, ViewPagerActivity.class);
                            intent3.putExtra("pos", 781);
                            context.startActivity(intent3);
                            break;
                        case 4:
                            Intent intent4 = new Intent(context, ViewPagerActivity.class);
                            intent4.putExtra("pos", 743);
                            context.startActivity(intent4);
                            break;
                        case 5:
                            Intent intent5 = new Intent(context, ViewPagerActivity.class);
                            intent5.putExtra("pos", 702);
                            context.startActivity(intent5);
                            break;
                        case 6:
                            Intent intent6 = new Intent(context, ViewPagerActivity.class);
                            intent6.putExtra("pos", 672);
                            context.startActivity(intent6);
                            break;
                        case 7:
                            Intent intent7 = new Intent(context, ViewPagerActivity.class);
                            intent7.putExtra("pos", 640);
                            context.startActivity(intent7);
                            break;

                        case 8:
                            Intent intent8 = new Intent(context, ViewPagerActivity.class);
                            intent8.putExtra("pos", 603);
                            context.startActivity(intent8);
                            break;

                        case 9:
                            Intent intent9 = new Intent(context, ViewPagerActivity.class);
                            intent9.putExtra("pos", 589);
                            context.startActivity(intent9);
                            break;

                        case 10:
                            Intent intent10 = new Intent(context, ViewPagerActivity.class);
                            intent10.putExtra("pos", 561);
                            context.startActivity(intent10);
                            break;

                        case 11:
                            Intent intent11 = new Intent(context, ViewPagerActivity.class);
                            intent11.putExtra("pos", 541);
                            context.startActivity(intent11);
                            break;
                        // The key "pos" is spelled out separately in every case. Renaming it means
                        // changing all 114 putExtra calls together, along with whatever reads the
                        // extra on the receiving side; a case left behind would send its value
                        // under the old key.
                        case 12:
                            Intent intent12 = new Intent(context, ViewPagerActivity.class);
                            intent12.putExtra("pos", 521);
                            context.startActivity(intent12);
                            break;

                        case 13:
                            Intent intent13 = new Intent(context, ViewPagerActivity.class);
                            intent13.putExtra("pos", 503);
                            context.startActivity(intent13);
                            break;

                        case 14:
                            Intent intent14 = new Intent(context, ViewPagerActivity.class);
                            intent14.putExtra("pos", 494);
                            context.startActivity(intent14);
                            break;
                        case 15:
                            Intent intent15 = new Intent(context, ViewPagerActivity.class);
                            intent15.putExtra("pos", 485);
                            context.startActivity(intent15);
                            break;

                        case 16:
                            Intent intent16 = new Intent(context, ViewPagerActivity.class);
                            intent16.putExtra("pos", 477);
                            context.startActivity(intent16);
                            break;

                        case 17:
                            Intent intent17 = new Intent(context, ViewPagerActivity.class);
                            intent17.putExtra("pos", 456);
                            context.startActivity(intent17);
                            break;

                        case 18:
                            Intent intent18 = new Intent(context, ViewPagerActivity.class);
                            intent18.putExtra("pos", 441);
                            context.startActivity(intent18);
                            break;

                        case 19:
                            Intent intent19 = new Intent(context, ViewPagerActivity.class);
                            intent19.putExtra("pos", 424);
                            context.startActivity(intent19);
                            break;

                        case 20:
                            Intent intent20 = new Intent(context, ViewPagerActivity.class);
                            intent20.putExtra("pos", 414);
                            context.startActivity(intent20);
                            break;

                        // Worked example: the row at position 20 gives 20 + 1 = 21, which lands
                        // here, so tapping the 21st title opens the pager with pos 400.
                        case 21:
                            Intent intent21 = new Intent(context, ViewPagerActivity.class);
                            intent21.putExtra("pos", 400);
                            context.startActivity(intent21);
                            break;

                        case 22:
                            Intent intent22 = new Intent(context, ViewPagerActivity.class);
                            intent22.putExtra("pos", 387);
                            context.startActivity(intent22);
                            break;
                        case 23:
                            Intent intent23 = new Intent(context, ViewPagerActivity.class);
                            intent23.putExtra("pos", 372);
                            context.startActivity(intent23);
                            break;

                        case 24:
                            Intent intent24 = new Intent(context, ViewPagerActivity.class);
                            intent24.putExtra("pos", 362);
                            context.startActivity(intent24);
                            break;

                        case 25:
                            Intent intent25 = new Intent(context, ViewPagerActivity.class);
                            intent25.putExtra("pos", 348);
                            context.startActivity(intent25);
                            break;

                        case 26:
                            Intent intent26 = new Intent(context, ViewPagerActivity.class);
                            intent26.putExtra("pos", 338);
                            context.startActivity(intent26);
                            break;

                        case 27:
                            Intent intent27 = new Intent(context, ViewPagerActivity.class);
                            intent27.putExtra("pos", 324);
                            context.startActivity(intent27);
                            break;

                        case 28:
                            Intent intent28 = new Intent(context, ViewPagerActivity.class);
                            intent28.putExtra("pos", 312);
                            context.startActivity(intent28);
                            break;

                        case 29:
                            Intent intent29 = new Intent(context, ViewPagerActivity.class);
                            intent29.putExtra("pos", 297);
                            context.startActivity(intent29);
                            break;

                        case 30:
                            Intent intent30 = new Intent(context, ViewPagerActivity.class);
                            intent30.putExtra("pos", 287);
                            context.startActivity(intent30);
                            break;

                        case 31:
                            Intent intent31 = new Intent(context, ViewPagerActivity.class);
                            intent31.putExtra("pos", 278);
                            context.startActivity(intent31);
                            break;

                        case 32:
                            Intent intent32 = new Intent(context, ViewPagerActivity.class);
                            intent32.putExtra("pos", 272);
                            context.startActivity(intent32);
                            break;

                        case 33:
                            Intent intent33 = new Intent(context, ViewPagerActivity.class);
                            intent33.putExtra("pos", 268);
                            context.startActivity(intent33);
                            break;

                        case 34:
                            Intent intent34 = new Intent(context, ViewPagerActivity.class);
                            intent34.putExtra("pos", 254);
                            context.startActivity(intent34);
                            break;

                        case 35:
                            Intent intent35 = new Intent(context, ViewPagerActivity.class);
                            intent35.putExtra("pos", 246);
                            context.startActivity(intent35);
                            break;

                        case 36:
                            Intent intent36 = new Intent(context, ViewPagerActivity.class);
                            intent36.putExtra("pos", 238);
                            context.startActivity(intent36);
                            break;

                        case 37:
                            Intent intent37 = new Intent(context, ViewPagerActivity.class);
                            intent37.putExtra("pos", 231);
                            context.startActivity(intent37);
                            break;
                        // Between neighbouring cases the gap varies widely. From case 37 to 38 the
                        // value drops by 10 (231 to 221). From case 2 to 3 it drops by 65 (846 to
                        // 781). Each value therefore has to be checked on its own; none follows a
                        // formula from the case number.
                        case 38:
                            Intent intent38 = new Intent(context, ViewPagerActivity.class);
                            intent38.putExtra("pos", 221);
                            context.startActivity(intent38);
                            break;

                        case 39:
                            Intent intent39 = new Intent(context, ViewPagerActivity.class);
                            intent39.putExtra("pos", 214);
                            context.startActivity(intent39);
                            break;

                        case 40:
                            Intent intent40 = new Intent(context, ViewPagerActivity.class);
                            intent40.putExtra("pos", 202);
                            context.startActivity(intent40);
                            break;

                        case 41:
                            Intent intent41 = new Intent(context, ViewPagerActivity.class);
                            intent41.putExtra("pos", 190);
                            context.startActivity(intent41);
                            break;

                        case 42:
                            Intent intent42 = new Intent(context, ViewPagerActivity.class);
                            intent42.putExtra("pos", 181);
                            context.startActivity(intent42);
                            break;

                        case 43:
                            Intent intent43 = new Intent(context, ViewPagerActivity.class);
                            intent43.putExtra("pos", 172);
                            context.startActivity(intent43);
                            break;

                        case 44:
                            Intent intent44 = new Intent(context, ViewPagerActivity.class);
                            intent44.putExtra("pos", 163);
                            context.startActivity(intent44);
                            break;

                        case 45:
                            Intent intent45 = new Intent(context, ViewPagerActivity.class);
                            intent45.putExtra("pos", 158);
                            context.startActivity(intent45);
                            break;

                        case 46:
                            Intent intent46 = new Intent(context, ViewPagerActivity.class);
                            intent46.putExtra("pos", 152);
                            context.startActivity(intent46);
                            break;

                        case 47:
                            Intent intent47 = new Intent(context, ViewPagerActivity.class);
                            intent47.putExtra("pos", 145);
                            context.startActivity(intent47);
                            break;


                        // From about here on the steps between values shrink to a few units. For
                        // example, case 47 sends 145 and case 48 sends 139, a drop of 6.
                        case 48:
                            Intent intent48 = new Intent(context, ViewPagerActivity.class);
                            intent48.putExtra("pos", 139);
                            context.startActivity(intent48);
                            break;
                        case 49:
                            Intent intent49 = new Intent(context, ViewPagerActivity.class);
                            intent49.putExtra("pos", 133);
                            context.startActivity(intent49);
                            break;
                        case 50:
                            Intent intent50 = new Intent(context, ViewPagerActivity.class);
                            intent50.putExtra("pos", 128);
                            context.startActivity(intent50);
                            break;
                        case 51:
                            Intent intent51 = new Intent(context, ViewPagerActivity.class);
                            intent51.putExtra("pos", 124);
                            context.startActivity(intent51);
                            break;
                        case 52:
                            Intent intent52 = new Intent(context, ViewPagerActivity.class);
                            intent52.putExtra("pos", 120);
                            context.startActivity(intent52);
                            break;
                        case 53:
                            Intent intent53 = new Intent(context, ViewPagerActivity.class);
                            intent53.putExtra("pos", 117);
                            context.startActivity(intent53);
                            break;
                        case 54:
                            Intent intent54 = new Intent(context, ViewPagerActivity.class);
                            intent54.putExtra("pos", 113);
                            context.startActivity(intent54);
                            break;
                        case 55:
                            Intent intent55 = new Intent(context, ViewPagerActivity.class);
                            intent55.putExtra("pos", 109);
                            context.startActivity(intent55);
                            break;
                        case 56:
                            Intent intent56 = new Intent(context, ViewPagerActivity.class);
                            intent56.putExtra("pos", 104);
                            context.startActivity(intent56);
                            break;
                        case 57:
                            Intent intent57 = new Intent(context, ViewPagerActivity.class);
                            intent57.putExtra("pos", 99);
                            context.startActivity(intent57);
                            break;
                        case 58:
                            Intent intent58 = new Intent(context, ViewPagerActivity.class);
                            intent58.putExtra("pos", 92);
                            context.startActivity(intent58);
                            break;
                        case 59:
                            Intent intent59 = new Intent(context, ViewPagerActivity.class);
                            intent59.putExtra("pos", 88);
                            context.startActivity(intent59);
                            break;
                        case 60:
                            Intent intent60 = new Intent(context, ViewPagerActivity.class);
                            intent60.putExtra("pos", 83);
                            context.startActivity(intent60);
                            break;
                        case 61:
                            Intent intent61 = new Intent(context, ViewPagerActivity.class);
                            intent61.putExtra("pos", 79);
                            context.startActivity(intent61);
                            break;
                        case 62:
                            Intent intent62 = new Intent(context, ViewPagerActivity.class);
                            intent62.putExtra("pos", 76);
                            context.startActivity(intent62);
                            break;
                        case 63:
                            Intent intent63 = new Intent(context, ViewPagerActivity.class);
                            intent63.putExtra("pos", 74);
                            context.startActivity(intent63);
                            break;
                        case 64:
                            Intent intent64 = new Intent(context, ViewPagerActivity.class);
                            intent64.putExtra("pos", 72);
                            context.startActivity(intent64);
                            break;
                        case 65:
                            Intent intent65 = new Intent(context, ViewPagerActivity.class);
                            intent65.putExtra("pos", 69);
                            context.startActivity(intent65);
                            break;
                        case 66:
                            Intent intent66 = new Intent(context, ViewPagerActivity.class);
                            intent66.putExtra("pos", 66);
                            context.startActivity(intent66);
                            break;
                        case 67:
                            Intent intent67 = new Intent(context, ViewPagerActivity.class);
                            intent67.putExtra("pos", 62);
                            context.startActivity(intent67);
                            break;
                        case 68:
                            Intent intent68 = new Intent(context, ViewPagerActivity.class);
                            intent68.putExtra("pos", 59);
                            context.startActivity(intent68);
                            break;
                        // Worked example: position 68 gives case 69 and sends 55. The next row,
                        // position 69, gives case 70 and sends 52.
                        case 69:
                            Intent intent69 = new Intent(context, ViewPagerActivity.class);
                            intent69.putExtra("pos", 55);
                            context.startActivity(intent69);
                            break;
                        case 70:
                            Intent intent70 = new Intent(context, ViewPagerActivity.class);
                            intent70.putExtra("pos", 52);
                            context.startActivity(intent70);
                            break;
                        case 71:
                            Intent intent71 = new Intent(context, ViewPagerActivity.class);
                            intent71.putExtra("pos", 49);
                            context.startActivity(intent71);
                            break;
                        case 72:
                            Intent intent72 = new Intent(context, ViewPagerActivity.class);
                            intent72.putExtra("pos", 46);
                            context.startActivity(intent72);
                            break;
                        case 73:
                            Intent intent73 = new Intent(context, ViewPagerActivity.class);
                            intent73.putExtra("pos", 43);
                            context.startActivity(intent73);
                            break;
                        case 74:
                            Intent intent74 = new Intent(context, ViewPagerActivity.class);
                            intent74.putExtra("pos", 41);
                            context.startActivity(intent74);
                            break;
                        case 75:
                            Intent intent75 = new Intent(context, ViewPagerActivity.class);
                            intent75.putExtra("pos", 38);
                            context.startActivity(intent75);
                            break;
                        case 76:
                            Intent intent76 = new Intent(context, ViewPagerActivity.class);
                            intent76.putExtra("pos", 36);
                            context.startActivity(intent76);
                            break;
                        case 77:
                            Intent intent77 = new Intent(context, ViewPagerActivity.class);
                            intent77.putExtra("pos", 33);
                            context.startActivity(intent77);
                            break;
                        case 78:
                            Intent intent78 = new Intent(context, ViewPagerActivity.class);
                            intent78.putExtra("pos", 30);
                            context.startActivity(intent78);
                            break;
                        case 79:
                            Intent intent79 = new Intent(context, ViewPagerActivity.class);
                            intent79.putExtra("pos", 29);
                            context.startActivity(intent79);
                            break;
                        case 80:
                            Intent intent80 = new Intent(context, ViewPagerActivity.class);
                            intent80.putExtra("pos", 27);
                            context.startActivity(intent80);
                            break;
                        case 81:
                            Intent intent81 = new Intent(context, ViewPagerActivity.class);
                            intent81.putExtra("pos", 25);
                            context.startActivity(intent81);
                            break;
                        case 82:
                            Intent intent82 = new Intent(context, ViewPagerActivity.class);
                            intent82.putExtra("pos", 24);
                            context.startActivity(intent82);
                            break;
                        case 83:
                            Intent intent83 = new Intent(context, ViewPagerActivity.class);
                            intent83.putExtra("pos", 23);
                            context.startActivity(intent83);
                            break;
                        case 84:
                            Intent intent84 = new Intent(context, ViewPagerActivity.class);
                            intent84.putExtra("pos", 21);
                            context.startActivity(intent84);
                            break;
                        case 85:
                            Intent intent85 = new Intent(context, ViewPagerActivity.class);
                            intent85.putExtra("pos", 20);
                            context.startActivity(intent85);
                            break;
                        case 86:
                            Intent intent86 = new Intent(context, ViewPagerActivity.class);
                            intent86.putExtra("pos", 19);
                            context.startActivity(intent86);
                            break;
                        case 87:
                            Intent intent87 = new Intent(context, ViewPagerActivity.class);
                            intent87.putExtra("pos", 18);
                            context.startActivity(intent87);
                            break;
                        case 88:
                            Intent intent88 = new Intent(context, ViewPagerActivity.class);
                            intent88.putExtra("pos", 17);
                            context.startActivity(intent88);
                            break;
                        case 89:
                            Intent intent89 = new Intent(context, ViewPagerActivity.class);
                            intent89.putExtra("pos", 16);
                            context.startActivity(intent89);
                            break;
                        case 90:
                            Intent intent90 = new Intent(context, ViewPagerActivity.class);
                            intent90.putExtra("pos", 14);
                            context.startActivity(intent90);
                            break;
                        case 91:
                            Intent intent91 = new Intent(context, ViewPagerActivity.class);
                            intent91.putExtra("pos", 13);
                            context.startActivity(intent91);
                            break;
                        case 92:
                            Intent intent92 = new Intent(context, ViewPagerActivity.class);
                            intent92.putExtra("pos", 12);
                            context.startActivity(intent92);
                            break;
                        case 93:
                            Intent intent93 = new Intent(context, ViewPagerActivity.class);
                            intent93.putExtra("pos", 11);
                            context.startActivity(intent93);
                            break;
                        // Sends the same value, 11, as case 93, so the rows at positions 92 and 93
                        // both open the pager with pos 11. Equal runs like this recur at cases
                        // 95–96, 97–98, 101–102, 103–105, 106–107, 108–110 and 111–113.
                        case 94:
                            Intent intent94 = new Intent(context, ViewPagerActivity.class);
                            intent94.putExtra("pos", 11);
                            context.startActivity(intent94);
                            break;
                        case 95:
                            Intent intent95 = new Intent(context, ViewPagerActivity.class);
                            intent95.putExtra("pos", 10);
                            context.startActivity(intent95);
                            break;
                        case 96:
                            Intent intent96 = new Intent(context, ViewPagerActivity.class);
                            intent96.putExtra("pos", 10);
                            context.startActivity(intent96);
                            break;
                        case 97:
                            Intent intent97 = new Intent(context, ViewPagerActivity.class);
                            intent97.putExtra("pos", 9);
                            context.startActivity(intent97);
                            break;
                        case 98:
                            Intent intent98 = new Intent(context, ViewPagerActivity.class);
                            intent98.putExtra("pos", 9);
                            context.startActivity(intent98);
                            break;
                        case 99:
                            Intent intent99 = new Intent(context, ViewPagerActivity.class);
                            intent99.putExtra("pos", 8);
                            context.startActivity(intent99);
                            break;
                        // Case 100 sends 7 and case 101 sends 6. In this stretch most steps are 0
                        // or 1, so a value placed in the wrong case can break the descending order
                        // without looking out of place.
                        case 100:
                            Intent intent100 = new Intent(context, ViewPagerActivity.class);
                            intent100.putExtra("pos", 7);
                            context.startActivity(intent100);
                            break;
                        case 101:
                            Intent intent101 = new Intent(context, ViewPagerActivity.class);
                            intent101.putExtra("pos", 6);
                            context.startActivity(intent101);
                            break;
                        case 102:
                            Intent intent102 = new Intent(context, ViewPagerActivity.class);
                            intent102.putExtra("pos", 6);
                            context.startActivity(intent102);
                            break;
                        case 103:
                            Intent intent103 = new Intent(context, ViewPagerActivity.class);
                            intent103.putExtra("pos", 5);
                            context.startActivity(intent103);
                            break;
                        case 104:
                            Intent intent104 = new Intent(context, ViewPagerActivity.class);
                            intent104.putExtra("pos", 5);
                            context.startActivity(intent104);
                            break;
                        case 105:
                            Intent intent105 = new Intent(context, ViewPagerActivity.class);
                            intent105.putExtra("pos", 5);
                            context.startActivity(intent105);
                            break;
                        case 106:
                            Intent intent106 = new Intent(context, ViewPagerActivity.class);
                            intent106.putExtra("pos", 4);
                            context.startActivity(intent106);
                            break;
                        case 107:
                            Intent intent107 = new Intent(context, ViewPagerActivity.class);
                            intent107.putExtra("pos", 4);
                            context.startActivity(intent107);
                            break;
                        case 108:
                            Intent intent108 = new Intent(context, ViewPagerActivity.class);
                            intent108.putExtra("pos", 3);
                            context.startActivity(intent108);
                            break;
                        case 109:
                            Intent intent109 = new Intent(context, ViewPagerActivity.class);
                            intent109.putExtra("pos", 3);
                            context.startActivity(intent109);
                            break;
                        case 110:
                            Intent intent110 = new Intent(context, ViewPagerActivity.class);
                            intent110.putExtra("pos", 3);
                            context.startActivity(intent110);
                            break;
                        case 111:
                            Intent intent111 = new Intent(context, ViewPagerActivity.class);
                            intent111.putExtra("pos", 2);
                            context.startActivity(intent111);
                            break;
                        case 112:
                            Intent intent112 = new Intent(context, ViewPagerActivity.class);
                            intent112.putExtra("pos", 2);
                            context.startActivity(intent112);
                            break;
                        case 113:
                            Intent intent113 = new Intent(context, ViewPagerActivity.class);
                            intent113.putExtra("pos", 2);
                            context.startActivity(intent113);
                            break;
                        // Last case: position 113 sends 1, the lowest value. There is no default
                        // branch, so if the list holds more than 114 entries, a row at position
                        // 114 or beyond is shown but does nothing when tapped.
                        case 114:
                            Intent intent114 = new Intent(context, ViewPagerActivity.class);
                            intent114.putExtra("pos", 1);
                            context.startActivity(intent114);
                            break;
                    }

                }
            });
        } catch (Exception e) {
            // Only the stack trace is printed. The row keeps whatever state it had before the
            // failing call. For a recycled holder, that can mean the previous row's title and
            // click listener remain, so a tap opens that earlier row's destination.
            e.printStackTrace();
        }

    }


    /**
     * A null list yields zero rows instead of a NullPointerException. Otherwise the count follows
     * the list's current size, so any entries past the 114th are still displayed even though no
     * case in the switch matches them.
     */
    @Override
    public int getItemCount() {
        if (surhaArrayList != null) {
            return surhaArrayList.size();
        }
        return 0;
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search for
     * them again. The fields require llMain to be a LinearLayout and both text ids to be TextViews
     * in recycler_item_para; otherwise construction throws ClassCastException.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvParaName, tvParaIndex;
        /**
         * llMain is the view that receives the click listener, so its bounds define the tap area
         * for the whole row.
         */
        LinearLayout llMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null when the id is missing from the inflated layout. Nothing
            // checks for that here; the null only surfaces in onBindViewHolder, where the
            // resulting exception is caught and logged.
            tvParaName = itemView.findViewById(R.id.tvParaName);
            tvParaIndex = itemView.findViewById(R.id.tvParaIndex);
            llMain = itemView.findViewById(R.id.llMain);

        }
    }

    /**
     * Returns the position as the id, so an id belongs to a slot rather than to an item. After an
     * insert or a move, a different title ends up with the same id. RecyclerView consults these
     * ids only when stable ids are switched on for the adapter.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
