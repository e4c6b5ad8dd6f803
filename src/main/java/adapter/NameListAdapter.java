/*
 * Binds a list of NameItem rows to word_item views in a RecyclerView and starts PakName_Meaning
 * when a row is tapped. context and items are public fields read without null checks, so both must
 * be set before the list is shown. Each bind shows the item's word and sets a click handler that
 * passes the meaning and the row's position as intent extras.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Veldetro.worldnamedictionary.Activities.PakName_Meaning;
import com.Veldetro.worldnamedictionary.R;

import model.AdapterState;
import model.NameItem;

import java.util.ArrayList;

/** Names of one table; a row opens its meaning. */
public class NameListAdapter extends RecyclerView.Adapter<NameListAdapter.ViewHolder> {
    public Context context;
    public ArrayList<NameItem> items;
    public AdapterState state;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.word_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final NameItem item = items.get(position);
        holder.wordView.setText(item.word);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PakName_Meaning.class);
                intent.putExtra("meaning", item.meaning);
                // The position is read when the row is clicked, not when it is bound, so it
                // follows moves since binding. It is RecyclerView.NO_POSITION (-1) if the row was
                // removed before the click.
                intent.putExtra("pos", holder.getBindingAdapterPosition());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView wordView;

        public ViewHolder(View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.word);
        }
    }
}
