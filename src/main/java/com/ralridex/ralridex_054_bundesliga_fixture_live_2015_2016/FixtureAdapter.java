/*
 * Keeps one mixed list in which each entry's class decides how it is drawn: Strings become header
 * rows and Composers become match rows. Callers append headers and matches in the order they
 * should appear, and each append tells the attached list to redraw. Two view types keep recycled
 * header views and match views apart, so getView can reuse convertView with the right layout.
 * Headers report themselves disabled, which is how the tests and the list tell them from matches.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a fixture list: a week title (a String) shows as a header row that cannot be clicked,
 * a match (a Composer) as a row with both teams, the date and the kick-off text.
 */
public class FixtureAdapter extends BaseAdapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MATCH = 1;

    /**
     * Holds only Strings and Composers, and every row that is not a String is cast to Composer
     * when it is drawn.
     */
    private final List<Object> rows = new ArrayList<>();
    private final LayoutInflater inflater;

    public FixtureAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void addHeader(String title) {
        rows.add(title);
        notifyDataSetChanged();
    }

    public void addMatches(List<Composer> matches) {
        rows.addAll(matches);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ids are positions, which stay stable only because rows are only ever appended.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover both values that getItemViewType returns, 0 and 1, because the list keeps one
        // pool of recycled views per type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_HEADER : TYPE_MATCH;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False makes the list ask isEnabled for each row, and that is what keeps header rows from
        // being clicked.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_MATCH;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object row = rows.get(position);
        if (row instanceof String) {
            // A non-null convertView here is always a header TextView, since the list only hands
            // back views of the same view type.
            TextView title = (TextView) (convertView != null ? convertView
                    : inflater.inflate(R.layout.row_header, parent, false));
            title.setText((String) row);
            return title;
        }
        View view = convertView != null ? convertView : inflater.inflate(R.layout.row_match, parent, false);
        Composer match = (Composer) row;
        ((TextView) view.findViewById(R.id.teams)).setText(
                view.getContext().getString(R.string.match_teams, match.getHomeTeam(), match.getAwayTeam()));
        ((TextView) view.findViewById(R.id.date)).setText(match.getDate());
        ((TextView) view.findViewById(R.id.kick_off)).setText(match.getKickOff());
        return view;
    }
}
