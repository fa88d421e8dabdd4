package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, as Android would, and prints every row that its
 * list shows, one line each. Surefire's default includes skip this class: run it with
 * {@code mvn -B -q test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            System.out.println(text(list, position));
        }
    }

    /** The texts of the row at position, in view order, joined by " | ". */
    static String text(ListView list, int position) {
        return text(list.getAdapter().getView(position, null, list));
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        ViewGroup group = (ViewGroup) view;
        for (int child = 0; child < group.getChildCount(); child++) {
            texts.append(child == 0 ? "" : " | ").append(text(group.getChildAt(child)));
        }
        return texts.toString();
    }
}
