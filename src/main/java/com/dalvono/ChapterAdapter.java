/*
 * Adapter that shows each ChapterItem of the list as one ui_chapter_item row holding its
 * description. It tags each row with its item so click handlers can read the item back.
 */
package com.dalvono;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;
import java.util.List;

public final class ChapterAdapter extends ArrayAdapter {

    List items =  new ArrayList();
    Context context=null ;

    public ChapterAdapter( Context context, List items) {
        super(context, R.layout.ui_chapter_item , items);
        this.context=context;
        this.items=items;
    }

    // Giao dien cua tung dong trong list
    @Override
    public final View getView(int n,  View view,  ViewGroup viewGroup) {
        View rowView = view;
        // For a position past the end of items, the passed-in view is returned untouched, and it
        // may be null.
        if(items.size() > n) {
            // A recycled row is reused; only a missing one is inflated.
            if (view == null){
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.ui_chapter_item, null);
            }

            ChapterItem chapterItem = (ChapterItem) items.get(n);
            TextView tv = (TextView) rowView.findViewById(R.id.tvChapterItem);
            tv.setText(chapterItem.description);
            // ChapterClickListener reads this tag to find the chosen chapter's name.
            rowView.setTag( chapterItem);

        }
        return rowView;
    } //getView
} //ChapterAdapter
