/*
 * Lists the thirty paras in a RecyclerView, each row showing the para's name and id. A tap opens
 * ViewPagerActivity at that para's side 1 page by passing its index as the "pos" extra. The
 * indices match the order in which ViewPagerActivity.addData builds its page list, para 30 first
 * with each para's sides descending, so para n's target is the last entry of para n's block.
 * Because the activity receives a "pos" extra, the jump does not overwrite its saved reading
 * position.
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
import com.fenratro.apps.holyquran.model.Para;

import java.util.ArrayList;

public class ParaRecyclerViewAdapter extends RecyclerView.Adapter<ParaRecyclerViewAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<Para> paraArrayList;
    /**
     * Reassigned on every bind, so it holds only the last bound para; the click handler does not
     * read it.
     */
    private Para para;
    private int counter=0;

    private Dialog dialog;

    public ParaRecyclerViewAdapter(Context context, ArrayList<Para> paraArrayList) {
        this.context = context;
        this.paraArrayList = paraArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_para, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        para = paraArrayList.get(position);
        try {
            holder.tvParaName.setText(para.getParaName() + " (" + para.getParaId() + ")");
            holder.tvParaIndex.setText(para.getParaId());
            // The listener captures the bind-time position and treats row n-1 as para n.
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position + 1 is the para number; rows past the thirtieth match no case, and
                    // tapping them does nothing. Each value is the index of para n's lowest side
                    // in addData's list, so for n below 30 it equals the value for n+1 plus para
                    // n's page count.
                    switch (position + 1) {
                        // Para 1 has no side 1, so 847, the very last index, lands on "p1_side2";
                        // para 1's 27 entries run from 821 to 847.
                        case 1:
                            Intent intent = new Intent(context, ViewPagerActivity.class);
                            // The key must be "pos", the name ViewPagerActivity reads with
                            // getIntExtra.
                            intent.putExtra("pos", 847);
                            context.startActivity(intent);
                            break;
                        // 847 − 27 = 820 is "p2_side1", the end of para 2's 28 entries at 793 to
                        // 820.
                        case 2:
                            Intent intent1 = new Intent(context, ViewPagerActivity.class);
                            intent1.putExtra("pos", 820);
                            context.startActivity(intent1);
                            break;
                        // Paras 2 to 19 have 28 pages each, so cases 3 to 20 step down by 28: 820
                        // − 28 = 792, and so on down to 344 − 28 = 316.
                        case 3:
                            Intent intent2 = new Intent(context, ViewPagerActivity.class);
                            intent2.putExtra("pos", 792);
                            context.startActivity(intent2);
                            break;
                        case 4:
                            Intent intent3 = new Intent(context, ViewPagerActivity.class);
                            intent3.putExtra("pos", 764);
                            context.startActivity(intent3);
                            break;
                        case 5:
                            Intent intent4 = new Intent(context, ViewPagerActivity.class);
                            intent4.putExtra("pos", 736);
                            context.startActivity(intent4);
                            break;
                        case 6:
                            Intent intent5 = new Intent(context, ViewPagerActivity.class);
                            intent5.putExtra("pos", 708);
                            context.startActivity(intent5);
                            break;
                        case 7:
                            Intent intent6 = new Intent(context, ViewPagerActivity.class);
                            intent6.putExtra("pos", 680);
                            context.startActivity(intent6);
                            break;
                        case 8:
                            Intent intent7 = new Intent(context, ViewPagerActivity.class);
                            intent7.putExtra("pos", 652);
                            context.startActivity(intent7);
                            break;
                        case 9:
                            Intent intent8 = new Intent(context, ViewPagerActivity.class);
                            intent8.putExtra("pos", 624);
                            context.startActivity(intent8);
                            break;
                        case 10:
                            Intent intent9 = new Intent(context, ViewPagerActivity.class);
                            intent9.putExtra("pos", 596);
                            context.startActivity(intent9);
                            break;
                        case 11:
                            Intent intent10 = new Intent(context, ViewPagerActivity.class);
                            intent10.putExtra("pos", 568);
                            context.startActivity(intent10);
                            break;
                        case 12:
                            Intent intent11 = new Intent(context, ViewPagerActivity.class);
                            intent11.putExtra("pos", 540);
                            context.startActivity(intent11);
                            break;
                        case 13:
                            Intent intent12 = new Intent(context, ViewPagerActivity.class);
                            intent12.putExtra("pos", 512);
                            context.startActivity(intent12);
                            break;
                        case 14:
                            Intent intent13 = new Intent(context, ViewPagerActivity.class);
                            intent13.putExtra("pos", 484);
                            context.startActivity(intent13);
                            break;
                        case 15:
                            Intent intent14 = new Intent(context, ViewPagerActivity.class);
                            intent14.putExtra("pos", 456);
                            context.startActivity(intent14);
                            break;
                        case 16:
                            Intent intent15 = new Intent(context, ViewPagerActivity.class);
                            intent15.putExtra("pos", 428);
                            context.startActivity(intent15);
                            break;
                        case 17:
                            Intent intent16 = new Intent(context, ViewPagerActivity.class);
                            intent16.putExtra("pos", 400);
                            context.startActivity(intent16);
                            break;
                        case 18:
                            Intent intent17 = new Intent(context, ViewPagerActivity.class);
                            intent17.putExtra("pos", 372);
                            context.startActivity(intent17);
                            break;
                        case 19:
                            Intent intent18 = new Intent(context, ViewPagerActivity.class);
                            intent18.putExtra("pos", 344);
                            context.startActivity(intent18);
                            break;
                        // 316 is "p20_side1", the last of para 20's 26 entries, 291 to 316.
                        case 20:
                            Intent intent19 = new Intent(context, ViewPagerActivity.class);
                            intent19.putExtra("pos", 316);
                            context.startActivity(intent19);
                            break;
                        // 290 = 316 − 26, because para 20 has only 26 pages; it is "p21_side1".
                        case 21:
                            Intent intent20 = new Intent(context, ViewPagerActivity.class);
                            intent20.putExtra("pos", 290);
                            context.startActivity(intent20);
                            break;
                        // 262 = 290 − 28, for para 21's 28 pages.
                        case 22:
                            Intent intent21 = new Intent(context, ViewPagerActivity.class);
                            intent21.putExtra("pos", 262);
                            context.startActivity(intent21);
                            break;
                        // 236 = 262 − 26, since para 22 has 26 pages; case 24 follows the same
                        // pattern, with 236 − 28 = 208 for para 23.
                        case 23:
                            Intent intent22 = new Intent(context, ViewPagerActivity.class);
                            intent22.putExtra("pos", 236);
                            context.startActivity(intent22);
                            break;
                        case 24:
                            Intent intent23 = new Intent(context, ViewPagerActivity.class);
                            intent23.putExtra("pos", 208);
                            context.startActivity(intent23);
                            break;
                        // 182 = 208 − 26 for para 24. From here paras 25 to 28 have 30 pages each,
                        // giving 152, 122 and 92.
                        case 25:
                            Intent intent24 = new Intent(context, ViewPagerActivity.class);
                            intent24.putExtra("pos", 182);
                            context.startActivity(intent24);
                            break;
                        case 26:
                            Intent intent25 = new Intent(context, ViewPagerActivity.class);
                            intent25.putExtra("pos", 152);
                            context.startActivity(intent25);
                            break;
                        case 27:
                            Intent intent26 = new Intent(context, ViewPagerActivity.class);
                            intent26.putExtra("pos", 122);
                            context.startActivity(intent26);
                            break;
                        case 28:
                            Intent intent27 = new Intent(context, ViewPagerActivity.class);
                            intent27.putExtra("pos", 92);
                            context.startActivity(intent27);
                            break;
                        // 62 = 92 − 30 for para 28; para 29's 32 entries run from 31 to 62.
                        case 29:
                            Intent intent28 = new Intent(context, ViewPagerActivity.class);
                            intent28.putExtra("pos", 62);
                            context.startActivity(intent28);
                            break;
                        // Para 30 comes first in the list with 31 entries, 0 to 30, so its side 1
                        // is index 30.
                        case 30:
                            Intent intent29 = new Intent(context, ViewPagerActivity.class);
                            intent29.putExtra("pos", 30);
                            context.startActivity(intent29);
                            break;
                    }
                }
            });


        } catch (Exception e) {
            // A failure while filling the row is only printed; if setText throws, the click
            // listener is never set.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return paraArrayList != null ? paraArrayList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id is its para number minus one under the ordering assumed
        // above.
        return position;
    }

    /**
     * Holds the row's views, looked up once per inflated row so that rebinding does not search the
     * layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvParaName, tvParaIndex;
        LinearLayout llMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvParaName = itemView.findViewById(R.id.tvParaName);
            tvParaIndex = itemView.findViewById(R.id.tvParaIndex);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }
}
