/*
 * Shows a fixed list of thirty paras in a vertically scrolling RecyclerView. addData fills
 * paraArrayList before ParaRecyclerViewAdapter gets that same list, so the adapter has every entry
 * from the start. Each Para pairs a "PARA -- n" label with its opening words.
 */
package com.fenratro.apps.holyquran.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.adapters.ParaRecyclerViewAdapter;
import com.fenratro.apps.holyquran.model.Para;

import java.util.ArrayList;

public class ParaActivity extends AppCompatActivity {

    RecyclerView listPara;
    /**
     * Position p holds the entry labelled p + 1; for example, position 0 is "PARA -- 1".
     */
    ArrayList<Para> paraArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_para);

        listPara = findViewById(R.id.listPara);
        paraArrayList = new ArrayList<>();
        addData();
        //setting adapter to the recycler view.
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            listPara.setLayoutManager(layoutManager);
            // Keeps the list from passing scroll gestures to a scrolling parent.
            listPara.setNestedScrollingEnabled(false);
            ParaRecyclerViewAdapter adapter = new ParaRecyclerViewAdapter(this, paraArrayList);
            listPara.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends without clearing first, so a second call would duplicate all thirty entries.
     */
    private void addData() {
        paraArrayList.add(new Para("PARA -- 1", "Alif La'm Meem"));
        paraArrayList.add(new Para("PARA -- 2", "Sayaqoolu"));
        paraArrayList.add(new Para("PARA -- 3", "Tilkal Rusull"));
        paraArrayList.add(new Para("PARA -- 4", "Lan Tana Loo"));
        paraArrayList.add(new Para("PARA -- 5", "Wal Mohsanat"));
        paraArrayList.add(new Para("PARA -- 6", "La Yuhibbullah"));
        paraArrayList.add(new Para("PARA -- 7", "Wa Iza Samiu"));
        paraArrayList.add(new Para("PARA -- 8", "Wa Lau Annana"));
        paraArrayList.add(new Para("PARA -- 9", "Qalal Malao"));
        paraArrayList.add(new Para("PARA -- 10", "Wa A'lamu"));
        paraArrayList.add(new Para("PARA -- 11", "Yatazeroon"));
        paraArrayList.add(new Para("PARA -- 12", "Wa Mamin Da'abat"));
        paraArrayList.add(new Para("PARA -- 13", "Wa Ma Ubrioo"));
        paraArrayList.add(new Para("PARA -- 14", "Rubama"));
        // The fifteenth call, at index 14; label and index differ by one throughout.
        paraArrayList.add(new Para("PARA -- 15", "Subhanallazi"));
        paraArrayList.add(new Para("PARA -- 16", "Qal Alam"));
        paraArrayList.add(new Para("PARA -- 17", "Aqtarabo"));
        paraArrayList.add(new Para("PARA -- 18", "Qadd Aflaha"));
        paraArrayList.add(new Para("PARA -- 19", "Wa Qalallazina"));
        paraArrayList.add(new Para("PARA -- 20", "A'man Khalaq"));
        paraArrayList.add(new Para("PARA -- 21", "Utlu Ma Oohi"));
        paraArrayList.add(new Para("PARA -- 22", "Wa Manyaqnut"));
        paraArrayList.add(new Para("PARA -- 23", "Wa Mali"));
        paraArrayList.add(new Para("PARA -- 24", "Faman Azlam"));
        paraArrayList.add(new Para("PARA -- 25", "Elahe Yuruddo"));
        paraArrayList.add(new Para("PARA -- 26", "Ha'a Meem"));
        paraArrayList.add(new Para("PARA -- 27", "Qala Fama Khatbukum"));
        paraArrayList.add(new Para("PARA -- 28", "Qadd Sami Allah"));
        paraArrayList.add(new Para("PARA -- 29", "Tabarakallazi"));
        // Last entry, at index 29.
        paraArrayList.add(new Para("PARA -- 30", "Amma Yatasa'aloon"));

    }
}
