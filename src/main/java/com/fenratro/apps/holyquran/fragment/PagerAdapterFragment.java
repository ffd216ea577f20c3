package com.fenratro.apps.holyquran.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fenratro.apps.holyquran.R;

/**
 * One page of the reader. ViewPagerAdapter hands it the page name as "list" (such as p30_side31)
 * and its index as "pos"; it shows the drawable of that name.
 */
public class PagerAdapterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pager, container, false);
        ImageView ivPage = view.findViewById(R.id.ivPage);
        String pageName = getArguments().getString("list");
        ivPage.setImageResource(getResources().getIdentifier(pageName, "drawable", getActivity().getPackageName()));
        return view;
    }
}
