/*
 * Shows a fixed list of 114 surah lines in a vertically scrolling RecyclerView. It reuses the
 * activity_para layout and its listPara view. addData fills surhaArrayList with plain strings
 * before SurahRecyclerViewAdapter is built on that list. Each string carries, as text only, the
 * number, the name, a Makki or Madani tag in parentheses and the ayat count.
 */
package com.fenratro.apps.holyquran.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.adapters.SurahRecyclerViewAdapter;

import java.util.ArrayList;

public class SurhaActivity extends AppCompatActivity {

    /**
     * Holds the surah list, though its name and view id match the para screen's.
     */
    RecyclerView listPara;
    /**
     * After addData it holds 114 entries; position p holds the string starting with p + 1.
     */
    ArrayList<String> surhaArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as ParaActivity, so any change to activity_para also changes this screen.
        setContentView(R.layout.activity_para);

        listPara = findViewById(R.id.listPara);
        surhaArrayList = new ArrayList<>();
        // Runs before the adapter is created, so the adapter gets the full list at once.
        addData();
        //setting adapter to the recycler view.
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            listPara.setLayoutManager(layoutManager);
            // Keeps scroll gestures in the list rather than sharing them with a scrolling parent.
            listPara.setNestedScrollingEnabled(false);
            SurahRecyclerViewAdapter adapter = new SurahRecyclerViewAdapter(this, surhaArrayList);
            listPara.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends without clearing, so a second call would show every surah twice; the order of the
     * calls is the display order.
     */
    private void addData() {
        // Position 0 holds number 1 with a count of 7. The count is only text, so any code that
        // needs it as a number must parse this string.
        surhaArrayList.add("1 Al Fatihah (Makki) Total Ayat 7");
        surhaArrayList.add("2 Al Baqarah (Madani)  Total Ayat 286");
        surhaArrayList.add("3 Al'Imran (Madani) Total Ayat 200");
        surhaArrayList.add("4 An Nisa (Madani) Total Ayat 176");
        surhaArrayList.add("5 Al Maidah (Madani) Total Ayat 120");
        surhaArrayList.add("6 Al An'am (Makki) Total Ayat 165");
        surhaArrayList.add("7 Al A'raf (Makki) Total Ayat 206");
        surhaArrayList.add("8 Al Anfal (Madani) Total Ayat 75");
        // Position 8 holds surah 9; the leading number stays position + 1.
        surhaArrayList.add("9 At Tawbah (Madani) Total Ayat 129");
        surhaArrayList.add("10 Yunus (Makki) Total Ayat 109");
        surhaArrayList.add("11 Hud (Makki) Total Ayat 123");
        surhaArrayList.add("12 Yusuf (Makki) Total Ayat 111");
        surhaArrayList.add("13 Ar Ra'd (Madani) Total Ayat 43");
        surhaArrayList.add("14 Ibrahim (Makki) Total Ayat 52");
        surhaArrayList.add("15 Al Hijr (Makki) Total Ayat 99");
        surhaArrayList.add("16 An Nahl (Makki) Total Ayat 128");
        // Each line is one whole string, so editing a surah's display means changing only its
        // entry here.
        surhaArrayList.add("17 Al Bani-Israel (Makki) Total Ayat 111");
        surhaArrayList.add("18 Al Kahf (Makki) Total Ayat 110");
        surhaArrayList.add("19 Maryam (Makki) Total Ayat 98");
        surhaArrayList.add("20 Ta Ha (Makki) Total Ayat 135");
        surhaArrayList.add("21 Al Anbiya (Makki) Total Ayat 112");
        surhaArrayList.add("22 Al Hajj(Madani) Total Ayat 78");
        surhaArrayList.add("23 Al Muminun (Makki) Total Ayat 118");
        // Position 23 holds surah 24, with the same field order as every other line.
        surhaArrayList.add("24 An Nur (Madani) Total Ayat 64");
        surhaArrayList.add("25 Al Furqan (Makki) Total Ayat 77");
        surhaArrayList.add("26 Ash Shu'ara (Makki) Total Ayat 227");
        surhaArrayList.add("27 An Naml (Makki) Total Ayat 93");
        surhaArrayList.add("28 Al Qasas (Makki) Total Ayat 88");
        surhaArrayList.add("29 Al-Ankabut (Makki) Total Ayat 69");
        surhaArrayList.add("30 Ar Rum (Makki) Total Ayat 60");
        surhaArrayList.add("31 Luqman (Makki) Total Ayat 34");
        surhaArrayList.add("32 As Sajdah (Makki) Total Ayat 30");
        surhaArrayList.add("33 Al Ahzab (Madani) Total Ayat 73");
        surhaArrayList.add("34 Saba (Makki) Total Ayat 54");
        surhaArrayList.add("35 Fatir (Makki) Total Ayat 45");
        surhaArrayList.add("36 Ya-Seen (Makki) Total Ayat 83");
        surhaArrayList.add("37 As Saffat (Makki) Total Ayat 182");
        surhaArrayList.add("38 Sad (Makki) Total Ayat 88");
        surhaArrayList.add("39 Az Zumar (Makki) Total Ayat 75");
        // Names joined by a slash, as here and in entries 41, 76 and 111, stay inside one string
        // and are shown as written.
        surhaArrayList.add("40 Al-Mu'min/Gaffir (Makki) Total Ayat 85");
        surhaArrayList.add("41 Fussilat/Ha-mim Sajda (Makki) Total Ayat 54");
        surhaArrayList.add("42 Ash-Shura (Makki) Total Ayat 53");
        surhaArrayList.add("43 Az Zukhruf (Makki) Total Ayat 89");
        surhaArrayList.add("44 Ad Dukhan (Makki) Total Ayat 59");
        surhaArrayList.add("45 Al Jathiyah (Makki) Total Ayat 37");
        surhaArrayList.add("46 Al Ahqaf (Makki) Total Ayat 35");
        surhaArrayList.add("47 Muhammad (Madani) Total Ayat 38");
        surhaArrayList.add("48 Al Fath (Madani) Total Ayat 29");
        // Position 48 holds surah 49, whose text ends with a count of 18.
        surhaArrayList.add("49 Al Hujurat (Madani) Total Ayat 18");
        surhaArrayList.add("50 Qaf (Makki) Total Ayat 45");
        surhaArrayList.add("51 Adh Dhariyat (Makki) Total Ayat 60");
        surhaArrayList.add("52 At Tur (Makki) Total Ayat 49");
        surhaArrayList.add("53 An Najm (Makki) Total Ayat 62");
        surhaArrayList.add("54 Al Qamar (Makki) Total Ayat 55");
        surhaArrayList.add("55 Ar Rahman (Madani) Total Ayat 78");
        surhaArrayList.add("56 Al Waqi'ah (Makki) Total Ayat 96");
        surhaArrayList.add("57 Al Hadid (Madani) Total Ayat 29");
        surhaArrayList.add("58 Al Mujadilah (Madani) Total Ayat 22");
        surhaArrayList.add("59 Al Hashr (Madani) Total Ayat 24");
        surhaArrayList.add("60 Al Mumtahanah (Madani) Total Ayat 13");
        surhaArrayList.add("61 As Saff (Madani) Total Ayat 14");
        surhaArrayList.add("62 Al Jumu'ah (Madani) Total Ayat 11");
        surhaArrayList.add("63 Al Munafiqun (Madani) Total Ayat 11");
        // Position 63 holds surah 64; the remaining entries keep the one-line format.
        surhaArrayList.add("64 At Taghabun (Madani) Total Ayat 18");
        surhaArrayList.add("65 At Talaqn (Madani) Total Ayat 12");
        surhaArrayList.add("66 At Tahrim (Madani) Total Ayat 12");
        surhaArrayList.add("67 Al Mulk (Makki) Total Ayat 30");
        surhaArrayList.add("68 Al Qalam (Makki) Total Ayat 52");
        surhaArrayList.add("69 Al Haqqah (Makki) Total Ayat 52");
        surhaArrayList.add("70 Al Ma'arij (Makki) Total Ayat 44");
        surhaArrayList.add("71 Nuh (Makki) Total Ayat 28");
        surhaArrayList.add("72 Al Jinn (Makki) Total Ayat 28");
        surhaArrayList.add("73 Al Muzzammil (Makki) Total Ayat 20");
        surhaArrayList.add("74 Al Muddaththir (Makki) Total Ayat 56");
        surhaArrayList.add("75 Al Qiyamah (Makki) Total Ayat 40");
        surhaArrayList.add("76 Al-insan/Dahr (Madani) Total Ayat 31");
        surhaArrayList.add("77 Al Mursalat (Makki) Total Ayat 50");
        surhaArrayList.add("78 An Naba (Makki) Total Ayat 40");
        // Position 78 holds surah 79, with a count of 46.
        surhaArrayList.add("79 An Nazi'at (Makki) Total Ayat 46");
        surhaArrayList.add("80 Abasa (Makki) Total Ayat 42");
        surhaArrayList.add("81 At-Takwir (Makki) Total Ayat 29");
        surhaArrayList.add("82 Al Infitar (Makki) Total Ayat 19");
        surhaArrayList.add("83 Al Mutaffifin (Makki) Total Ayat 36");
        surhaArrayList.add("84 Al Inshiqaq (Makki) Total Ayat 25");
        surhaArrayList.add("85 Al Buruj (Makki) Total Ayat 22");
        surhaArrayList.add("86 At Tariq (Makki) Total Ayat 17");
        surhaArrayList.add("87 Al A'la (Makki) Total Ayat 19");
        surhaArrayList.add("88 Al Ghashiyah (Makki) Total Ayat 26");
        surhaArrayList.add("89 Al Fajr (Makki) Total Ayat 30");
        surhaArrayList.add("90 Al Balad (Makki) Total Ayat 20");
        surhaArrayList.add("91 Ash-Shams (Makki) Total Ayat 15");
        surhaArrayList.add("92 Al Layl (Makki) Total Ayat 21");
        surhaArrayList.add("93 Ad Duha (Makki) Total Ayat 11");
        // Position 93 holds surah 94.
        surhaArrayList.add("94 Al-Inshirah (Makki) Total Ayat 8");
        surhaArrayList.add("95 At Tin (Makki) Total Ayat 8");
        surhaArrayList.add("96 Al 'Alaq (Makki) Total Ayat 19");
        surhaArrayList.add("97 Al Qadr (Makki) Total Ayat 5");
        surhaArrayList.add("98 Al Bayyinah (Madani) Total Ayat 8");
        surhaArrayList.add("99 Az-Zalzalah (Madani) Total Ayat 8");
        surhaArrayList.add("100 Al 'Adiyat (Makki) Total Ayat 11");
        surhaArrayList.add("101 Al Qari'ah (Makki) Total Ayat 11");
        surhaArrayList.add("102 At Takathur (Makki) Total Ayat 8");
        surhaArrayList.add("103 Al 'Asr (Makki) Total Ayat 3");
        // Position 103 holds surah 104.
        surhaArrayList.add("104 Al Humazah (Makki) Total Ayat 9");
        surhaArrayList.add("105 Al Fil (Makki) Total Ayat 5");
        surhaArrayList.add("106 Quraysh (Makki) Total Ayat 4");
        surhaArrayList.add("107 Al Ma'un (Makki) Total Ayat 7");
        surhaArrayList.add("108 Al Kawthar (Makki) Total Ayat 3");
        surhaArrayList.add("109 Al Kafirun (Makki) Total Ayat 6");
        surhaArrayList.add("110  An Nasr (Madani) Total Ayat 3");
        surhaArrayList.add("111 Al-Lahab/Masad (Makki) Total Ayat 5");
        surhaArrayList.add("112 Al Ikhlas (Makki) Total Ayat 4");
        surhaArrayList.add("113 Al Falaq (Makki) Total Ayat 5");
        // Last call, at position 113; after it the list holds all 114 entries the adapter is
        // given.
        surhaArrayList.add("114 An Nas (Makki) Total Ayat 6");
    }
}
