// Stand-in for MDatePicker (com.manu.mdatepicker): a dialog with Android's DatePicker that hands the chosen date to the listener.
package com.manu.mdatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

public class MDatePicker extends Dialog {

    /** Receives the chosen date (and time, when asked for) in epoch milliseconds. */
    public interface OnDateResultListener {
        void onDateResult(long time);
    }

    private final Builder builder;
    private DatePicker datePicker;
    private TimePicker timePicker;

    private MDatePicker(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getContext().getResources().getDisplayMetrics().density;
        float textSize = "large".equals(builder.fontType) ? 18 : 15;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        root.setBackground(bg);
        datePicker = new DatePicker(getContext());
        root.addView(datePicker);
        if (builder.supportTime) {
            timePicker = new TimePicker(getContext());
            timePicker.setIs24HourView(!builder.twelveHour);
            root.addView(timePicker);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = button("取消", textSize, Color.GRAY, density);
        TextView confirm = button("确定", textSize, Color.parseColor("#FF8137"), density);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (this.builder.listener != null) {
                this.builder.listener.onDateResult(chosenTime());
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
        setCanceledOnTouchOutside(builder.canceledTouchOutside);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(builder.gravity);
    }

    private TextView button(String text, float sp, int color, float density) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        return view;
    }

    /** The picked day at 00:00 local time, or at the picked hour and minute with time support. */
    public long chosenTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            calendar.set(Calendar.MINUTE, timePicker.getMinute());
        }
        return calendar.getTimeInMillis();
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private boolean canceledTouchOutside;
        private int gravity = Gravity.CENTER;
        private boolean supportTime = true;
        private boolean twelveHour;
        private String fontType;
        private OnDateResultListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether a tap outside closes the picker. */
        public Builder setCanceledTouchOutside(boolean canceledTouchOutside) {
            this.canceledTouchOutside = canceledTouchOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Whether hour and minute are picked too. */
        public Builder setSupportTime(boolean supportTime) {
            this.supportTime = supportTime;
            return this;
        }

        /** Whether the time is picked on a 12-hour clock. */
        public Builder setTwelveHour(boolean twelveHour) {
            this.twelveHour = twelveHour;
            return this;
        }

        /** Text size of the picker: "large" or another type. */
        public Builder setFontType(String fontType) {
            this.fontType = fontType;
            return this;
        }

        public Builder setOnDateResultListener(OnDateResultListener listener) {
            this.listener = listener;
            return this;
        }

        public MDatePicker build() {
            return new MDatePicker(this);
        }
    }
}
