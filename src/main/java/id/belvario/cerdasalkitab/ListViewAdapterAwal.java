/*
 * Adapts ListLaguAwal rows for a ListView and filters them in place. The constructor keeps the
 * caller's list as the shown list and a copy as the full set. filter rebuilds the shown list from
 * that copy, so one filter never narrows the next, and getCount, getItem and getView read only the
 * shown list.
 */
package id.belvario.cerdasalkitab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows ListLaguAwal rows; filter keeps the rows where one field holds the search text.
 */
public class ListViewAdapterAwal extends BaseAdapter {
    Context mContext;
    /**
     * This is the caller's own list object, so filter's clearing and refilling also change the
     * caller's list.
     */
    private List<ListLaguAwal> laguawallist;
    private ArrayList<ListLaguAwal> arraylist;

    public ListViewAdapterAwal(Context context, List<ListLaguAwal> laguawallist) {
        mContext = context;
        this.laguawallist = laguawallist;
        this.arraylist = new ArrayList<ListLaguAwal>(laguawallist);
    }

    @Override
    public int getCount() {
        return laguawallist.size();
    }

    @Override
    public ListLaguAwal getItem(int position) {
        return laguawallist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_item, parent, false);
        }
        ListLaguAwal lagu = laguawallist.get(position);
        ((TextView) view.findViewById(R.id.judul)).setText(lagu.getJudul());
        ((TextView) view.findViewById(R.id.chapter)).setText(lagu.getChapter());
        ((TextView) view.findViewById(R.id.awal)).setText(lagu.getAwal());
        return view;
    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        laguawallist.clear();
        for (ListLaguAwal lagu : arraylist) {
            // An empty search text keeps every row; otherwise a row stays when getJudul,
            // getChapter or getAwal, lowercased, contains the text, e.g. "kasih" keeps a row whose
            // getJudul is "Kasih Setia".
            if (charText.length() == 0
                    || lagu.getJudul().toLowerCase(Locale.getDefault()).contains(charText)
                    || lagu.getChapter().toLowerCase(Locale.getDefault()).contains(charText)
                    || lagu.getAwal().toLowerCase(Locale.getDefault()).contains(charText)) {
                laguawallist.add(lagu);
            }
        }
        notifyDataSetChanged();
    }
}
