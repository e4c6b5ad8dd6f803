/*
 * Hands the meaning text shown on the PakName_Meaning screen to another app through a plain-text
 * ACTION_SEND intent.
 */
package dictionary.names.app.listeners;

import android.content.Intent;
import android.view.View;

import com.Veldetro.worldnamedictionary.Activities.PakName_Meaning;

/** Share button of the meaning screen: sends the shown meaning as plain text. */
public class ShareClickListener implements View.OnClickListener {
    public final PakName_Meaning activity;

    public ShareClickListener(PakName_Meaning activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.meaningView.getText().toString());
        // The chooser asks for a target app on every share instead of using a saved default.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
