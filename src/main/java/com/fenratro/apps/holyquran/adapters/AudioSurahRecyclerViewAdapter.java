/*
 * Lists surahs by name in a RecyclerView and hands the surah of a tapped row to the hosting
 * AudioActivity through onSurahClicked.
 */
package com.fenratro.apps.holyquran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.activities.AudioActivity;
import com.fenratro.apps.holyquran.model.SurahModel;

import java.util.ArrayList;

public class AudioSurahRecyclerViewAdapter extends RecyclerView.Adapter<AudioSurahRecyclerViewAdapter.MyViewHolder> {
    private Context context;
    /**
     * Overwritten on every bind, so it holds only the most recently bound item and is not tied to
     * any row.
     */
    private SurahModel surahModel;
    private ArrayList<SurahModel> surahModelArrayList;

    public AudioSurahRecyclerViewAdapter(Context context, ArrayList<SurahModel> surahModelArrayList) {
        this.context = context;
        this.surahModelArrayList = surahModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_surah_audio, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        surahModel = surahModelArrayList.get(position);
        try {
            holder.tvSurahName.setText(surahModel.getSurahName());
            // The click looks up the row's adapter position at tap time rather than the bound
            // position, so it still picks the right surah after items shift. The context must be
            // an AudioActivity, or the cast throws when the row is tapped, which happens outside
            // this try.
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AudioActivity)context).onSurahClicked(surahModelArrayList.get(holder.getAdapterPosition()));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return surahModelArrayList != null ? surahModelArrayList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its position, so ids follow the index rather than the surah.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSurahName;
        LinearLayout llMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvSurahName = itemView.findViewById(R.id.tvSurahName);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }

}
