/*
 * Tests the page reader and the two indexes that open it. It checks that ViewPagerActivity saves
 * the current page under "position" and resumes there. It also checks that the para and surah
 * lists start the reader with a "pos" extra, and that browsing from such a jump leaves the saved
 * page alone. Page images are identified by the drawable resource each page fragment shows.
 */
package com.fenratro.apps.holyquran.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratro.apps.holyquran.R;
import com.fenratro.apps.holyquran.util.PreferenceConnector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderAndIndexesTest {

    @Test
    public void readerResumesAtTheSavedPage() {
        ViewPagerActivity reader = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        ViewPager pager = reader.findViewById(R.id.viewpager);
        // Indexes run backwards through the book: 847 shows p1_side2, 846 p1_side3, 792 p3_side1
        // and 100 p27_side23.
        assertEquals(848, pager.getAdapter().getCount());
        // With no saved position, the reader opens at the last index, 847.
        assertEquals(847, pager.getCurrentItem());
        assertEquals(R.drawable.p1_side2, shownPage(reader, 847));
        // The neighbouring page sits one width away, so the page transformer scales it to half.
        assertEquals(0.5f, reader.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":846").getView().getScaleX(), 0.001f);

        pager.setCurrentItem(100);
        // Moving the pager saves the new position at once, before the activity is left.
        assertEquals(100, PreferenceConnector.readInteger(reader, "position", -1));

        ViewPagerActivity resumed = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        assertEquals(100, ((ViewPager) resumed.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(R.drawable.p27_side23, shownPage(resumed, 100));
    }

    @Test
    public void paraIndexOpensTheParaWithoutMovingTheSavedPage() {
        ParaActivity paraIndex = Robolectric.buildActivity(ParaActivity.class).setup().get();
        RecyclerView list = paraIndex.findViewById(R.id.listPara);
        assertEquals(30, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Alif La'm Meem (PARA -- 1)", text(first, R.id.tvParaName));
        assertEquals("PARA -- 1", text(first, R.id.tvParaIndex));

        // A saved position of 5 is set before the jump, so the last assertion can show that the
        // jump leaves it unchanged.
        PreferenceConnector.writeInteger(paraIndex, "position", 5);
        Intent jump = tapRow(paraIndex, list, 2);
        // Row 2 (the third para) opens at index 792.
        assertEquals(792, jump.getIntExtra("pos", -1));

        ViewPagerActivity reader = Robolectric.buildActivity(ViewPagerActivity.class, jump).setup().get();
        assertEquals(792, ((ViewPager) reader.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(R.drawable.p3_side1, shownPage(reader, 792));
        ((ViewPager) reader.findViewById(R.id.viewpager)).setCurrentItem(791);
        // Paging after a jump from an index does not overwrite the saved position.
        assertEquals(5, PreferenceConnector.readInteger(reader, "position", -1));
    }

    @Test
    public void surahIndexOpensTheSurahPage() {
        SurhaActivity surahIndex = Robolectric.buildActivity(SurhaActivity.class).setup().get();
        RecyclerView list = surahIndex.findViewById(R.id.listPara);
        assertEquals(114, list.getAdapter().getItemCount());
        assertEquals("1 Al Fatihah (Makki) Total Ayat 7", text(list.findViewHolderForAdapterPosition(0), R.id.tvParaName));

        Intent jump = tapRow(surahIndex, list, 1);
        // Row 1 (the second surah) opens at index 846.
        assertEquals(846, jump.getIntExtra("pos", -1));
        ViewPagerActivity reader = Robolectric.buildActivity(ViewPagerActivity.class, jump).setup().get();
        assertEquals(R.drawable.p1_side3, shownPage(reader, 846));
    }

    private static Intent tapRow(Activity index, RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent started = shadowOf(index).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static int shownPage(ViewPagerActivity reader, int position) {
        ImageView page = reader.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position).getView().findViewById(R.id.ivPage);
        // getCreatedFromResId gives the resource the drawable was loaded from, which is compared
        // with the expected page drawable.
        return shadowOf(page.getDrawable()).getCreatedFromResId();
    }
}
