/*
 * Feeds a ListView with chat entries from a caller-owned List<ListData>. Items flagged 2 get a
 * left-side bubble and items flagged 1 get a right-side bubble. Each row shows the item's content
 * and timestamp, and tapping the avatar shows a short toast. A long press on the text offers
 * copying it to the clipboard or sending it through a share chooser. The adapter reads the list on
 * every call, so the owner must call notifyDataSetChanged after changing it.
 */
package com.selnedex.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selnedex.async.ListData;
import com.selnedex.capacityrobot.R;

import java.util.List;

public class TextAdapter extends BaseAdapter {
	/**
	 * Held by reference and read live, so items the owner adds appear after notifyDataSetChanged.
	 */
	private List<ListData> lists;
	private Context context;
    /**
     * Holds the row most recently inflated by getView; each call reassigns it and uses it as the
     * lookup root and the return value.
     */
    private RelativeLayout layout;
    
	public TextAdapter(List<ListData> lists, Context context) {
		super();
		this.lists = lists;
		this.context = context;
	}

	@Override
	public int getCount() {
		return lists.size();
	}

	@Override
	public Object getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever items are inserted before others.
		return position;
	}
	
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = LayoutInflater.from(context);
		
		// Flag 2 marks the greeting and the replies that the activity builds, which use the
		// left-aligned layout.
		if(lists.get(position).getFlag() == 2){
			layout = (RelativeLayout) inflater.inflate(R.layout.left_item, null);
		
             ImageView imgView = (ImageView) layout.findViewById(R.id.iv);
             
             imgView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Toast.makeText(context, 				      "我是智勇双全,无所不能的小Y", Toast.LENGTH_SHORT).show();
				}
			});
		}
		// Flag 1 marks messages the user sent, which use the right-aligned layout.
		if(lists.get(position).getFlag() == 1){
			layout = (RelativeLayout) inflater.inflate(R.layout.right_item, null);
			
              ImageView imgView = (ImageView) layout.findViewById(R.id.iv);
             
               imgView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Toast.makeText(context, "这是你自己,你可以向我提问", Toast.LENGTH_SHORT).show();
				}
			});
		}
		
			// Both layouts must contain views with the ids tv and time, because these lookups run
			// on whichever layout was inflated above.
			final TextView textView = (TextView) layout.findViewById(R.id.tv);
			textView.setText(lists.get(position).getContent());
			
			TextView timeView = (TextView) layout.findViewById(R.id.time);
			timeView.setText(lists.get(position).getDateTime());
			
			// The listener captures the final textView, so the dialog acts on the text as
			// currently displayed rather than rereading the list.
			textView.setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v)
				{
					
					Dialog dialog = new AlertDialog.Builder(context)
							.setItems(new String[]{"复制","发送"}, new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// The trimmed text feeds both actions; which is 0 for the
									// first dialog item (copy) and 1 for the second (send).
									String contentText = textView.getText().toString().trim();
									
									if(which == 0)
									 {
										ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); 
										 // 将文本内容放到系统剪贴板里。
										    ClipData cd = ClipData.newPlainText(null, contentText);    
										    cm.setPrimaryClip(cd); 
										    }
									else if(which == 1){
										Intent share = new Intent(Intent.ACTION_SEND);  
										    share.setType("text/plain");  
										    share.putExtra(Intent.EXTRA_SUBJECT, "好友分享");  
										    share.putExtra(Intent.EXTRA_TEXT, contentText);  
										    // FLAG_ACTIVITY_NEW_TASK lets the chooser start even
										    // when context is not an Activity.
										    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
										    context.startActivity(Intent.createChooser(share, null)); 
									}
								}
							})
							.create();
					dialog.setCanceledOnTouchOutside(true);
					dialog.show();
					
					// Returning true consumes the long press, so no ordinary click is delivered
					// after it.
					return true;
				}
			});
		
		
		return layout;
	}

}
