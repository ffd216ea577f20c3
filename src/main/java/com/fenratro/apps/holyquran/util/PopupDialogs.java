package com.fenratro.apps.holyquran.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RatingBar;

import com.fenratro.apps.holyquran.R;

/**
 * Dialogs shown over the app's screens.
 */
public class PopupDialogs {

    public interface OnCustomClickListener {
        void onClick(View view, float rating);
    }

    /**
     * Shows the rate dialog and returns it. Close goes to onClose; Submit hands the chosen rating
     * to onSubmit. Dismissing is left to the listeners.
     */
    public static Dialog createRateAppDialog(Context context, View.OnClickListener onClose,
                                             final OnCustomClickListener onSubmit) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_rate_app);
        final RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        dialog.findViewById(R.id.btnClose).setOnClickListener(onClose);
        dialog.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmit.onClick(view, ratingBar.getRating());
            }
        });
        dialog.show();
        return dialog;
    }
}
