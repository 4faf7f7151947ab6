/*
 * Title-less dialog that lists the chapters from ChapterDatabase. The close button cancels it
 * through DialogCancelListener. A tap on a row goes to ChapterClickListener, which dismisses the
 * dialog and opens that chapter from the owner activity.
 */
package com.dalvono;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;
import java.util.List;

public final class ChapterPickerDialog extends Dialog {
    Activity owner;
    Button closeButton;
    List chapters;
    private ListView listView;
    private ArrayAdapter adapter;

    public ChapterPickerDialog( Context context,  Activity activity) {
        super(context);
        this.chapters = new ArrayList();
        // requestWindowFeature must come before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.ui_chappter_items_dialog);
        this.owner=activity;
        this.closeButton =(Button) this.findViewById(R.id.terrain);
        this.closeButton.setOnClickListener(new DialogCancelListener(this));
        this.listView =(ListView) this.findViewById(R.id.satellite);
        // Rows don't take focus, so a tap reaches the list's item click listener.
        this.listView.setItemsCanFocus(false);
        this.listView.setOnItemClickListener(new ChapterClickListener(this));
        // The chapter list comes from ChapterDatabase.getAllChapterItems, using the owner activity
        // as context.
        this.chapters= (new ChapterDatabase(this.owner )).getAllChapterItems();
        // The adapter is built with the owner activity as context, which it also uses to inflate
        // each row.
        this.adapter=new ChapterAdapter(this.owner, this.chapters);




        this.listView.setAdapter( adapter);
    }
} //ChapterPickerDialog
