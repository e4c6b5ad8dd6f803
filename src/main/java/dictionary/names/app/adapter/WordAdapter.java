/*
 * RecyclerView adapter for the names of one table, with a Filter that narrows them by prefix.
 * allWords keeps the full list. words is what the rows show: at first the same list, then whatever
 * the last filter pass published. A tap opens PakName_Meaning with the name's meaning, its
 * position in the shown list and the table name.
 */
package dictionary.names.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Veldetro.worldnamedictionary.Activities.PakName_Meaning;
import com.Veldetro.worldnamedictionary.R;

import dictionary.names.app.model.Word;

import java.util.ArrayList;

/** Names of one table; a row opens its meaning. nameFilter narrows the rows to names starting with the query. */
public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {
    public final Context context;
    /**
     * Never reassigned, so a later shorter or empty query filters from the full list again.
     */
    public final ArrayList<Word> allWords;
    /**
     * Replaced by publishResults; positions in onBindViewHolder and the count in getItemCount
     * refer to this list.
     */
    public ArrayList<Word> words;
    public final String tableName;

    /**
     * Reads allWords only when a filter pass runs, which is after the constructor has set it.
     */
    public final Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null query counts as empty. Trimming and lowercasing turn " Al " into "al", which
            // matches both "Ali" and "alma"; lowercasing uses the default locale.
            String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
            ArrayList<Word> list = new ArrayList<>();
            for (Word w : allWords) {
                // Entries with a null word never match, so they drop out after any pass. This
                // holds even for an empty query, which otherwise matches every name.
                if (w.word != null && w.word.toLowerCase().startsWith(query)) {
                    list.add(w);
                }
            }
            FilterResults results = new FilterResults();
            results.values = list;
            results.count = list.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering off the main thread and publishResults on it, so words
            // is swapped and every row redrawn on the UI thread.
            words = (ArrayList<Word>) results.values;
            notifyDataSetChanged();
        }
    };

    /**
     * The same list becomes both allWords and words, so a change the caller makes to it shows in
     * both.
     */
    public WordAdapter(Context context, ArrayList<Word> words, String tableName) {
        this.context = context;
        this.allWords = words;
        this.words = words;
        this.tableName = tableName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.word_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Word word = words.get(position);
        holder.wordView.setText(word.word);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PakName_Meaning.class);
                intent.putExtra("meaning", word.meaning);
                // The position is taken at tap time from the shown list. If a query leaves three
                // rows, tapping the second sends 1, however far down the table that name sits.
                intent.putExtra("pos", holder.getBindingAdapterPosition());
                intent.putExtra("tablename", tableName);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, which after filtering may be shorter than allWords.
        return words.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView wordView;

        /**
         * The word TextView is looked up once per inflated row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.word);
        }
    }
}
